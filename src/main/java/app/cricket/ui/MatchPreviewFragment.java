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

/**
 * Shows a match preview (title, both squads and both playing XIs) from the MatchStatNewModel
 * passed in the arguments. If there is no preview, the no-data layout is shown.
 */
public final class MatchPreviewFragment extends BaseFragment {
    public static final Factory FACTORY = new Factory(null);

    private MatchStatNewModel matchStat;

    private FragmentMatchPreviewBinding binding;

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
    private final void appendLabel(TextView textView, String str, String str2) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(str2);
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        int c2 = ContextCompat.getColor(context, R.color.colorTextWhite);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(c2), spannableStringBuilder.length() - str2.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    private final void bindMatchPreview() {
        MatchStatNewModel matchStatNewModel = this.matchStat;
        String teamBPlayingXi = null;
        // Proceeds only when both matchStat and its preview are non-null. Otherwise the data
        // layout is hidden and the no-internet layout carries the no_data message.
        if ((matchStatNewModel != null ? matchStatNewModel.getMatchPreview() : null) != null) {
            getBinding().lyDataMatchPreview.setVisibility(View.VISIBLE);
            getBinding().lyNoInternet.container.setVisibility(View.GONE);
            TextView textView = getBinding().txtTitle;
            MatchStatNewModel matchStatNewModel2 = this.matchStat;
            MatchPreviewModel matchPreview5;
            // A null title leaves the TextView empty.
            textView.setText((matchStatNewModel2 == null || (matchPreview5 = matchStatNewModel2.getMatchPreview()) == null) ? null : matchPreview5.getTitle());
            CustomTextView customTextView = getBinding().txtTeamASquad;
            Intrinsics.checkNotNullExpressionValue(customTextView, "binding.txtTeamASquad");
            String string = getString(R.string.team_a_squad);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.team_a_squad)");
            MatchStatNewModel matchStatNewModel3 = this.matchStat;
            MatchPreviewModel matchPreview4;
            // String.valueOf turns a missing squad or XI into the literal text "null" rather than
            // failing. The same applies to the three rows below.
            appendLabel(customTextView, string, String.valueOf((matchStatNewModel3 == null || (matchPreview4 = matchStatNewModel3.getMatchPreview()) == null) ? null : matchPreview4.getTeamASquad()));
            CustomTextView customTextView2 = getBinding().txtTeamBSwirl;
            Intrinsics.checkNotNullExpressionValue(customTextView2, "binding.txtTeamBSwirl");
            String string2 = getString(R.string.team_b_swril);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.team_b_swril)");
            MatchStatNewModel matchStatNewModel4 = this.matchStat;
            MatchPreviewModel matchPreview3;
            appendLabel(customTextView2, string2, String.valueOf((matchStatNewModel4 == null || (matchPreview3 = matchStatNewModel4.getMatchPreview()) == null) ? null : matchPreview3.getTeamBSquad()));
            CustomTextView customTextView3 = getBinding().txtPotableXIA;
            Intrinsics.checkNotNullExpressionValue(customTextView3, "binding.txtPotableXIA");
            String string3 = getString(R.string.portable_xi);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.portable_xi)");
            MatchStatNewModel matchStatNewModel5 = this.matchStat;
            MatchPreviewModel matchPreview2;
            appendLabel(customTextView3, string3, String.valueOf((matchStatNewModel5 == null || (matchPreview2 = matchStatNewModel5.getMatchPreview()) == null) ? null : matchPreview2.getTeamAPlayingXi()));
            // Both playing-XI rows use the same portable_xi label. Only the team's value differs.
            CustomTextView customTextView4 = getBinding().txtPortableXIB;
            Intrinsics.checkNotNullExpressionValue(customTextView4, "binding.txtPortableXIB");
            String string4 = getString(R.string.portable_xi);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.portable_xi)");
            MatchStatNewModel matchStatNewModel6 = this.matchStat;
            MatchPreviewModel matchPreview;
            if (matchStatNewModel6 != null && (matchPreview = matchStatNewModel6.getMatchPreview()) != null) {
                teamBPlayingXi = matchPreview.getTeamBPlayingXi();
            }
            appendLabel(customTextView4, string4, String.valueOf(teamBPlayingXi));
            return;
        }
        getBinding().lyDataMatchPreview.setVisibility(View.GONE);
        getBinding().lyNoInternet.container.setVisibility(View.VISIBLE);
        getBinding().lyNoInternet.messageText.setText(getString(R.string.no_data));


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // The key must match the one written in Factory.newInstance. This runs before
            // onCreateView binds the views.
            this.matchStat = (MatchStatNewModel) arguments.getSerializable("MATCH_STAT_DATA");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentMatchPreviewBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Must follow the inflate above, because bindMatchPreview reads views through getBinding.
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
         * matchStat may be null. The fragment then shows the no-data message.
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
