/*
 * Displays venue details (stadium, city, country, association and association country) from the
 * pitch-venue part of a MatchStatNewModel passed in arguments, with no network request. onCreate
 * deserializes the model, and onCreateView inflates the binding and binds immediately through
 * loadPitchVenue and bindPitchVenue. A null model or venue switches to the no-internet container
 * with the no_data message. Each detail row is written as a label followed by a coloured value.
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

import app.databinding.FragmentMatchPitchAndVenueBinding;

import com.belnebex.sports.model.MatchStatNewModel;
import com.belnebex.sports.model.PitchVenueModel;
import com.belnebex.sports.views.CustomTextView;
import com.kesar.cricket.liveline.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PitchVenueFragment extends BaseFragment {
    /**
     * Shared factory; the null argument only selects the public constructor, which delegates to
     * the private one.
     */
    public static final Factory FACTORY = new Factory(null);

    /**
     * Read from "MATCH_STAT_DATA" in onCreate; it stays null without arguments, which leads to the
     * no-data layout.
     */
    private MatchStatNewModel matchStat;

    private FragmentMatchPitchAndVenueBinding binding;

    /**
     * Valid only after onCreateView assigns binding; before that, checkNotNull receives null and
     * throws.
     */
    private final FragmentMatchPitchAndVenueBinding getBinding() {
        FragmentMatchPitchAndVenueBinding fragmentMatchPitchAndVenueBinding = this.binding;
        Intrinsics.checkNotNull(fragmentMatchPitchAndVenueBinding);
        return fragmentMatchPitchAndVenueBinding;
    }



    /**
     * Writes "label value" and colours only the value. The span starts at the total length minus
     * the value length. For example, "City" and "Pune" give "City Pune", length 9, span 5 to 9.
     */
    private final void appendLabel(TextView textView, String label, String value) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(label);
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(value);
        // requireContext throws if the fragment is not attached; this runs during onCreateView,
        // when it is.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // An empty value gives a zero-length span, so nothing is coloured and only the label and
        // the space show.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext, R.color.colorTextWhite)), spannableStringBuilder.length() - value.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    /**
     * A null model shows the no-data state. A non-null model needs all five fields non-null,
     * because toString is called on each getter's result.
     */
    private final void bindPitchVenue(PitchVenueModel pitchVenueModel) {
        if (pitchVenueModel != null) {
            // The data layout is shown and the no-data container hidden together, so only one of
            // them is visible after binding.
            getBinding().lyDataPitchVenue.setVisibility(View.VISIBLE);
            getBinding().lyNoInternet.container.setVisibility(View.GONE);
            CustomTextView stadiumView = getBinding().txtStadiumName;
            Intrinsics.checkNotNullExpressionValue(stadiumView, "binding.txtStadiumName");
            String stadiumLabel = getString(R.string.stadium);
            Intrinsics.checkNotNullExpressionValue(stadiumLabel, "getString(R.string.stadium)");
            // Each row follows the same pattern: look up the label string, then call appendLabel
            // with the venue field converted by toString.
            appendLabel(stadiumView, stadiumLabel, pitchVenueModel.getStadiumName().toString());
            CustomTextView cityView = getBinding().txtStadiumLoction;
            Intrinsics.checkNotNullExpressionValue(cityView, "binding.txtStadiumLoction");
            String cityLabel = getString(R.string.city);
            Intrinsics.checkNotNullExpressionValue(cityLabel, "getString(R.string.city)");
            appendLabel(cityView, cityLabel, pitchVenueModel.getStadiumLocation().toString());
            CustomTextView countryView = getBinding().txtStadiumCountry;
            Intrinsics.checkNotNullExpressionValue(countryView, "binding.txtStadiumCountry");
            String countryLabel = getString(R.string.country);
            Intrinsics.checkNotNullExpressionValue(countryLabel, "getString(R.string.country)");
            appendLabel(countryView, countryLabel, pitchVenueModel.getStadiumCountry().toString());
            CustomTextView associationView = getBinding().txtAssociationName;
            Intrinsics.checkNotNullExpressionValue(associationView, "binding.txtAssociationName");
            String associationLabel = getString(R.string.association);
            Intrinsics.checkNotNullExpressionValue(associationLabel, "getString(R.string.association)");
            appendLabel(associationView, associationLabel, pitchVenueModel.getAssociationName().toString());
            CustomTextView associationCountryView = getBinding().txtAssociationCountry;
            Intrinsics.checkNotNullExpressionValue(associationCountryView, "binding.txtAssociationCountry");
            String associationCountryLabel = getString(R.string.association_country);
            Intrinsics.checkNotNullExpressionValue(associationCountryLabel, "getString(R.string.association_country)");
            appendLabel(associationCountryView, associationCountryLabel, pitchVenueModel.getAssociationCountry().toString());
            // The early return keeps the no-data branch from overriding the filled rows.
            return;
        }
        // Reached when there is no venue: hides the rows and reuses the no-internet container to
        // show the no_data message.
        getBinding().lyDataPitchVenue.setVisibility(View.GONE);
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
        this.binding = FragmentMatchPitchAndVenueBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Binding happens before the root is returned, so the binding field must be assigned
        // first.
        loadPitchVenue();
        return root;
    }


    private final void loadPitchVenue() {
        MatchStatNewModel matchStatNewModel = this.matchStat;
        // A missing matchStat is passed on as a null venue, which bindPitchVenue treats the same
        // as a missing venue.
        bindPitchVenue(matchStatNewModel != null ? matchStatNewModel.getPitchVenue() : null);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * A null model is accepted and ends in the no-data layout; the model is stored under the
         * key onCreate reads.
         */
        public final PitchVenueFragment newInstance(MatchStatNewModel matchStat) {
            PitchVenueFragment fragment = new PitchVenueFragment();
            Bundle args = new Bundle();
            args.putSerializable("MATCH_STAT_DATA", matchStat);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
