package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnebex.sports.model.Batting;
import com.kesar.cricket.liveline.R;

import app.databinding.FragmentPlayerBattingBinding;

import support.collections.Checks;
import support.collections.ConstructorMarker;

/**
 * Shows Test, ODI and T20 batting figures for the Batting passed under the argument key "param1".
 */
public final class BattingFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    private FragmentPlayerBattingBinding binding;
    private Batting batting;

    /**
     * Each format is filled only when its block is present. A missing format leaves its views as
     * inflated. With no Batting at all, the data layout is hidden and the header shows the batting
     * title instead.
     */
    private void bindStats() {
        if (this.batting != null) {
            Batting current = this.batting;
            Batting.Test test = current != null ? current.getTest() : null;
            if (test != null) {
                this.getBinding().matchesTestText.setText(test.getMatches());
                this.getBinding().inningTestText.setText(test.getInnings());
                this.getBinding().runTestText.setText(test.getRuns());
                this.getBinding().averageTestText.setText(test.getAverage());
                this.getBinding().ballsTestText.setText(test.getBalls());
                this.getBinding().fiftiesTestText.setText(test.getFifties());
                this.getBinding().hundredsTestText.setText(test.getHundreds());
                this.getBinding().highScoreTestText.setText(test.getHighestScore());
                this.getBinding().notOutTestText.setText(test.getNotOut());
                this.getBinding().foursTestText.setText(test.getFours());
                this.getBinding().sixesTestText.setText(test.getSixes());
            }

            current = this.batting;
            Batting.ODI odi = current != null ? current.getODI() : null;
            if (odi != null) {
                this.getBinding().matchesOdiText.setText(odi.getMatches());
                this.getBinding().inningOdiText.setText(odi.getInnings());
                this.getBinding().runOdiText.setText(odi.getRuns());
                this.getBinding().averageOdiText.setText(odi.getAverage());
                this.getBinding().ballsOdiText.setText(odi.getBalls());
                this.getBinding().fiftiesOdiText.setText(odi.getFifties());
                this.getBinding().hundredsOdiText.setText(odi.getHundreds());
                this.getBinding().highScoreOdiText.setText(odi.getHighestScore());
                this.getBinding().notOutOdiText.setText(odi.getNotOut());
                this.getBinding().foursOdiText.setText(odi.getFours());
                this.getBinding().sixesOdiText.setText(odi.getSixes());
            }

            current = this.batting;
            Batting.T20 t20 = current != null ? current.getT20() : null;
            if (t20 != null) {
                this.getBinding().matchesT20Text.setText(t20.getMatches());
                this.getBinding().inningT20Text.setText(t20.getInnings());
                this.getBinding().runT20Text.setText(t20.getRuns());
                this.getBinding().averageT20Text.setText(t20.getAverage());
                this.getBinding().ballsT20Text.setText(t20.getBalls());
                this.getBinding().fiftiesT20Text.setText(t20.getFifties());
                this.getBinding().hundredsT20Text.setText(t20.getHundreds());
                this.getBinding().highScoreT20Text.setText(t20.getHighestScore());
                this.getBinding().notOutT20Text.setText(t20.getNotOut());
                this.getBinding().foursT20Text.setText(t20.getFours());
                this.getBinding().sixesT20Text.setText(t20.getSixes());
            }
        } else {
            // 8 is View.GONE.
            this.getBinding().dataLayout.setVisibility(8);
            String title = this.getString(R.string.batting_stats);
            Checks.checkNotNullExpressionValue(title, "getString(R.string.batting_stats)");
            // 0 is View.VISIBLE. showLoader is false, so the progress view keeps its layout
            // visibility.
            this.setHeader(0, false, title);
        }

    }

    /**
     * visibility takes a View constant and is applied to both the header and the title. The
     * progress view changes only when showLoader is true.
     */
    private void setHeader(int visibility, boolean showLoader, String message) {
        this.getBinding().noInternetBinding.headerLayout.setVisibility(visibility);
        this.getBinding().noInternetBinding.titleText.setVisibility(visibility);
        this.getBinding().noInternetBinding.titleText.setText(message);
        if (showLoader) {
            this.getBinding().noInternetBinding.progressView.setVisibility(visibility);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // A missing key or a null value leaves batting null, which leads bindStats to the
            // header-only path.
            this.batting = (Batting) arguments.getSerializable("param1");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentPlayerBattingBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Checks.checkNotNullExpressionValue(root, "binding.root");
        // This runs inside onCreateView, after the binding is assigned. Moving it above the
        // inflate would fail the non-null check in getBinding.
        this.bindStats();
        return root;
    }

    private FragmentPlayerBattingBinding getBinding() {
        FragmentPlayerBattingBinding current = this.binding;
        Checks.checkNotNull(current);
        return current;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * param1 is not checked here. A null value is stored as is and produces the "no stats"
         * header.
         */
        public final BattingFragment newInstance(Batting param1) {
            BattingFragment fragment = new BattingFragment();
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
