/*
 * Tests the home tab of MainActivity. One test waits until the match, series and news lists are
 * filled and visible. It then checks what the first cards show against the fragment's model list,
 * clicks each kind of card, and reads the target and extras from the intent Robolectric recorded.
 * The other test follows a live-score update from the model object into the texts of the first
 * match card.
 */
package com.belnebex.sports.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.sports.AppTestRunner;
import com.belnebex.sports.StubServer;
import com.belnebex.sports.model.HomeMatchModel;
import com.belnebex.sports.model.NewsModel;
import com.belnebex.sports.model.SeriesModel;
import com.belnebex.sports.ui.activity.MainActivity;
import com.belnebex.sports.ui.activity.MatchDetailActivity;
import com.belnebex.sports.ui.activity.NewsDetailsNewActivity;
import com.belnebex.sports.ui.activity.SeriesDetailActivity;
import com.kesar.cricket.liveline.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class HomeFragmentTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void homeTabShowsMatchesSeriesAndNewsAndOpensTheClickedOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // All three lists must have child views and a visible parent before any card is read.
        StubServer.await(() -> shown(main, R.id.mRecyclerViewMatch) && shown(main, R.id.mRecyclerViewSeries) && shown(main, R.id.mRecyclerViewNews));
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        // The stories strip is expected to stay hidden.
        assertEquals(View.GONE, main.findViewById(R.id.layStories).getVisibility());

        // Live matches first, then upcoming ones, then the latest results.
        HomeMatchModel first = home.getMatchList().get(0);
        // Card 0 is compared with model 0, so the adapter must keep the order of getMatchList.
        View card = item(main, R.id.mRecyclerViewMatch, 0);
        assertEquals(first.getTitle(), text(card, R.id.txtSeriesName));
        assertEquals(first.getTeamAShortName(), text(card, R.id.txtLeftSideTeamShort));
        // The upcoming "2nd Test" is looked for anywhere in the list, not at a fixed position.
        assertTrue(home.getMatchList().stream().anyMatch(m -> "2nd Test".equals(m.getTitle()) && "Upcoming".equals(m.getPlayStatus())));
        card.performClick();
        Intent match = shadowOf(main).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), match.getComponent().getClassName());
        // The match id travels as a String extra under "MatchID".
        assertEquals(first.getMatchId(), match.getStringExtra("MatchID"));

        View series = item(main, R.id.mRecyclerViewSeries, 0);
        assertEquals("Premier T20 League", text(series, R.id.txtSeriesName));
        // The match count is read as text, so 8 must be rendered as "8".
        assertEquals("8", text(series, R.id.txtSeriesMatchCount));
        series.performClick();
        Intent seriesIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(SeriesDetailActivity.class.getName(), seriesIntent.getComponent().getClassName());
        // The series model goes as a Serializable under Intent.EXTRA_TEXT; other screens read it
        // from that key.
        assertEquals("Premier T20 League", ((SeriesModel) seriesIntent.getSerializableExtra(Intent.EXTRA_TEXT)).getSeriesname());

        // The top story leads the news, followed by the next stories, newest first.
        assertEquals("Rain forecast for the weekend fixtures", text(item(main, R.id.mRecyclerViewNews, 0), R.id.txtNewsTitle));
        // Position 1 is the first story after the top one, which sits at position 0.
        View news = item(main, R.id.mRecyclerViewNews, 1);
        assertEquals("Second Test squad named", text(news, R.id.txtNewsTitle));
        news.performClick();
        Intent newsIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailsNewActivity.class.getName(), newsIntent.getComponent().getClassName());
        // The news item goes as a Serializable NewsModel under Intent.EXTRA_TITLE.
        assertEquals("Second Test squad named", ((NewsModel) newsIntent.getSerializableExtra(Intent.EXTRA_TITLE)).getHeadline());
    }

    @Test
    public void liveScoreBroadcastUpdatesTheShownMatchCard() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubServer.await(() -> shown(main, R.id.mRecyclerViewMatch));
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        // The condition below keeps reading this same object, so it passes only if socket data is
        // set on the model already held at position 0.
        HomeMatchModel live = home.getMatchList().get(0);
        assertEquals("a live match leads the list", "Live", live.getPlayStatus());

        // The score is bound at once and the message with the card's next countdown tick.
        StubServer.await(() -> live.getSocketData() != null
                && live.getSocketData().getWicketA().equals(text(item(main, R.id.mRecyclerViewMatch, 0), R.id.txtScoreA))
                && live.getSocketData().getMsg().equals(text(item(main, R.id.mRecyclerViewMatch, 0), R.id.txtMatchResult)));
    }

    /**
     * True once the list exists, has at least one child view and its parent is visible. A list
     * that is filled but whose wrapper is still hidden does not count. The parent is cast to View,
     * so a different parent type throws.
     */
    private static boolean shown(MainActivity main, int listId) {
        RecyclerView list = main.findViewById(listId);
        return list != null && list.getChildCount() > 0 && ((View) list.getParent()).getVisibility() == View.VISIBLE;
    }

    /**
     * Throws NullPointerException if the position has not been laid out, so callers wait with
     * shown first.
     */
    private static View item(MainActivity main, int listId, int position) {
        return ((RecyclerView) main.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
