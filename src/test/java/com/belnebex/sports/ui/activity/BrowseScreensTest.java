/*
 * Walks the screens reached from MainActivity's drawer menu: series with fixtures and points
 * tables, teams, players, and a match's squad, all against the stub server data. drawerItem builds
 * a MainActivity, clicks one menu row and returns the intent it started. open checks that an
 * intent targets the expected class and builds that activity from it, so each test moves from
 * screen to screen by intents as the app does. texts collects the text of the visible TextViews
 * below a view, so a missing or hidden view gives an empty list instead of an error. search opens
 * the toolbar's search action and submits the text as a keyboard search.
 */
package com.belnebex.sports.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.ui.PointsTableFragment;

import com.belnebex.sports.AppTestRunner;
import com.belnebex.sports.StubServer;
import com.belnebex.sports.model.BrowsePlayerModel;
import com.belnebex.sports.model.SeriesModel;
import com.belnebex.sports.model.TeamModel;
import com.google.android.material.tabs.TabLayout;
import com.kesar.cricket.liveline.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class BrowseScreensTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void seriesOpenWithTheirFixturesAndPointsTable() {
        BrowseSeriesActivity browse = open(drawerItem(0), BrowseSeriesActivity.class);
        RecyclerView list = browse.findViewById(R.id.mRecyclerViewBrowseSeries);
        // texts stays empty until the rows are laid out, so waiting on a known title also waits
        // for the adapter and layout.
        StubServer.await(() -> texts(list).contains("Championship Test Series"));
        assertTrue(texts(list).contains("Premier T20 League"));

        click(list, 0);
        Intent intent = shadowOf(browse).getNextStartedActivity();
        // The clicked series travels as a serializable SeriesModel under Intent.EXTRA_TEXT, and
        // the first row is series 101.
        assertEquals(101, ((SeriesModel) intent.getSerializableExtra(Intent.EXTRA_TEXT)).getSeriesid());
        SeriesDetailActivity detail = open(intent, SeriesDetailActivity.class);
        RecyclerView fixtures = detail.findViewById(R.id.mRecyclerViewFixture);
        StubServer.await(() -> texts(fixtures).contains("1st Match"));
        // The count is read after the wait, when series 101 shows its 8 fixtures.
        assertEquals(8, fixtures.getAdapter().getItemCount());

        // The points table tab replaces the fixtures on the same screen and loads its own list.
        detail.findViewById(R.id.radioPointsTable).performClick();
        StubServer.await(() -> texts(detail.findViewById(R.id.mRecyclerViewPointsTable)).contains("League Stage"));
        assertTrue(texts(detail.findViewById(R.id.mRecyclerViewPointsTable)).contains("Highland Hurricanes"));
    }

    @Test
    public void pointsTableBuiltAgainShowsEachGroupOnce() {
        SeriesDetailActivity detail = openSeries(0);
        detail.findViewById(R.id.radioPointsTable).performClick();
        StubServer.await(() -> texts(detail.findViewById(R.id.mRecyclerViewPointsTable)).contains("League Stage"));

        // The same fragment gets a new view, as on a return from the back stack, and loads again.
        FragmentManager fragments = detail.getSupportFragmentManager();
        Fragment table = fragments.findFragmentById(R.id.mSeriesDetailContainer);
        // Detaching and then attaching with commitNow destroys and recreates the fragment's view
        // at once, but keeps the same fragment instance and whatever it already holds.
        fragments.beginTransaction().detach(table).commitNow();
        fragments.beginTransaction().attach(table).commitNow();
        RecyclerView rows = table.getView().findViewById(R.id.mRecyclerViewPointsTable);
        // A hidden progress view plus some rows means the second load has finished. A count of 1
        // then shows that the group was not added twice.
        StubServer.await(() -> table.getView().findViewById(R.id.lyProgress).getVisibility() == View.GONE && rows.getAdapter().getItemCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void emptyPointsTableAnswerAfterTheScreenWasLeftIsIgnored() {
        SeriesDetailActivity detail = openSeries(2);
        FragmentManager fragments = detail.getSupportFragmentManager();
        // The table is added by hand because this series' screen shows no tabs. newInstance takes
        // series id 103.
        PointsTableFragment table = PointsTableFragment.Companion.newInstance(103);
        fragments.beginTransaction().replace(R.id.mSeriesDetailContainer, table).commitNow();
        // The progress view is kept so that it can still be checked after its fragment is removed.
        View progress = table.getView().findViewById(R.id.lyProgress);
        // The fragment is removed while its request is still open. The answer that comes later
        // must still hide the progress view without failing.
        fragments.beginTransaction().remove(table).commitNow();
        StubServer.await(() -> progress.getVisibility() == View.GONE);
    }

    @Test
    public void seriesWithoutPointsTableShowsNoTabs() {
        SeriesDetailActivity detail = openSeries(2);
        // The tabs are already hidden when the screen is built, before any fixture has loaded.
        assertEquals(View.GONE, detail.findViewById(R.id.radioGroupSeriesDetail).getVisibility());
        StubServer.await(() -> texts(detail.findViewById(R.id.mRecyclerViewFixture)).contains("1st Test"));
    }

    @Test
    public void teamSearchNarrowsTheListAndOpensTheTeamsMatches() {
        BrowseTeamActivity browse = open(drawerItem(1), BrowseTeamActivity.class);
        RecyclerView list = browse.findViewById(R.id.mRecyclerViewBrowseTeam);
        StubServer.await(() -> texts(list).contains("Highland Hurricanes"));
        // Each row shows a team's full name and its short name, so both appear in texts.
        assertTrue(texts(list).containsAll(Arrays.asList("Riverton Royals", "RR")));

        search(browse, "east");
        // The list narrows only when the search answer arrives, so the wait checks both that the
        // match appears and that another team is gone.
        StubServer.await(() -> texts(list).contains("Eastport Eagles") && !texts(list).contains("Riverton Royals"));
        // Only one team's two labels remain, in row order.
        assertEquals(Arrays.asList("Eastport Eagles", "EE"), texts(list));

        click(list, 0);
        Intent intent = shadowOf(browse).getNextStartedActivity();
        // The clicked team travels as a TeamModel under Intent.EXTRA_TEXT.
        assertEquals(2, ((TeamModel) intent.getSerializableExtra(Intent.EXTRA_TEXT)).getTeamid());
        TeamMatchesActivity matches = open(intent, TeamMatchesActivity.class);
        StubServer.await(() -> texts(matches.findViewById(R.id.mRecyclerViewMatch)).contains("EAS won by 6 runs"));
        // The upcoming button reloads the same list, this time with fixtures.
        matches.findViewById(R.id.radioUpcoming).performClick();
        StubServer.await(() -> texts(matches.findViewById(R.id.mRecyclerViewMatch)).contains("4th ODI"));
    }

    @Test
    public void teamSearchWithoutResultsEndsLoadingAndAnEmptySearchShowsAll() {
        BrowseTeamActivity browse = open(drawerItem(1), BrowseTeamActivity.class);
        RecyclerView list = browse.findViewById(R.id.mRecyclerViewBrowseTeam);
        StubServer.await(() -> texts(list).contains("Highland Hurricanes"));
        search(browse, "zzz");
        // A search with no results must still hide the progress view, and the adapter is then
        // empty.
        StubServer.await(() -> browse.findViewById(R.id.lyProgress).getVisibility() == View.GONE);
        assertEquals(0, list.getAdapter().getItemCount());

        search(browse, "");
        // An empty search brings back the full list of 6 teams.
        StubServer.await(() -> list.getAdapter().getItemCount() == 6);
    }

    @Test
    public void teamSearchWithoutResultsSaysSo() {
        BrowseTeamActivity browse = open(drawerItem(1), BrowseTeamActivity.class);
        StubServer.await(() -> texts(browse.findViewById(R.id.mRecyclerViewBrowseTeam)).contains("Highland Hurricanes"));
        search(browse, "zzz");
        // The no-data text appears in the same layout that shows the no-internet error.
        StubServer.await(() -> texts(browse.findViewById(R.id.lyNoInternet)).contains("No Data Found"));
    }

    @Test
    public void playersSearchOpenTheirDetailsAndPage() {
        BrowsePlayerActivity browse = open(drawerItem(2), BrowsePlayerActivity.class);
        RecyclerView list = browse.findViewById(R.id.mRecyclerViewBrowsePlayer);
        StubServer.await(() -> texts(list).contains("Arjun Brandt"));
        search(browse, "ro");
        StubServer.await(() -> texts(list).contains("Rohan Vance") && !texts(list).contains("Arjun Brandt"));
        // The adapter counts rows, while texts lists every label. One row gives both a name and
        // its short form, so the count and the text checks differ.
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(texts(list).containsAll(Arrays.asList("Rohan Vance", "RV", "Rory Rennick")));

        click(list, 0);
        Intent intent = shadowOf(browse).getNextStartedActivity();
        // The first row of the narrowed list is player 1002, passed as a BrowsePlayerModel.
        assertEquals(1002, ((BrowsePlayerModel) intent.getSerializableExtra(Intent.EXTRA_TEXT)).getPlayerid());
        PlayerDetailActivity detail = open(intent, PlayerDetailActivity.class);
        StubServer.await(() -> texts(detail.findViewById(R.id.mViewPager)).contains("Rohan A. Vance"));
        assertTrue(texts(detail.findViewById(R.id.mViewPager)).containsAll(Arrays.asList("Right-hand bat", "Riverton Royals", "119*")));
        ((TabLayout) detail.findViewById(R.id.tabLayoutPlayerDetail)).getTabAt(2).select();
        // The label exists only once tab 2's page has been built, so the null check serves as the
        // wait.
        StubServer.await(() -> detail.findViewById(R.id.lblBestT20) != null);
        assertFalse(((TextView) detail.findViewById(R.id.lblBestT20)).getText().toString().isEmpty());

        // An empty search lists everyone again: twenty a page, then the loading row that loads the next.
        search(browse, "");
        StubServer.await(() -> texts(list).contains("Arjun Brandt"));
        // Scrolling to the last row brings up the loading row, which asks for the next page. 41 is
        // two pages of 20 plus that loading row.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        StubServer.await(() -> list.getAdapter().getItemCount() >= 41);
    }

    @Test
    public void playersRetryAPageThatFailedAndEndWithoutALoadingRow() {
        BrowsePlayerActivity browse = open(drawerItem(2), BrowsePlayerActivity.class);
        RecyclerView list = browse.findViewById(R.id.mRecyclerViewBrowsePlayer);
        StubServer.await(() -> texts(list).contains("Arjun Brandt"));

        // Stopping the server before scrolling to the end makes the second page's request fail and
        // show the server-error toast.
        StubServer.stop();
        try {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            StubServer.await(() -> browse.getString(R.string.error_server).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            StubServer.start();
        }
        // 66 players, twenty a page: the retried second page and the rest load, the short last one
        // with no loading row after it.
        while (list.getAdapter().getItemCount() < 66) {
            int shown = list.getAdapter().getItemCount();
            list.scrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idle();
            list.scrollToPosition(shown - 1);
            StubServer.await(() -> list.getAdapter().getItemCount() > shown);
        }
        // 66 players take four pages (20, 20, 20 and 6). Exactly 66 rows means no loading row
        // follows the short last page.
        assertEquals(66, list.getAdapter().getItemCount());
        // The presenter counts pages from 0, so the fourth page is page 3.
        assertEquals(3, browse.getPresenter().getCurrentPage());
    }

    @Test
    public void offlineListsShowTheErrorRetryAndEmptySearchMessage() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // Both drawer intents are fetched while still online, so only the two browse screens start
        // offline.
        Intent series = drawerItem(0);
        Intent players = drawerItem(2);
        shadowOf(network).setActiveNetworkInfo(null);
        Activity[] screens = {open(series, BrowseSeriesActivity.class), open(players, BrowsePlayerActivity.class)};
        String offline = screens[0].getString(R.string.error_no_internet);
        for (Activity screen : screens) {
            StubServer.await(() -> texts(screen.findViewById(R.id.lyNoInternet)).contains(offline));
        }
        shadowOf(network).setActiveNetworkInfo(online);
        for (Activity screen : screens) {
            // Each screen gets its own retry click once the network is back.
            screen.findViewById(R.id.btnRetryData).performClick();
        }
        StubServer.await(() -> texts(screens[0].findViewById(R.id.mRecyclerViewBrowseSeries)).contains("Premier T20 League"));
        StubServer.await(() -> texts(screens[1].findViewById(R.id.mRecyclerViewBrowsePlayer)).contains("Arjun Brandt"));

        search(screens[1], "zzz");
        // With the network back, a search that finds nothing shows the no-data message in the same
        // layout as the error.
        StubServer.await(() -> texts(screens[1].findViewById(R.id.lyNoInternet)).contains("No Data Found"));
    }

    @Test
    public void squadListOfAMatchOpensAPlayer() {
        BrowseSeriesActivity browse = open(drawerItem(0), BrowseSeriesActivity.class);
        StubServer.await(() -> texts(browse.findViewById(R.id.mRecyclerViewBrowseSeries)).contains("Premier T20 League"));
        click(browse.findViewById(R.id.mRecyclerViewBrowseSeries), 0);
        SeriesDetailActivity series = open(shadowOf(browse).getNextStartedActivity(), SeriesDetailActivity.class);
        StubServer.await(() -> texts(series.findViewById(R.id.mRecyclerViewFixture)).contains("1st Match"));
        click(series.findViewById(R.id.mRecyclerViewFixture), 0);
        MatchDetailActivity match = open(shadowOf(series).getNextStartedActivity(), MatchDetailActivity.class);
        // Squad names fill in once the match details load, and the squad block is clicked only
        // after that.
        StubServer.await(() -> texts(match.findViewById(R.id.txtSquadTeamA)).size() > 0);
        match.findViewById(R.id.myCustomConstraintLayoutSquad).performClick();

        SquadListActivity squad = open(shadowOf(match).getNextStartedActivity(), SquadListActivity.class);
        RecyclerView list = squad.findViewById(R.id.mRecyclerViewOdds);
        StubServer.await(() -> texts(list).contains("Arjun Brandt"));
        // The click goes to contentLayout inside the row, not to the row view itself.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.contentLayout).performClick();
        Intent intent = shadowOf(squad).getNextStartedActivity();
        // The first squad player is 1001, passed as a BrowsePlayerModel.
        assertEquals(1001, ((BrowsePlayerModel) intent.getSerializableExtra(Intent.EXTRA_TEXT)).getPlayerid());
        PlayerDetailActivity detail = open(intent, PlayerDetailActivity.class);
        StubServer.await(() -> texts(detail.findViewById(R.id.mViewPager)).contains("Arjun A. Brandt"));
    }

    private static Intent drawerItem(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu and its rows appear only after setup, so the lambda looks the list up again on
        // each pass.
        StubServer.await(() -> {
            RecyclerView menu = main.findViewById(R.id.mRecyclerViewMenu);
            return menu != null && menu.findViewHolderForAdapterPosition(position) != null;
        });
        RecyclerView menu = main.findViewById(R.id.mRecyclerViewMenu);
        // The click goes to menuContainer inside the row.
        menu.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.menuContainer).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        // Fails at once if the previous screen started a different activity than the one the test
        // expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the series at this position of the loaded browse list on its detail screen. */
    private static SeriesDetailActivity openSeries(int position) {
        BrowseSeriesActivity browse = open(drawerItem(0), BrowseSeriesActivity.class);
        RecyclerView list = browse.findViewById(R.id.mRecyclerViewBrowseSeries);
        // The list must be loaded and laid out before a row can be clicked.
        StubServer.await(() -> texts(list).contains("Championship Test Series"));
        click(list, position);
        return open(shadowOf(browse).getNextStartedActivity(), SeriesDetailActivity.class);
    }

    private static void search(Activity activity, String text) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction gives false when there is no action_search item or nothing
        // handled it, so the assert stops the test before the search view is looked up.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_search, 0));
        ViewGroup bar = activity.findViewById(R.id.searchView);
        // Takes the text field to be the first child of the first child of searchView.
        EditText field = (EditText) ((ViewGroup) bar.getChildAt(0)).getChildAt(0);
        field.setText(text);
        // The search runs on the editor's search action, as when search is pressed on the
        // keyboard.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static void click(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A null or non-visible view gives an empty list, and its children are not visited.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
