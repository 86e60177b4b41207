/*
 * Drives the news tab of MainActivity under Robolectric against the stub server. It checks paged
 * loading on scroll, the offline error with its retry, and the retry of a page that failed. Each
 * test builds a fresh activity, clicks the news button and polls through StubServer.await, which
 * runs the main looper between checks, while count and headline read the list on screen. The
 * server is started once before the tests, and a test that stops it restarts it in a finally block
 * so that later tests find it running.
 */
package app.cricket.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.sports.AppTestRunner;
import com.belnebex.sports.StubServer;
import com.belnebex.sports.ui.activity.MainActivity;
import com.kesar.cricket.liveline.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class NewsFragmentTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void newsTabLoadsTheNextPageWhenScrolledToItsEnd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.news).performClick();
        // The first page holds 20 items. count gives -1 until the news fragment and its adapter
        // exist, so this wait cannot be met by another tab's list.
        StubServer.await(() -> count(main) == 20);
        RecyclerView list = main.findViewById(R.id.mRecyclerViewNews);
        assertEquals("Rain forecast for the weekend fixtures", headline(list, 0));

        // A scroll far past the end reaches the last row, which asks for the next page: 20 items
        // plus 5 more gives 25.
        list.scrollBy(0, 100_000);
        StubServer.await(() -> count(main) == 25);
        // Row 24 has no view holder until it is laid out on screen, so the test scrolls to it and
        // waits before reading its headline.
        list.scrollToPosition(24);
        StubServer.await(() -> list.findViewHolderForAdapterPosition(24) != null);
        assertEquals("Season preview: who will win the league?", headline(list, 24));
    }

    @Test
    public void newsTabOfflineShowsTheErrorAndRetryLoadsTheList() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Clearing the active network makes the app see itself as offline. The earlier info is
        // kept so that it can be restored before the retry.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.news).performClick();
        // The null check is needed because the no-internet layout may not exist yet right after
        // the click.
        StubServer.await(() -> main.findViewById(R.id.lyNoInternet) != null && main.findViewById(R.id.lyNoInternet).getVisibility() == View.VISIBLE);
        assertEquals(main.getString(R.string.error_no_internet), ((TextView) main.findViewById(R.id.txtMsg)).getText().toString());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        main.findViewById(R.id.btnRetryData).performClick();
        StubServer.await(() -> count(main) == 20);
        assertEquals(View.GONE, main.findViewById(R.id.lyNoInternet).getVisibility());
    }

    @Test
    public void newsTabRetriesAPageThatFailedAndAsksNoMoreAfterAShortOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.news).performClick();
        StubServer.await(() -> count(main) == 20);
        RecyclerView list = main.findViewById(R.id.mRecyclerViewNews);
        NewsFragment news = (NewsFragment) main.getSupportFragmentManager().findFragmentById(R.id.homeContainer);

        // With the server stopped, the request for page two fails. The server-error toast shows
        // and the list keeps its 20 items.
        StubServer.stop();
        try {
            list.scrollBy(0, 100_000);
            StubServer.await(() -> main.getString(R.string.error_server).equals(ShadowToast.getTextOfLatestToast()) && count(main) == 20);
        } finally {
            // The restart sits in finally so that a failed wait does not leave later tests without
            // a server.
            StubServer.start();
        }
        // Scrolling up and then to the end again reaches the end anew, which asks again for the
        // page that failed.
        list.scrollBy(0, -500);
        list.scrollBy(0, 100_000);
        StubServer.await(() -> count(main) == 25);

        // The second page held 5 items, so it was the last: scrolling asks for no further page.
        list.scrollBy(0, -500);
        list.scrollBy(0, 100_000);
        // Two pages were loaded and the presenter counts pages from 0, so page 1 means the last
        // scroll made no further request.
        assertEquals(1, news.getPresenter().getCurrentPage());
    }

    private static int count(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.mRecyclerViewNews);
        // Gives -1 when the list, its adapter or a NewsFragment in homeContainer is missing, so a
        // wait on an item count never matches a half-built screen or another tab.
        return list == null || list.getAdapter() == null || !(main.getSupportFragmentManager().findFragmentById(R.id.homeContainer) instanceof NewsFragment)
                ? -1 : list.getAdapter().getItemCount();
    }

    private static String headline(RecyclerView list, int position) {
        // The row must be laid out, because an off-screen position has no view holder and this
        // call would then throw a NullPointerException.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtNewsTitle)).getText().toString();
    }
}
