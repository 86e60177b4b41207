/*
 * Supplies four MatchListFragment pages, one per match format, all using the status given to the
 * constructor. FragmentStatePagerAdapter calls getCount for the number of pages and getItem
 * whenever it needs a fragment for a position. Each getItem call builds a fresh fragment and also
 * sends an analytics event that carries the format label.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.cricket.ui.MatchListFragment;

import app.util.Analytics;
import com.belnebex.sports.utils.Const.MatchType;
import com.belnebex.sports.utils.Const.MatchStatus;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Objects;

/**
 * Pages match lists by format for one fixed status: ALL, T20, ODI and Test.
 */
public final class MatchTypePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * Used only as the context for analytics events, so it may be null when the status is neither
     * RECENT nor UPCOMING.
     */
    private Context context;
    private MatchStatus matchStatus;

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to the resumed
     * state. The other pages stop at started.
     */
    public MatchTypePagerAdapter(
        @NotNull MatchStatus matchStatus, Context context, FragmentManager fragmentManager) {
        // Fails immediately on a null fragment manager instead of later inside the superclass.
        super(Objects.requireNonNull(fragmentManager), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.matchStatus = matchStatus;
        this.context = context;
    }


    @NotNull
    @Override
    public Fragment getItem(int position) {
        // Every call builds a new fragment. The map carries the tab label for the analytics event
        // below.
        HashMap map = new HashMap();
        Fragment fragment = null;
        // Positions map to formats in tab order: 0 is ALL, 1 is T20, 2 is ODI and 3 is TEST. The
        // third factory argument is null for every page.
        switch (position) {
            case 0:
                fragment = MatchListFragment.factory.newInstance(matchStatus, MatchType.ALL, null);
                map.put("match_type", "All");
                break;
            case 1:
                fragment = MatchListFragment.factory.newInstance(matchStatus, MatchType.T20, null);
                map.put("match_type", "T20");
                break;
            case 2:
                fragment = MatchListFragment.factory.newInstance(matchStatus, MatchType.ODI, null);
                map.put("match_type", "ODI");
                break;
            case 3:
                fragment = MatchListFragment.factory.newInstance(matchStatus, MatchType.TEST, null);
                map.put("match_type", "Test");
                break;
        }

        // Each call also logs an event: RECENT logs "match_schedule_clicked" and UPCOMING logs
        // "upcoming_clicked". Other statuses log nothing. The context must be non-null for these
        // two.
        switch (matchStatus) {
            // The event fires from getItem, not from a tab tap, so it is sent whenever the pager
            // creates or recreates a page, not only when the user picks a tab.
            case RECENT:
                Analytics.INSTANCE.trackEvent(
                    Objects.requireNonNull(context),
                    "match_schedule_clicked",
                    map
                );
                break;
            case UPCOMING:
                Analytics.INSTANCE.trackEvent(
                    Objects.requireNonNull(context),
                    "upcoming_clicked",
                    map
                );
                break;
            default:
                break;
        }

        // A position outside 0–3 leaves fragment null and throws here.
        return Objects.requireNonNull(fragment);
    }

    @Override
    public int getCount() {
        // This must equal the number of cases handled in getItem, which is four.
        return 4;
    }

}
