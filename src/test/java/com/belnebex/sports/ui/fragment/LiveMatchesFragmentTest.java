/*
 * Tests the live tab of MainActivity. openLiveTab clicks the tab and waits until the container
 * holds a LiveMatchesFragment with matches and drawn cards. The tests then check the first card
 * against the fragment's first model and the intent its click starts. They also check that socket
 * scores reach the card without a new adapter or model list. A further test removes the active
 * network and expects the no-internet message.
 */
package com.belnebex.sports.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.sports.AppTestRunner;
import com.belnebex.sports.StubServer;
import com.belnebex.sports.model.HomeMatchModel;
import com.belnebex.sports.ui.activity.MainActivity;
import com.belnebex.sports.ui.activity.MatchDetailActivity;
import com.kesar.cricket.liveline.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class LiveMatchesFragmentTest {

    /**
     * Every match on the live tab must have one of these titles; any other title fails the first
     * test.
     */
    private static final List<String> LIVE_MATCHES = List.of("6th Match", "3rd ODI");

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void liveTabShowsTheLiveMatchesAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveMatchesFragment live = openLiveTab(main);
        // Only membership is checked: neither title has to appear, and order is free.
        for (HomeMatchModel match : live.getMatches()) {
            assertTrue(match.getTitle(), LIVE_MATCHES.contains(match.getTitle()));
        }
        HomeMatchModel first = live.getMatches().get(0);
        View card = card(live);
        assertEquals(first.getTitle(), text(card, R.id.txtSeriesName));
        assertEquals("Live", text(card, R.id.txtMatchStatus));
        assertEquals(first.getTeamBShortName(), text(card, R.id.txtRightSideTeamShort));

        card.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(first.getMatchId(), intent.getStringExtra("MatchID"));
        // Besides the id, team A's short name is passed under "TeamA".
        assertEquals(first.getTeamAShortName(), intent.getStringExtra("TeamA"));
    }

    @Test
    public void scoreFromTheLiveScoreSocketAppearsWithoutAReload() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveMatchesFragment live = openLiveTab(main);
        // Kept so the assertSame checks below can prove the adapter was not replaced.
        RecyclerView.Adapter<?> adapter = live.mAdapter;
        HomeMatchModel first = live.getMatches().get(0);

        // The socket's live-score events reach the list through the ACTION_SCORE broadcast.
        StubServer.await(() -> first.getSocketData() != null && first.getSocketData().getWicketA().equals(text(card(live), R.id.txtScoreA)));
        // Read after the wait, so the score already matched and the message must match with it.
        assertEquals(first.getSocketData().getMsg(), text(card(live), R.id.txtMatchResult));
        assertSame(adapter, live.mAdapter);
        // Same instance means the socket update changed the existing model in place instead of
        // reloading the list.
        assertSame(first, live.getMatches().get(0));
    }

    @Test
    public void liveTabShowsTheErrorOfAFailedLoad() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes getActiveNetworkInfo return null, as when the device is
        // offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.live).performClick();
        StubServer.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.homeContainer) instanceof LiveMatchesFragment
                && main.findViewById(R.id.lyNoInternet).getVisibility() == View.VISIBLE);
        // The error text must be the app's error_no_internet string, not just any message.
        assertEquals(main.getString(R.string.error_no_internet), ((TextView) main.findViewById(R.id.txtMsg)).getText().toString());
    }

    /**
     * The cast inside the condition runs only after instanceof passed, because && stops at the
     * first false. The child count check makes sure card(live) has a laid-out card at position 0.
     */
    private static LiveMatchesFragment openLiveTab(MainActivity main) {
        main.findViewById(R.id.live).performClick();
        StubServer.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.homeContainer) instanceof LiveMatchesFragment
                && !((LiveMatchesFragment) main.getSupportFragmentManager().findFragmentById(R.id.homeContainer)).getMatches().isEmpty()
                && ((RecyclerView) main.findViewById(R.id.mRecyclerViewLiveMatch)).getChildCount() > 0);
        return (LiveMatchesFragment) main.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
    }

    private static View card(LiveMatchesFragment live) {
        // Looks the list up through the fragment's own view rather than the activity's view.
        return ((RecyclerView) live.getView().findViewById(R.id.mRecyclerViewLiveMatch)).findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
