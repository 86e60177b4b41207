/*
 * Switches between recent and upcoming match lists with a radio group. It shows a
 * MatchTabsFragment for the chosen status in the mContainer view through the child fragment
 * manager. setupTabs is called from onCreateView after inflation; it installs the listener and
 * shows the recent list first.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.kesar.cricket.liveline.R;

import app.databinding.RecentUpcomingContainerBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

import com.belnebex.sports.utils.Const.MatchStatus;

public final class ScheduleFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    private final ArrayList tabs = new ArrayList();
    private RecentUpcomingContainerBinding binding;

    /**
     * A new MatchTabsFragment is built on every check. Any other checked id, such as -1 when the
     * group is cleared, changes nothing.
     */
    private void onTabChecked(RadioGroup group, int checkedId) {
        if (checkedId == this.getBinding().radioBtnRecent.getId()) {
            this.showFragment(MatchTabsFragment.factory.newInstance(MatchStatus.RECENT));
        } else if (checkedId == this.getBinding().radioBtnUpcoming.getId()) {
            this.showFragment(MatchTabsFragment.factory.newInstance(MatchStatus.UPCOMING));
        }

    }

    public final void setupTabs() {
        this.getBinding().radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            onTabChecked(group, checkedId);
        });
        // Shows the recent list at start, without waiting for a check event from the group.
        this.showFragment(MatchTabsFragment.factory.newInstance(MatchStatus.RECENT));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = RecentUpcomingContainerBinding.inflate(inflater, container, false);
        this.setupTabs();
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private RecentUpcomingContainerBinding getBinding() {
        RecentUpcomingContainerBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment is in mContainer, so only one list is shown at a time.
        // commit schedules the transaction instead of running it at once.
        this.getChildFragmentManager().beginTransaction().replace(R.id.mContainer, fragment).commit();
    }

    public static final class Companion {
        private Companion() {
        }

        public static final ScheduleFragment newInstance() {
            // No arguments are set; the tabs always open on MatchStatus.RECENT.
            return new ScheduleFragment();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
