/*
 * Checks that MainActivity's fourth start raises the stored review count by one and keeps running.
 * It then checks that the activity still reaches the home screen. The count is seeded in
 * PreferenceManager before the activity is built, so onCreate reads the seeded value.
 */
package com.belnebex.sports.ui.activity;

import com.belnebex.sports.AppTestRunner;
import com.belnebex.sports.StubServer;
import com.belnebex.sports.ui.fragment.HomeFragment;
import com.kesar.cricket.liveline.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.util.PreferenceManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(AppTestRunner.class)
public class UpdateAndReviewTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void updateCheckAndReviewRequestRunWithoutFailingOnTheFourthStart() {
        PreferenceManager keys = new PreferenceManager(RuntimeEnvironment.getApplication());
        // Seeding 3 makes this launch the fourth; the assertion below expects 4 after it.
        keys.setInt(PreferenceManager.Keys.getReviewCountKey(), 3);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for any log entry under the tag "No result found"; the tag is matched, not the
        // message.
        StubServer.await(() -> !ShadowLog.getLogsForTag("No result found").isEmpty());

        assertEquals(4, keys.getInt(PreferenceManager.Keys.getReviewCountKey()));
        assertFalse(main.isFinishing());
        // Waits until homeContainer holds a HomeFragment, showing that start-up went on past the
        // update and review checks.
        StubServer.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.homeContainer) instanceof HomeFragment);
    }
}
