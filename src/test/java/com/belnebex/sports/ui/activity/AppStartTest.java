/*
 * Checks the cold start from the launcher. SplashScreen must start MainActivity and finish itself,
 * and the application must allow cleartext traffic. MainActivity built from that same intent must
 * end up showing HomeFragment in homeContainer.
 */
package com.belnebex.sports.ui.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;


import com.belnebex.sports.AppTestRunner;
import com.belnebex.sports.StubServer;
import com.belnebex.sports.ui.fragment.HomeFragment;
import com.kesar.cricket.liveline.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void launcherOpensMainActivityOnTheHomeTab() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The cleartext permission is one bit of the application flags, so it is tested with a
        // bitwise and.
        assertTrue((splash.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The home fragment is added after setup, so the test waits for it instead of checking at
        // once.
        StubServer.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.homeContainer) instanceof HomeFragment);
    }
}
