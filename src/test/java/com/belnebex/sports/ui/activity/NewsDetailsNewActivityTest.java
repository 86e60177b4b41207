/*
 * Checks the path from the news tab to the news details screen. The test clicks the second news
 * card and takes the intent Robolectric recorded. It builds NewsDetailsNewActivity from that same
 * intent, so the screen gets exactly the extras the click produced. It then checks the texts, the
 * address given to the WebView, and that the news layout stays hidden until the page reports full
 * progress.
 */
package com.belnebex.sports.ui.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.sports.AppTestRunner;
import com.belnebex.sports.StubServer;
import com.kesar.cricket.liveline.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class NewsDetailsNewActivityTest {

    /**
     * Runs once before the first test of the class, so StubServer is started before any activity
     * is built.
     */
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void newsScreenShowsTheItemClickedOnTheNewsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.news).performClick();
        StubServer.await(() -> {
            RecyclerView list = main.findViewById(R.id.mRecyclerViewNews);
            // The null check covers the time before the news list's view exists.
            // findViewHolderForAdapterPosition gives null until position 1 is laid out, so the
            // click below has a card to hit.
            return list != null && list.findViewHolderForAdapterPosition(1) != null && list.getAdapter().getItemCount() == 20;
        });
        RecyclerView list = main.findViewById(R.id.mRecyclerViewNews);
        // The click goes to conMain inside the card, not to the card's root view.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.conMain).performClick();
        // getNextStartedActivity returns the intent recorded for startActivity and removes it from
        // the queue.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailsNewActivity.class.getName(), intent.getComponent().getClassName());

        NewsDetailsNewActivity screen = Robolectric.buildActivity(NewsDetailsNewActivity.class, intent).setup().get();
        assertEquals("Second Test squad named", text(screen, R.id.txtTitle));
        assertEquals("Northfield Knights keep an unchanged fifteen for the second Test at Highland Park.", text(screen, R.id.txtDescription1));
        // The first argument is the failure message, so a mismatch shows the real text. The
        // pattern is a two-digit day, a three-letter word, a four-digit year, " . ", hh:mm, am or
        // pm, a comma and a three-letter word.
        assertTrue(text(screen, R.id.txtDateTime), text(screen, R.id.txtDateTime).matches("\\d\\d \\w{3} \\d{4} \\. \\d\\d:\\d\\d (am|pm), \\w{3}"));

        // The article loads from the item's link; the text shows once the page has loaded.
        WebView web = screen.findViewById(R.id.webViewNews);
        String url = shadowOf(web).getLastLoadedUrl();
        // Only the end of the address is checked, so the server part may vary.
        assertTrue(url, url.endsWith("/news_article?id=8"));
        assertEquals(View.GONE, screen.findViewById(R.id.mNewsDataLayout).getVisibility());
        // Robolectric's WebView loads no page, so the test reports 100% progress itself to reach
        // the code that shows the layout.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.mNewsDataLayout).getVisibility());
    }

    private static String text(NewsDetailsNewActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
