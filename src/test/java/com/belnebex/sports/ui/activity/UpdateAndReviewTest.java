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

import app.util.ErrorKeys;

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
        ErrorKeys keys = new ErrorKeys(RuntimeEnvironment.getApplication());
        keys.setInt(ErrorKeys.ErrorKey.getReviewCountKey(), 3);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubServer.await(() -> !ShadowLog.getLogsForTag("No result found").isEmpty());

        assertEquals(4, keys.getInt(ErrorKeys.ErrorKey.getReviewCountKey()));
        assertFalse(main.isFinishing());
        StubServer.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.homeContainer) instanceof HomeFragment);
    }
}
