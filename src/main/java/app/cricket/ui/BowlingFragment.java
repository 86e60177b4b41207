/*
 * Shows one player's bowling figures for Test, ODI and T20 cricket from a Bowling object handed
 * over in the fragment arguments. The factory stores the object under "param1", and onCreate
 * copies it into the bowling field. onCreateView only inflates the binding, and onViewCreated
 * calls bindStats once the view exists. Each format fills twelve labels, from matches and wickets
 * to economy, strike rate and best innings. Without a Bowling object, the player data layout is
 * hidden and the no-internet header carries the bowling stats title.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnebex.sports.model.Bowling;
import com.kesar.cricket.liveline.R;

import app.databinding.PlayerBowlingBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BowlingFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    private PlayerBowlingBinding binding;
    /**
     * Stays null if no arguments or no "param1" entry were given, which sends bindStats to its
     * header branch.
     */
    private Bowling bowling;

    /**
     * A null format object skips only that block, so its labels keep their layout text while the
     * other formats are still filled. Values are passed to setText unchanged.
     */
    private void bindStats() {
        if (this.bowling != null) {
            Bowling current = this.bowling;
            Bowling.Test test = current != null ? current.getTest() : null;
            if (test != null) {
                this.getBinding().lblMatchesTest.setText(test.getMatches());
                this.getBinding().lblInningTest.setText(test.getInnings());
                this.getBinding().lblRunsTest.setText(test.getRuns());
                this.getBinding().lblAverageTest.setText(test.getAverage());
                this.getBinding().lblBallsTest.setText(test.getBalls());
                this.getBinding().lblWicketsTest.setText(test.getWickets());
                this.getBinding().lblEchonomyTest.setText(test.getEconomy());
                this.getBinding().lblStrikeRateTest.setText(test.getStrikeRate());
                // The four-, five- and ten-wicket counts come from the getters for hauls in a
                // single innings, with one label for each.
                this.getBinding().lblFourWicketTest.setText(test.getFourPlusWicketsInSingleInning());
                this.getBinding().lblFiveWicketTest.setText(test.getFivePlusWicketsInSingleInning());
                this.getBinding().lblTenWicketTest.setText(test.getTenPlusWicketsInSingleInning());
                this.getBinding().lblBestTest.setText(test.getBestInning());
            }

            current = this.bowling;
            Bowling.ODI odi = current != null ? current.getODI() : null;
            if (odi != null) {
                this.getBinding().lblMatchesOdi.setText(odi.getMatches());
                this.getBinding().lblInningOdi.setText(odi.getInnings());
                this.getBinding().lblRunsOdi.setText(odi.getRuns());
                this.getBinding().lblAverageOdi.setText(odi.getAverage());
                this.getBinding().lblBallsOdi.setText(odi.getBalls());
                this.getBinding().lblWicketsOdi.setText(odi.getWickets());
                this.getBinding().lblEchonomyOdi.setText(odi.getEconomy());
                this.getBinding().lblStrikeRateOdi.setText(odi.getStrikeRate());
                this.getBinding().lblFourWicketOdi.setText(odi.getFourPlusWicketsInSingleInning());
                this.getBinding().lblFiveWicketOdi.setText(odi.getFivePlusWicketsInSingleInning());
                this.getBinding().lblTenWicketOdi.setText(odi.getTenPlusWicketsInSingleInning());
                this.getBinding().lblBestOdi.setText(odi.getBestInning());
            }

            current = this.bowling;
            Bowling.T20 t20 = current != null ? current.getT20() : null;
            if (t20 != null) {
                this.getBinding().lblMatchesT20.setText(t20.getMatches());
                this.getBinding().lblInningT20.setText(t20.getInnings());
                this.getBinding().lblRunsT20.setText(t20.getRuns());
                this.getBinding().lblAverageT20.setText(t20.getAverage());
                this.getBinding().lblBallsT20.setText(t20.getBalls());
                this.getBinding().lblWicketsT20.setText(t20.getWickets());
                this.getBinding().lblEchonomyT20.setText(t20.getEconomy());
                this.getBinding().lblStrikeRateT20.setText(t20.getStrikeRate());
                this.getBinding().lblFourWicketT20.setText(t20.getFourPlusWicketsInSingleInning());
                this.getBinding().lblFiveWicketT20.setText(t20.getFivePlusWicketsInSingleInning());
                this.getBinding().lblTenWicketT20.setText(t20.getTenPlusWicketsInSingleInning());
                this.getBinding().lblBestT20.setText(t20.getBestInning());
            }
        } else {
            // Hiding the data layout keeps its unfilled labels out of sight while the header
            // message is shown.
            this.getBinding().mPlayerDataLayout.setVisibility(View.GONE);
            String title = this.getString(R.string.bowling_stats);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.bowling_stats)");
            // The retry button is left alone because showLoader is false.
            this.setHeader(View.VISIBLE, false, title);
        }

    }

    /**
     * visibility is a View constant shared by the header and the title. The retry button follows
     * it only when showLoader is true.
     */
    private void setHeader(int visibility, boolean showLoader, String message) {
        this.getBinding().lyNoInternet.container.setVisibility(visibility);
        this.getBinding().lyNoInternet.messageText.setVisibility(visibility);
        this.getBinding().lyNoInternet.messageText.setText(message);
        if (showLoader) {
            this.getBinding().lyNoInternet.retryButton.setVisibility(visibility);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // The cast expects a Bowling object, as stored by the factory. A missing entry gives
            // null here.
            this.bowling = (Bowling) arguments.getSerializable("param1");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false; the fragment manager attaches the returned root to container.
        this.binding = PlayerBowlingBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Binding waits until the view has been created, so getBinding finds the inflated layout.
        this.bindStats();
    }

    private PlayerBowlingBinding getBinding() {
        PlayerBowlingBinding current = this.binding;
        // Throws while binding is null, so any view access before onCreateView fails at once.
        Intrinsics.checkNotNull(current);
        return current;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The Bowling object may be null and is stored as given. The arguments bundle lets the
         * framework restore it when it recreates the fragment, and onCreate reads it back under
         * the same key.
         */
        public final BowlingFragment newInstance(Bowling param1) {
            BowlingFragment fragment = new BowlingFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("param1", param1);
            fragment.setArguments(arguments);
            return fragment;
        }

        /**
         * The static Companion field is built with a null marker through this constructor, which
         * just calls the private one.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
