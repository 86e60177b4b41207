package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.cricket.ui.MatchListFragment;

import app.utils.Analytics;
import app.utils.MatchFormat;
import app.utils.MatchStatus;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Objects;

/**
 * Pages match lists by format for one fixed status: ALL, T20, ODI and Test.
 */
public final class MatchPagerAdapter2 extends androidx.fragment.app.p_2 {

    private Context context;
    private MatchStatus matchStatus;

    public MatchPagerAdapter2(
        @NotNull MatchStatus matchStatus, Context context, FragmentManager fragmentManager) {
        // Fails immediately on a null fragment manager instead of later inside the superclass.
        super(Objects.requireNonNull(fragmentManager), 1);
        this.matchStatus = matchStatus;
        this.context = context;
    }


    @NotNull
    @Override
    public Fragment p(int position) {
        // Every call builds a new fragment. The map carries the tab label for the analytics event
        // below.
        HashMap map = new HashMap();
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = MatchListFragment.Companion.create(matchStatus, MatchFormat.ALL, null);
                map.put("match_type", "All");
                break;
            case 1:
                fragment = MatchListFragment.Companion.create(matchStatus, MatchFormat.T20, null);
                map.put("match_type", "T20");
                break;
            case 2:
                fragment = MatchListFragment.Companion.create(matchStatus, MatchFormat.ODI, null);
                map.put("match_type", "ODI");
                break;
            case 3:
                fragment = MatchListFragment.Companion.create(matchStatus, MatchFormat.TEST, null);
                map.put("match_type", "Test");
                break;
        }

        // Each call also logs an event: RECENT logs "match_schedule_clicked" and UPCOMING logs
        // "upcoming_clicked". Other statuses log nothing. The context must be non-null for these
        // two.
        switch (matchStatus) {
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
    public int c() {
        // This must equal the number of cases handled in p, which is four.
        return 4;
    }

}
