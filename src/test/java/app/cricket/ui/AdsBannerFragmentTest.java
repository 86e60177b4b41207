/*
 * Robolectric tests of the ad banner in MainActivity, run against StubServer. One test waits for
 * two pages and clicks each ad image; the other removes the network and waits for the pager to
 * hide.
 */
package app.cricket.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.belnebex.sports.AppTestRunner;
import com.belnebex.sports.StubServer;
import com.belnebex.sports.ui.activity.MainActivity;
import com.kesar.cricket.liveline.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class AdsBannerFragmentTest {

    /**
     * Started once for the whole class, before any MainActivity is built.
     */
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void bannerShowsTheServersAdsAndAClickOpensTheAdsLink() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the two pages exist as child views, not just until the adapter has two
        // items, because the loop below reaches them through getChildAt.
        StubServer.await(() -> pager(main) != null && pager(main).getAdapter() != null && pager(main).getChildCount() == 2);
        assertEquals(2, pager(main).getAdapter().getCount());

        // A sorted set makes the check independent of which page holds which ad.
        Set<String> opened = new TreeSet<>();
        for (int i = 0; i < 2; i++) {
            pager(main).getChildAt(i).findViewById(R.id.imgAds).performClick();
            // Each click must start one ACTION_VIEW activity; getNextStartedActivity takes it from
            // the shadow's queue.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            opened.add(intent.getDataString());
        }
        assertEquals(Set.of("https://example.com/offers/group", "https://example.com/offers/season-pass"), opened);
    }

    @Test
    public void bannerIsHiddenWhenTheAdsCannotLoad() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No assertion follows, so the await condition is the whole check that the banner ends up
        // GONE without a network.
        StubServer.await(() -> pager(main) != null && pager(main).getVisibility() == View.GONE);
    }

    private static ViewPager pager(MainActivity main) {
        return main.findViewById(R.id.mPagerAds);
    }
}
