/*
 * Shows one player's batting figures for Test, ODI and T20 cricket, taken from a Batting object
 * passed in the fragment arguments. The static factory stores that object under the key "param1",
 * onCreate reads it back into the batting field, and onCreateView inflates the binding and then
 * calls bindStats to fill the labels. When no Batting object arrived, the stats layout is hidden
 * and the shared no-internet header shows the batting stats title instead. Every view access goes
 * through getBinding, so none of it works before onCreateView has inflated the layout.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnebex.sports.model.Batting;
import com.kesar.cricket.liveline.R;

import app.databinding.FragmentPlayerBattingBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BattingFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    private FragmentPlayerBattingBinding binding;
    /**
     * Null when the fragment was built without arguments or without a "param1" entry; bindStats
     * then takes its header branch.
     */
    private Batting batting;

    /**
     * Each format block is filled on its own. A format whose object is null is skipped, so its
     * labels keep the text the layout gives them, while the other formats are still shown. Model
     * values go to setText as they are, with no formatting.
     */
    private void bindStats() {
        if (this.batting != null) {
            Batting current = this.batting;
            Batting.Test test = current != null ? current.getTest() : null;
            if (test != null) {
                this.getBinding().lblMatchesTest.setText(test.getMatches());
                this.getBinding().inningTest.setText(test.getInnings());
                this.getBinding().lblRunTest.setText(test.getRuns());
                this.getBinding().averageTest.setText(test.getAverage());
                this.getBinding().ballsTest.setText(test.getBalls());
                this.getBinding().fiftiesTest.setText(test.getFifties());
                this.getBinding().hundredsTest.setText(test.getHundreds());
                this.getBinding().highScoreTest.setText(test.getHighestScore());
                this.getBinding().lblNotOutTest.setText(test.getNotOut());
                this.getBinding().foursTest.setText(test.getFours());
                this.getBinding().lblSixesTest.setText(test.getSixes());
            }

            current = this.batting;
            Batting.ODI odi = current != null ? current.getODI() : null;
            if (odi != null) {
                this.getBinding().lblMatchesOdi.setText(odi.getMatches());
                this.getBinding().inningOdi.setText(odi.getInnings());
                this.getBinding().lblRunOdi.setText(odi.getRuns());
                this.getBinding().averageOdi.setText(odi.getAverage());
                this.getBinding().ballsOdi.setText(odi.getBalls());
                this.getBinding().fiftiesOdi.setText(odi.getFifties());
                this.getBinding().hundredsOdi.setText(odi.getHundreds());
                this.getBinding().highScoreOdi.setText(odi.getHighestScore());
                this.getBinding().lblNotOutOdi.setText(odi.getNotOut());
                this.getBinding().foursOdi.setText(odi.getFours());
                this.getBinding().lblSixesOdi.setText(odi.getSixes());
            }

            current = this.batting;
            Batting.T20 t20 = current != null ? current.getT20() : null;
            if (t20 != null) {
                this.getBinding().lblMatchesT20.setText(t20.getMatches());
                this.getBinding().inningT20.setText(t20.getInnings());
                this.getBinding().lblRunT20.setText(t20.getRuns());
                this.getBinding().averageT20.setText(t20.getAverage());
                this.getBinding().ballsT20.setText(t20.getBalls());
                this.getBinding().fiftiesT20.setText(t20.getFifties());
                this.getBinding().hundredsT20.setText(t20.getHundreds());
                this.getBinding().highScoreT20.setText(t20.getHighestScore());
                this.getBinding().lblNotOutT20.setText(t20.getNotOut());
                this.getBinding().foursT20.setText(t20.getFours());
                this.getBinding().lblSixesT20.setText(t20.getSixes());
            }
        } else {
            // Hiding the data layout keeps the unfilled labels out of sight while the header
            // message shows.
            this.getBinding().mDataLayout.setVisibility(View.GONE);
            String title = this.getString(R.string.batting_stats);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.batting_stats)");
            // showLoader is false, so the retry button keeps its layout visibility.
            this.setHeader(View.VISIBLE, false, title);
        }

    }

    /**
     * visibility takes a View constant and is applied to both the header and the title. The
     * retry button follows it only when showLoader is true.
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
            // The cast expects the entry to hold a Batting object, which is what the Companion
            // factory stores. A missing entry gives null here.
            this.batting = (Batting) arguments.getSerializable("param1");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager attaches the returned root to
        // container itself.
        this.binding = FragmentPlayerBattingBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // bindStats runs only after binding is set; calling it any earlier would make getBinding
        // fail.
        this.bindStats();
        return root;
    }

    private FragmentPlayerBattingBinding getBinding() {
        FragmentPlayerBattingBinding current = this.binding;
        // Throws while binding is still null, which is the case before onCreateView has run.
        Intrinsics.checkNotNull(current);
        return current;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * param1 may be null and is stored as given; onCreate then leaves batting null, so the
         * header is shown. Keeping the data in the arguments bundle lets the framework hand it
         * back when it recreates the fragment.
         */
        public final BattingFragment newInstance(Batting param1) {
            BattingFragment fragment = new BattingFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("param1", param1);
            fragment.setArguments(arguments);
            return fragment;
        }

        /**
         * The static Companion field is built through this constructor with a null marker. It only
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
