/*
 * Exercises the matches tab, where format tabs inside nested fragments each show a list of results
 * or fixtures loaded from the stub server. The helpers find the visible page by walking from
 * homeContainer to ScheduleFragment, then to the tab host in its mContainer, then to the resumed
 * child page. count, item and text all read that page's RecyclerView. One test opens a finished
 * match and checks that an upcoming one does not open, and the other runs with the server stopped
 * and checks the plain error message.
 */
package app.cricket.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.sports.AppTestRunner;
import com.belnebex.sports.StubServer;
import com.belnebex.sports.ui.activity.MainActivity;
import com.belnebex.sports.ui.activity.MatchDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.kesar.cricket.liveline.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class ScheduleFragmentTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void matchesTabListsResultsAndFixturesPerFormatAndOpensAResult() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.match).performClick();
        // At least 8 rows must load on the default tab before the test switches tabs.
        StubServer.await(() -> count(main) >= 8);

        ((TabLayout) main.findViewById(R.id.matchTabLayout)).getTabAt(3).select();
        // The format tab at index 3 shows a single finished match from the stub data.
        StubServer.await(() -> count(main) == 1);
        View result = item(main, 0);
        assertEquals("1st Test", text(result, R.id.txtSeriesName));
        assertEquals("HIG won by 1 wicket", text(result, R.id.txtMatchResult));
        assertEquals("501/8 (90.0) & 365/10 (63.2)", text(result, R.id.txtScoreA));
        // Tapping a result starts MatchDetailActivity and carries the match id in the MatchID
        // extra.
        result.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5201", intent.getStringExtra("MatchID"));

        // Switching to upcoming reloads the same page, which then shows its 4 fixtures.
        main.findViewById(R.id.radioBtnUpcoming).performClick();
        StubServer.await(() -> count(main) == 4);
        View fixture = item(main, 0);
        assertEquals("7th Match", text(fixture, R.id.txtSeriesName));
        assertEquals("RIV", text(fixture, R.id.txtLeftSideTeamShort));
        fixture.performClick();
        // getNextStartedActivity gives null when no activity has started since the last call,
        // which is how the test shows that the tap did nothing.
        assertNull("upcoming matches do not open", shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void matchListShowsAPlainMessageWhenTheServerIsDown() {
        // The server is down before the activity is built, so the list's first request already
        // fails.
        StubServer.stop();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.match).performClick();
            // shownList is checked for null before use because the nested fragments do not exist
            // right after the click.
            StubServer.await(() -> shownList(main) != null && shownList(main).getView().findViewById(R.id.mainEmptyLayout).getVisibility() == View.VISIBLE);
            View list = shownList(main).getView();
            assertEquals(main.getString(R.string.error_server), text(list, R.id.txtMsg));
        } finally {
            StubServer.start();
        }
    }

    /** The page of the format tabs that the user sees. */
    private static Fragment shownList(MainActivity main) {
        Fragment schedule = main.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        if (!(schedule instanceof ScheduleFragment)) {
            return null;
        }
        Fragment tabs = schedule.getChildFragmentManager().findFragmentById(R.id.mContainer);
        if (tabs == null) {
            return null;
        }
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            // The first resumed child is taken as the page on screen.
            if (page.isResumed()) {
                return page;
            }
        }
        return null;
    }

    private static int count(MainActivity main) {
        Fragment page = shownList(main);
        // Gives -1 while no page, list or adapter exists, so a wait on a count just keeps polling.
        RecyclerView list = page == null ? null : page.getView().findViewById(R.id.mRecyclerViewMatch);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View item(MainActivity main, int position) {
        RecyclerView list = shownList(main).getView().findViewById(R.id.mRecyclerViewMatch);
        // Waits for the row to be laid out, since findViewHolderForAdapterPosition gives null
        // before then.
        StubServer.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
