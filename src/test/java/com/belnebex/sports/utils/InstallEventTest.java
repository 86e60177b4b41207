/*
 * Checks that the install event is sent only on the first start. Robolectric has already run
 * App.onCreate once before the test, so the stored flag is set. Clearing the preferences makes the
 * next onCreate act as a first start. Events are counted from the "InstallTracker" log tag.
 */
package com.belnebex.sports.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnebex.sports.AppTestRunner;
import com.belnebex.sports.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import n9.EventType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(AppTestRunner.class)
public class InstallEventTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void installEventGoesOutOnlyOnTheFirstStart() {
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("WorldExchangeEvents", Context.MODE_PRIVATE);
        // Set by the onCreate Robolectric ran when it created the application.
        assertTrue(prefs.getBoolean("has_sent_install", false));

        // commit writes at once, so the next onCreate sees the cleared flag.
        prefs.edit().clear().commit();
        int before = installs();
        app.onCreate();
        assertEquals(before + 1, installs());
        // The flag was set again by the previous call, so this start must send nothing.
        app.onCreate();
        assertEquals(before + 1, installs());
    }

    private static int installs() {
        // Counts entries whose message is exactly "event INSTALL", the text n7.InstallTracker logs
        // for each call.
        return (int) ShadowLog.getLogsForTag("InstallTracker").stream().filter(item -> item.msg.equals("event " + EventType.INSTALL)).count();
    }
}
