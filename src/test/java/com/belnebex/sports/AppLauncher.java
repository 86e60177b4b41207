/*
 * Runs as a command rather than as part of the suite. main starts the stub server, picks which
 * class JUnit runs, prints the trace of each failure and exits with 0 on success or 1 on failure.
 * The start test follows the path SplashScreen takes, builds whichever activity it started, lets
 * the main looper run for about five seconds, then prints the visible text tree and the lines
 * logged under a few tags. WithScreenshot only turns on native graphics, and start checks its own
 * runtime class to decide whether to draw.
 */
package com.belnebex.sports;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.belnebex.sports.ui.activity.SplashScreen;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: launches the app from SplashScreen under Robolectric against the stub
 * servers, as the launcher would, and prints what the screen it reaches shows and the events the
 * analytics stand-ins received. Where Robolectric's native graphics load (x86_64), it also saves a
 * screenshot to target/screenshot.png.
 */
@RunWith(AppTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        StubServer.start();
        String arch = System.getProperty("os.arch");
        // Different JVMs report the same 64-bit x86 architecture as either "amd64" or "x86_64". On
        // any other architecture the plain class runs without native graphics.
        boolean nativeGraphics = arch.equals("amd64") || arch.equals("x86_64");
        Result result = JUnitCore.runClasses(nativeGraphics ? WithScreenshot.class : AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws IOException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // SplashScreen is expected to start its successor during setup, and that intent decides
        // which activity class is built next.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(classOf(next), next).setup().get();
        // The looper is idled again and again for five seconds rather than once, so that replies
        // from other threads and delayed posts are handled before the screen is read.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, and the screen is printed as it stands.
                break;
            }
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getSimpleName() + " shows:");
        print(root);
        System.out.println("== analytics stand-ins received:");
        // ShadowLog keeps log lines by tag, and only these four tags are printed.
        for (String tag : new String[] {"AppsFlyerLib", "FirebaseAnalytics", "EventTracker", "InstallTracker"}) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
                System.out.println(tag + ": " + item.msg);
            }
        }
        // Only the native-graphics subclass draws, and only once the decor view has been laid out
        // with a width.
        if (getClass() == WithScreenshot.class && root.getWidth() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
                // The quality of 100 is ignored for PNG, which is lossless. The target directory
                // must already exist for this stream to open.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screenshot: target/screenshot.png");
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> classOf(Intent intent) {
        try {
            // Loads the class named by the intent's component. The unchecked cast takes for
            // granted that it is an Activity.
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view) {
        // isShown is false when the view or any of its ancestors is not visible, so hidden
        // subtrees print nothing.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    /**
     * Native graphics mode makes drawing into a Bitmap produce real pixels. The test body is
     * inherited unchanged.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class WithScreenshot extends AppLauncher {
    }
}
