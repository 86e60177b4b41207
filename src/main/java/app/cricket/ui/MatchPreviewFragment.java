/*
 * Displays a match preview made of a title, both squads and both playing XIs, taken from a
 * MatchStatNewModel passed in the fragment arguments, with no network request. onCreate
 * deserializes the model, and onCreateView inflates the binding and fills the views before
 * returning the root. When the model or its preview is absent, the data layout is hidden and the
 * no-internet container shows the no_data string instead.
 */
package app.cricket.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.databinding.FragmentMatchPreviewBinding;

import com.belnebex.sports.model.MatchPreviewModel;
import com.belnebex.sports.model.MatchStatNewModel;
import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MatchPreviewFragment extends BaseFragment {
    /**
     * Shared factory; the null argument only selects the public constructor, which delegates to
     * the private one.
     */
    public static final Factory FACTORY = new Factory(null);

    /**
     * Read from "MATCH_STAT_DATA" in onCreate; it stays null when there are no arguments or the
     * key holds nothing.
     */
    private MatchStatNewModel matchStat;

    private FragmentMatchPreviewBinding binding;

    /**
     * Returns the binding only after onCreateView has inflated it; earlier calls fail in
     * checkNotNull.
     */
    private final FragmentMatchPreviewBinding getBinding() {
        FragmentMatchPreviewBinding fragmentMatchPreviewBinding = this.binding;
        Intrinsics.checkNotNull(fragmentMatchPreviewBinding);
        return fragmentMatchPreviewBinding;
    }



    /**
     * Writes "label value" with only the value coloured. The span runs from the total length minus
     * the value length to the end. For example, "Squad" and "A,B" give "Squad A,B", length 9, span
     * 6 to 9.
     */
    private final void appendLabel(TextView textView, String label, String value) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(label);
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(value);
        // getContext is null once the fragment is detached, so checkNotNull throws then; binding
        // runs inside onCreateView, while a context is present.
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        int valueColor = ContextCompat.getColor(context, R.color.colorTextWhite);
        // An empty value gives a zero-length span at the end, so only the label and the space are
        // written, with nothing coloured.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(valueColor), spannableStringBuilder.length() - value.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Chooses between the data layout and the no-data container depending only on whether a
     * preview exists, so the two are never shown together from here.
     */
    private final void bindMatchPreview() {
        MatchStatNewModel matchStatNewModel = this.matchStat;
        String teamBPlayingXi = null;
        if ((matchStatNewModel != null ? matchStatNewModel.getMatchPreview() : null) != null) {
            getBinding().lyDataMatchPreview.setVisibility(View.VISIBLE);
            getBinding().lyNoInternet.container.setVisibility(View.GONE);
            TextView textView = getBinding().txtTitle;
            MatchStatNewModel titleStat = this.matchStat;
            MatchPreviewModel titlePreview;
            // Each field is re-read from matchStat with its own null checks, so the title becomes
            // null text if the preview is missing.
            textView.setText((titleStat == null || (titlePreview = titleStat.getMatchPreview()) == null) ? null : titlePreview.getTitle());
            CustomTextView teamASquadView = getBinding().txtTeamASquad;
            Intrinsics.checkNotNullExpressionValue(teamASquadView, "binding.txtTeamASquad");
            String teamASquadLabel = getString(R.string.team_a_squad);
            Intrinsics.checkNotNullExpressionValue(teamASquadLabel, "getString(R.string.team_a_squad)");
            MatchStatNewModel teamASquadStat = this.matchStat;
            MatchPreviewModel teamASquadPreview;
            // String.valueOf turns a null squad into the text "null", so the row reads as the
            // label followed by "null" rather than staying blank.
            appendLabel(teamASquadView, teamASquadLabel, String.valueOf((teamASquadStat == null || (teamASquadPreview = teamASquadStat.getMatchPreview()) == null) ? null : teamASquadPreview.getTeamASquad()));
            CustomTextView teamBSquadView = getBinding().txtTeamBSwirl;
            Intrinsics.checkNotNullExpressionValue(teamBSquadView, "binding.txtTeamBSwirl");
            String teamBSquadLabel = getString(R.string.team_b_swril);
            Intrinsics.checkNotNullExpressionValue(teamBSquadLabel, "getString(R.string.team_b_swril)");
            MatchStatNewModel teamBSquadStat = this.matchStat;
            MatchPreviewModel teamBSquadPreview;
            appendLabel(teamBSquadView, teamBSquadLabel, String.valueOf((teamBSquadStat == null || (teamBSquadPreview = teamBSquadStat.getMatchPreview()) == null) ? null : teamBSquadPreview.getTeamBSquad()));
            // Both playing-XI rows use the same portable_xi label and differ only in the team
            // value.
            CustomTextView teamAXiView = getBinding().txtPotableXIA;
            Intrinsics.checkNotNullExpressionValue(teamAXiView, "binding.txtPotableXIA");
            String teamAXiLabel = getString(R.string.portable_xi);
            Intrinsics.checkNotNullExpressionValue(teamAXiLabel, "getString(R.string.portable_xi)");
            MatchStatNewModel teamAXiStat = this.matchStat;
            MatchPreviewModel teamAXiPreview;
            appendLabel(teamAXiView, teamAXiLabel, String.valueOf((teamAXiStat == null || (teamAXiPreview = teamAXiStat.getMatchPreview()) == null) ? null : teamAXiPreview.getTeamAPlayingXi()));
            CustomTextView teamBXiView = getBinding().txtPortableXIB;
            Intrinsics.checkNotNullExpressionValue(teamBXiView, "binding.txtPortableXIB");
            String teamBXiLabel = getString(R.string.portable_xi);
            Intrinsics.checkNotNullExpressionValue(teamBXiLabel, "getString(R.string.portable_xi)");
            MatchStatNewModel teamBXiStat = this.matchStat;
            MatchPreviewModel teamBXiPreview;
            // Same null-safe read, written as an if block; teamBPlayingXi stays null and prints as
            // "null" when absent.
            if (teamBXiStat != null && (teamBXiPreview = teamBXiStat.getMatchPreview()) != null) {
                teamBPlayingXi = teamBXiPreview.getTeamBPlayingXi();
            }
            appendLabel(teamBXiView, teamBXiLabel, String.valueOf(teamBPlayingXi));
            // The early return keeps the no-data branch below from overriding the filled layout.
            return;
        }
        // Reached when matchStat or its preview is null: hides the data layout and reuses the
        // no-internet container for the no-data message.
        getBinding().lyDataMatchPreview.setVisibility(View.GONE);
        getBinding().lyNoInternet.container.setVisibility(View.VISIBLE);
        getBinding().lyNoInternet.messageText.setText(getString(R.string.no_data));


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.matchStat = (MatchStatNewModel) arguments.getSerializable("MATCH_STAT_DATA");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentMatchPreviewBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Views are filled before the root is returned, so the binding must be assigned first.
        loadMatchPreview();
        return root;
    }

    private final void loadMatchPreview() {
        bindMatchPreview();
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * A null model is allowed and leads to the no-data layout; the model is stored as
         * Serializable under the key onCreate reads.
         */
        public final MatchPreviewFragment newInstance(MatchStatNewModel matchStat) {
            MatchPreviewFragment fragment = new MatchPreviewFragment();
            Bundle args = new Bundle();
            args.putSerializable("MATCH_STAT_DATA", matchStat);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
