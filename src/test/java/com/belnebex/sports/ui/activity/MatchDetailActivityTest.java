/*
 * Robolectric tests of MatchDetailActivity, checking which tabs a match gets and what each tab
 * shows from the stub server's data. open() first asks a bare Activity to run the same start call
 * the match lists use, then launches the detail screen from the intent that call produced. tab()
 * selects a tab by title and waits until its page fragment exists and shows a given text. texts()
 * collects only visible text, so checks for absence ignore hidden views. broadcastScore() sends a
 * live-score broadcast and runs the main looper, so the live line has updated before the test
 * reads it.
 */
package com.belnebex.sports.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnebex.sports.AppTestRunner;
import com.belnebex.sports.StubServer;
import com.belnebex.sports.model.BrowsePlayerModel;
import com.belnebex.sports.model.JsonData;
import com.belnebex.sports.utils.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.kesar.cricket.liveline.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class MatchDetailActivityTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    /** Opens the match as the lists do: the home and live lists show the live line, the match lists do not. */
    private static MatchDetailActivity open(String id, String teamA, String teamB, String oddsId, String type, boolean fromLive) {
        // A plain activity stands in for the list screen, so its next started intent is exactly
        // what the start call built.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // fromLive is passed for both of the last two flags. With true, the tab list gains the
        // leading "Live Line" tab, as the two title assertions below show.
        MatchDetailActivity.Companion.start(list, id, teamA, teamB, oddsId, type, false, fromLive, fromLive);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(id, intent.getStringExtra("MatchID"));
        return Robolectric.buildActivity(MatchDetailActivity.class, intent).setup().get();
    }

    private static List<String> tabTitles(MatchDetailActivity activity) {
        TabLayout tabs = activity.findViewById(R.id.tabLayoutLiveLine);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    /** Selects the tab with this title and returns its page once the given text shows in it. */
    private static View tab(MatchDetailActivity activity, String title, String shown) {
        // Tab positions differ by match type: the "Odds" tab is present for T20 and ODI but not
        // for Test. Looking the title up keeps the helper independent of that.
        int position = tabTitles(activity).indexOf(title);
        ((TabLayout) activity.findViewById(R.id.tabLayoutLiveLine)).getTabAt(position).select();
        // This helper expects pages to be added to the fragment manager under this name, with the
        // pager id and the tab position. Until the page exists, the lookup returns null and the
        // wait keeps polling.
        String tag = "android:switcher:" + R.id.viewPagerLiveLine + ":" + position;
        StubServer.await(() -> {
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag(tag);
            // The page may be attached before its data arrives, so the wait also needs the
            // expected text to show.
            return page != null && page.getView() != null && texts(page.getView()).contains(shown);
        });
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Texts of the views shown in this tree. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Hidden views drop their whole subtree, so text left in a hidden layout after a tab or
        // radio switch does not count as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void click(View page, int id, String shown) {
        page.findViewById(id).performClick();
        // Waits for the text that the clicked control should bring into view, since the switch may
        // reload from the server.
        StubServer.await(() -> texts(page).contains(shown));
    }

    /** The score event as App.onLiveScore turns it into the broadcast. */
    private static void broadcastScore(Activity activity, String json) {
        Intent intent = new Intent("android.intent.action.ACTION_SCORE");
        // Only the inner "jsondata" object is put into the intent text, the same payload this test
        // file expects App.onLiveScore to broadcast.
        intent.putExtra(Intent.EXTRA_TEXT, new Gson().fromJson(json, JsonData.class).getJsondata());
        activity.sendBroadcast(intent);
        // Runs the queued receiver work, so the views are updated before the asserts that follow.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void liveMatchOpensOnTheLiveLineWithTheMatchScore() throws ReflectiveOperationException {
        MatchDetailActivity activity = open("5103", "SOU", "WES", "9011", "ODI", true);

        assertEquals(Arrays.asList("Live Line", "Info", "Tips", "Odds", "Score", "Squad", "Stats"), tabTitles(activity));
        assertEquals("SOU vs WES", ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());
        View line = tab(activity, "Live Line", "3rd ODI");
        assertEquals("SOU", text(line, R.id.txtTeamA));
        assertEquals("WES", text(line, R.id.txtTeamB));
        assertTrue(text(line, R.id.txtTeamBScore).endsWith("/10 (40.5)"));
        assertEquals("SOU won the toss and chose to field", text(line, R.id.txtSummary));
        // mScroller is a private ViewPager field, so it is read by reflection to check that the
        // pager uses the fixed-duration scroller.
        Field scroller = ViewPager.class.getDeclaredField("mScroller");
        scroller.setAccessible(true);
        assertTrue(scroller.get(activity.findViewById(R.id.viewPagerLiveLine)) instanceof NonSwipeableViewPager.FixedDurationScroller);
    }

    @Test
    public void liveLineShowsTheScoreBroadcastForItsMatchOnly() {
        MatchDetailActivity activity = open("5104", "RIV", "EAS", "9012", "ODI", true);
        View line = tab(activity, "Live Line", "4th ODI");
        // Before any broadcast, the live line shows "-" for a score it does not yet have.
        assertEquals("-", text(line, R.id.txtTeamAScore));

        broadcastScore(activity, "{\"jsondata\":{\"MatchId\":\"5104\",\"matchtype\":\"ODI\",\"wicketA\":\"12/0 (1.2)\","
                + "\"wicketB\":\"-\",\"score\":\"4\",\"batsman\":\"Arjun Brandt|Rohan Vance\",\"oversB\":\"2,10|3,5\","
                + "\"Last6Balls\":\"1-0-1-0-4-4\",\"RunRate\":\"9.00\",\"BowlerName\":\"Callum Hale 1.2-0-12-0\"}}");
        assertEquals("12/0 (1.2)", text(line, R.id.txtTeamAScore));
        assertEquals("4", text(line, R.id.txtScore));
        assertEquals("Arjun Brandt", text(line, R.id.txtStrikerBatsman));
        // The striker's strike rate is derived from the broadcast fields, not sent as a value of
        // its own.
        assertEquals("200", text(line, R.id.txtSr));
        assertEquals("9.00", text(line, R.id.txtCurrentRunRate));
        assertEquals("Callum Hale 1.2-0-12-0", text(line, R.id.txtBowler));

        // This broadcast names match 5103, not the open 5104. Since every value stays unchanged,
        // events for other matches are ignored.
        broadcastScore(activity, "{\"jsondata\":{\"MatchId\":\"5103\",\"wicketA\":\"99/9 (30.0)\",\"score\":\"6\"}}");
        assertEquals("12/0 (1.2)", text(line, R.id.txtTeamAScore));
        assertEquals("4", text(line, R.id.txtScore));
    }

    @Test
    public void infoTabShowsTheUpcomingMatch() {
        // Opened as from a match list (fromLive false), so there is no "Live Line" tab.
        MatchDetailActivity activity = open("5007", "RIV", "NOR", "9007", "T20", false);

        assertEquals(Arrays.asList("Info", "Tips", "Odds", "Score", "Squad", "Stats"), tabTitles(activity));
        View info = tab(activity, "Info", "RIV vs NOR");
        assertEquals("7th Match, Premier T20 League", text(info, R.id.txtSeriesName));
        assertEquals("Riverside Oval, Riverton", text(info, R.id.txtVenue));
        // A match not yet started has no toss, shown as "-", and keeps its result section hidden.
        assertEquals("-", text(info, R.id.txtToss));
        assertEquals("Northfield Knights", text(info, R.id.txtSquadTeamB));
        assertEquals(View.GONE, info.findViewById(R.id.conResult).getVisibility());
    }

    @Test
    public void tipsTabListsTheMatchTips() {
        MatchDetailActivity activity = open("5001", "RIV", "EAS", "9001", "T20", false);

        View tips = tab(activity, "Tips", "Bowling pick: Farhan Rahimi with the new ball.");
        assertTrue(texts(tips).contains("Captaincy pick: Arjun Brandt, who has opened in every game this season."));
    }

    @Test
    public void oddsTabShowsEachInningsAndNoneBeforeTheStart() {
        MatchDetailActivity finished = open("5001", "RIV", "EAS", "9001", "T20", false);
        // The first innings is shown by default. Its score is present and the second innings'
        // score is absent until the radio switch below.
        View odds = tab(finished, "Odds", "171/9");
        assertFalse(texts(odds).contains("141/9"));
        click(odds, R.id.radioSecondInnings, "141/9");
        assertFalse(texts(odds).contains("171/9"));

        MatchDetailActivity upcoming = open("5007", "RIV", "NOR", "9007", "T20", false);
        // Match 5007 has not started, so the odds tab shows a no-data message instead of innings.
        tab(upcoming, "Odds", "No Innings Data Found");
    }

    @Test
    public void scoreTabShowsEachInningsAndAMessageBeforeTheStart() {
        MatchDetailActivity finished = open("5001", "RIV", "EAS", "9001", "T20", false);
        View score = tab(finished, "Score", "Arjun Brandt");
        assertEquals("RIV won by 30 runs", text(score, R.id.txtMatchResult));
        assertEquals("RIV171/9 (20.0)", text(score, R.id.button1));
        assertEquals("EAS141/9 (20.0)", text(score, R.id.button2));
        assertTrue(texts(score).contains("Aiden Sawant"));
        click(score, R.id.button2, "Callum Hale");
        assertTrue(texts(score).contains("Nikhil Hollis"));
        assertFalse(texts(score).contains("Arjun Brandt"));
        ((RecyclerView) score.findViewById(R.id.mRecyclerViewBowler)).getChildAt(0).performClick();
        Intent player = shadowOf(finished).getNextStartedActivity();
        assertEquals(PlayerDetailActivity.class.getName(), player.getComponent().getClassName());
        BrowsePlayerModel bowler = (BrowsePlayerModel) player.getSerializableExtra(Intent.EXTRA_TEXT);
        assertEquals(1006, bowler.getPlayerid());
        assertEquals("Nikhil Hollis", bowler.getPlayername());

        MatchDetailActivity upcoming = open("5007", "RIV", "NOR", "9007", "T20", false);
        View empty = tab(upcoming, "Score", "Scorecard will be available once the match starts");
        // The pre-start message is shown without a "Retry" action.
        assertFalse(texts(empty).contains("Retry"));
    }

    @Test
    public void testMatchHasNoOddsTabAndAllFourInnings() {
        MatchDetailActivity activity = open("5201", "NOR", "HIG", "9013", "Test", false);

        // A Test match loses the "Odds" tab and keeps the other five.
        assertEquals(Arrays.asList("Info", "Tips", "Score", "Squad", "Stats"), tabTitles(activity));
        View score = tab(activity, "Score", "HIG won by 1 wicket");
        // button4 exists here because a Test match has four innings, and it shows the fourth one.
        assertEquals("HIG375/9 (72.1)", text(score, R.id.button4));
    }

    /** Opens the match on the tab that a ScreenType extra asks for and returns the selected tab's title. */
    private static String tabOpenedFor(String screenType, String id, String oddsId, String type) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        MatchDetailActivity.Companion.start(list, id, "RIV", "EAS", oddsId, type, false, true, true);
        // ScreenType is added to the same start intent, as a caller naming a first tab would do.
        Intent intent = shadowOf(list).getNextStartedActivity().putExtra("ScreenType", screenType);
        TabLayout tabs = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup().get().findViewById(R.id.tabLayoutLiveLine);
        // Reads the tab selected right after setup, which is where the ScreenType request lands.
        return String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
    }

    @Test
    public void screenTypeOpensTheTabItNames() {
        assertEquals("Odds", tabOpenedFor("odds", "5103", "9011", "ODI"));
        assertEquals("Score", tabOpenedFor("score", "5103", "9011", "ODI"));
        // The extra values are passed as they stand: "squed" selects "Squad" and "states" selects
        // "Stats".
        assertEquals("Squad", tabOpenedFor("squed", "5103", "9011", "ODI"));
        assertEquals("Stats", tabOpenedFor("states", "5103", "9011", "ODI"));
        // A Test match has no odds tab, so asking for odds keeps the first tab.
        assertEquals("Score", tabOpenedFor("score", "5201", "9013", "Test"));
        assertEquals("Stats", tabOpenedFor("states", "5201", "9013", "Test"));
        assertEquals("Live Line", tabOpenedFor("odds", "5201", "9013", "Test"));
    }

    @Test
    public void squadTabShowsBothTeams() {
        MatchDetailActivity activity = open("5001", "RIV", "EAS", "9001", "T20", false);

        View squad = tab(activity, "Squad", "Arjun Brandt");
        assertEquals("RIV", text(squad, R.id.radioFirstInnings));
        assertEquals("EAS", text(squad, R.id.radioSecondInnings));
        click(squad, R.id.radioSecondInnings, "Callum Hale");
        assertFalse(texts(squad).contains("Arjun Brandt"));
    }

    @Test
    public void statsTabShowsPreviewThenPitchAndVenue() {
        MatchDetailActivity activity = open("5001", "RIV", "EAS", "9001", "T20", false);

        View stats = tab(activity, "Stats", "Riverton Royals meet Eastport Eagles in the 1st match.");
        assertTrue(text(stats, R.id.txtTeamBSwirl).startsWith("Team B Squad: Callum Hale, Marcus Orsett"));
        click(stats, R.id.radioPitchVenue, "Stadium: Riverside Oval");
        assertTrue(texts(stats).contains("City: Riverton"));
    }

    @Test
    public void everyTabShowsTheServerMessageForAnUnknownMatch() {
        // Id 9999 is unknown to the stub server, so every tab that loads data should show the
        // server's message.
        MatchDetailActivity activity = open("9999", "RIV", "EAS", "9999", "T20", true);

        for (String title : tabTitles(activity)) {
            View page = tab(activity, title, "No match found with id 9999");
            // The title is the assertion message, so a failure names the tab that showed a retry
            // action.
            assertFalse(title, texts(page).contains("Retry"));
        }
    }
}
