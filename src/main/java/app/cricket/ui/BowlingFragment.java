package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnebex.sports.model.Bowling;
import com.kesar.cricket.liveline.R;

import app.databinding.PlayerBowlingBinding;

import support.collections.Checks;
import support.collections.ConstructorMarker;

/**
 * Shows Test, ODI and T20 bowling figures for the Bowling passed under the argument key "param1".
 * The layout mirrors BattingFragment, with different binding field names.
 */
public final class BowlingFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    private PlayerBowlingBinding binding;
    private Bowling bowling;

    /**
     * Each format is filled only when its block is present. Formats that are absent keep their
     * inflated text. With no Bowling, playerDataLayout is hidden and the header shows the bowling
     * title.
     */
    private void bindStats() {
        if (this.bowling != null) {
            Bowling current = this.bowling;
            Bowling.Test test = current != null ? current.getTest() : null;
            if (test != null) {
                this.getBinding().matchesTest.setText(test.getMatches());
                this.getBinding().inningTest.setText(test.getInnings());
                this.getBinding().runsTest.setText(test.getRuns());
                this.getBinding().averageTest.setText(test.getAverage());
                this.getBinding().ballsTest.setText(test.getBalls());
                this.getBinding().wicketsTest.setText(test.getWickets());
                this.getBinding().economyTest.setText(test.getEconomy());
                this.getBinding().strikeRateTest.setText(test.getStrikeRate());
                // The four, five and ten wicket columns come from the per-innings haul counts of
                // that format.
                this.getBinding().fourWicketTest.setText(test.getFourPlusWicketsInSingleInning());
                this.getBinding().fiveWicketTest.setText(test.getFivePlusWicketsInSingleInning());
                this.getBinding().tenWicketTest.setText(test.getTenPlusWicketsInSingleInning());
                this.getBinding().bestTest.setText(test.getBestInning());
            }

            current = this.bowling;
            Bowling.ODI odi = current != null ? current.getODI() : null;
            if (odi != null) {
                this.getBinding().matchesOdi.setText(odi.getMatches());
                this.getBinding().inningOdi.setText(odi.getInnings());
                this.getBinding().runsOdi.setText(odi.getRuns());
                this.getBinding().averageOdi.setText(odi.getAverage());
                this.getBinding().ballsOdi.setText(odi.getBalls());
                this.getBinding().wicketsOdi.setText(odi.getWickets());
                this.getBinding().economyOdi.setText(odi.getEconomy());
                this.getBinding().strikeRateOdi.setText(odi.getStrikeRate());
                this.getBinding().fourWicketOdi.setText(odi.getFourPlusWicketsInSingleInning());
                this.getBinding().fiveWicketOdi.setText(odi.getFivePlusWicketsInSingleInning());
                this.getBinding().tenWicketOdi.setText(odi.getTenPlusWicketsInSingleInning());
                this.getBinding().bestOdi.setText(odi.getBestInning());
            }

            current = this.bowling;
            Bowling.T20 t20 = current != null ? current.getT20() : null;
            if (t20 != null) {
                this.getBinding().matchesT20.setText(t20.getMatches());
                this.getBinding().inningT20.setText(t20.getInnings());
                this.getBinding().runsT20.setText(t20.getRuns());
                this.getBinding().averageT20.setText(t20.getAverage());
                this.getBinding().ballsT20.setText(t20.getBalls());
                this.getBinding().wicketsT20.setText(t20.getWickets());
                this.getBinding().economyT20.setText(t20.getEconomy());
                this.getBinding().strikeRateT20.setText(t20.getStrikeRate());
                this.getBinding().fourWicketT20.setText(t20.getFourPlusWicketsInSingleInning());
                this.getBinding().fiveWicketT20.setText(t20.getFivePlusWicketsInSingleInning());
                this.getBinding().tenWicketT20.setText(t20.getTenPlusWicketsInSingleInning());
                this.getBinding().bestT20.setText(t20.getBestInning());
            }
        } else {
            // 8 is View.GONE.
            this.getBinding().playerDataLayout.setVisibility(8);
            String title = this.getString(R.string.bowling_stats);
            Checks.checkNotNullExpressionValue(title, "getString(R.string.bowling_stats)");
            // 0 is View.VISIBLE. The progress view is left alone because showLoader is false.
            this.setHeader(0, false, title);
        }

    }

    /**
     * visibility is a View constant shared by the header and the title. The progress view follows
     * it only when showLoader is true.
     */
    private void setHeader(int visibility, boolean showLoader, String message) {
        this.getBinding().noInternet.headerLayout.setVisibility(visibility);
        this.getBinding().noInternet.titleText.setVisibility(visibility);
        this.getBinding().noInternet.titleText.setText(message);
        if (showLoader) {
            this.getBinding().noInternet.progressView.setVisibility(visibility);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // When the key is missing, bowling stays null and bindStats shows the header only.
            this.bowling = (Bowling) arguments.getSerializable("param1");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        this.binding = PlayerBowlingBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.bindStats();
    }

    private PlayerBowlingBinding getBinding() {
        PlayerBowlingBinding current = this.binding;
        Checks.checkNotNull(current);
        return current;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * param1 may be null, which results in the header-only view.
         */
        public final BowlingFragment newInstance(Bowling param1) {
            BowlingFragment fragment = new BowlingFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("param1", param1);
            fragment.setArguments(arguments);
            return fragment;
        }

        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }
    }
}
