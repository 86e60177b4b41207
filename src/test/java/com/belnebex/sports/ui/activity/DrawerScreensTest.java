/*
 * Robolectric tests of the main screen's drawer and of the settings, web and offer screens it
 * leads to, all fed by a stub server started once per class. Each test gets a fully started
 * MainActivity from main(), which waits until the drawer menu has bound its first row. clickMenu()
 * taps a menu row by adapter position and returns the intent that the tap started. open() checks
 * that intent's target class and launches that activity from it, so one screen's output becomes
 * the next screen's input. Offline and notification-permission cases change shadowed system
 * services before the activity starts, because the checks run during start-up.
 */
package com.belnebex.sports.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.sports.AppTestRunner;
import com.belnebex.sports.StubServer;
import com.kesar.cricket.liveline.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.util.PreferenceManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class DrawerScreensTest {

    /**
     * Runs once for the class: every activity here loads its data from this server, so it must be
     * up before any test builds one.
     */
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void notificationSettingIsStoredAndReadOnTheNextStart() {
        MainActivity main = main().get();
        // Drawer position 4 is the settings entry here and in the later tests.
        SettingsActivity settings = open(clickMenu(main, 4), SettingsActivity.class);
        // Notifications start switched on, so the clicks below are a real change.
        assertTrue(((RadioButton) settings.findViewById(R.id.radioNotifON)).isChecked());
        settings.findViewById(R.id.radioNotifOff).performClick();
        settings.findViewById(R.id.radioHin).performClick();

        // A second SettingsActivity instance is built, so these checks pass only if the choices
        // were stored and read back, not just kept in the first screen's views.
        SettingsActivity again = open(clickMenu(main, 4), SettingsActivity.class);
        assertTrue(((RadioButton) again.findViewById(R.id.radioNotifOff)).isChecked());
        assertTrue(((RadioButton) again.findViewById(R.id.radioHin)).isChecked());
    }

    @Test
    public void termsAndPrivacyOpenTheServersPagesWithTheirTitles() {
        MainActivity main = main().get();
        assertEquals(main.getString(R.string.terms_of_Use), clickMenu(main, 5).getStringExtra(Intent.EXTRA_TITLE));
        // Drawer position 6 starts the privacy page, passing its address in the "EXTRA_URI" extra.
        Intent privacy = clickMenu(main, 6);
        String url = privacy.getStringExtra("EXTRA_URI");
        assertTrue(url.endsWith("/privacy_policy19"));

        WebViewActivity web = open(privacy, WebViewActivity.class);
        WebView view = web.findViewById(R.id.mWebView);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        assertEquals(main.getString(R.string.privacy_policy), ((TextView) web.findViewById(R.id.toolbarTitle)).getText().toString());
        // Reporting 100% progress stands in for a finished load, which should reveal the content
        // and hide the spinner.
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
        assertEquals(View.VISIBLE, web.findViewById(R.id.mWebDataLayout).getVisibility());
        assertEquals(View.GONE, web.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void documentOpensThroughTheViewerUrl() {
        MainActivity main = main().get();
        // With these arguments the document is not loaded directly. It is wrapped in the viewer
        // URL asserted below, where the space in "Match Rules.pdf" appears as %2520: the space
        // first becomes %20, then its % becomes %25.
        WebViewActivity.Companion.launch(main, "https://example.com/docs/Match Rules.pdf", "Rules", true, false);
        WebViewActivity web = open(shadowOf(main).getNextStartedActivity(), WebViewActivity.class);
        assertEquals("http://docs.google.com/gview?embedded=true&url=https://example.com/docs/Match%2520Rules.pdf",
                shadowOf((WebView) web.findViewById(R.id.mWebView)).getLastLoadedUrl());
    }

    @Test
    public void drawerListsItsItemsAndVersionAndSendsRateAndShare() {
        MainActivity main = main().get();
        RecyclerView menu = main.findViewById(R.id.mRecyclerViewMenu);
        TextView first = menu.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtMenuTitle);
        assertEquals(main.getString(R.string.series), first.getText().toString());
        // The expected text comes from the version name of the app built for the tests.
        assertEquals("Version 1.0.0", ((TextView) main.findViewById(R.id.txtVersion)).getText().toString());
        // Position 3 is expected to open the store page for this package.
        Intent rate = clickMenu(main, 3);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), rate.getDataString());
        // Position 7 wraps an ACTION_SEND intent in a chooser. The shared text must carry the
        // package name.
        Intent share = clickMenu(main, 7);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(main.getPackageName()));
    }

    @Test
    public void storedSocialLinkOpensFromTheDrawer() {
        ActivityController<MainActivity> controller = main();
        PreferenceManager prefs = new PreferenceManager(controller.get());
        // Waits until the stub server's reply has stored a link under the Telegram key. Only then
        // does the resume below find it.
        StubServer.await(() -> prefs.getString(PreferenceManager.Keys.getTelegramUrlKey()) != null);
        // The drawer is built again on each resume, from the links stored by then.
        controller.pause().resume();
        MainActivity main = controller.get();
        StubServer.await(() -> main.findViewById(R.id.imgTelegram).getVisibility() == View.VISIBLE);
        // The check on view2 is made next to the icon, and the offline test expects both hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.view2).getVisibility());
        main.findViewById(R.id.imgTelegram).performClick();
        assertEquals("https://t.me/example_cricket", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void drawerLogsEachOpeningOnceAfterReturnsAndItsArrowClosesIt() {
        ActivityController<MainActivity> controller = main();
        // Three extra pause/resume cycles rebuild the drawer three more times. The single count
        // asserted below shows that the open and close events are not logged once per rebuild.
        for (int i = 0; i < 3; i++) {
            controller.pause().resume();
        }
        MainActivity main = controller.get();
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.leftDrawer).getParent();
        // Opening without animation makes the drawer open at once, so the open event is logged
        // before the count.
        drawer.openDrawer(GravityCompat.START, false);
        assertEquals(1, events("drawer_open"));

        main.findViewById(R.id.imgBackMenu).performClick();
        // No frames are drawn here: settle the drawer as each drawn frame would.
        for (int frame = 0; frame < 100 && drawer.isDrawerOpen(GravityCompat.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(1, events("drawer_closed"));
    }

    /**
     * Counts log lines under the "EventTracker" tag whose message starts with "event", the name
     * and a space. The trailing space stops "drawer_open" from also matching a longer name that
     * begins the same way.
     */
    private static long events(String name) {
        return ShadowLog.getLogsForTag("EventTracker").stream().filter(item -> item.msg.startsWith("event " + name + " ")).count();
    }

    @Test
    public void offlineStartHidesSocialIconsAndShowsErrors() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network is set before MainActivity starts, so its start-up checks see the
        // device as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        MainActivity main = main().get();
        assertEquals(View.GONE, main.findViewById(R.id.view2).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.imgFacebook).getVisibility());

        // The feed button switches to the offer page. Offline, that page should show the
        // no-internet layout with the error text instead of a list.
        main.findViewById(R.id.feed).performClick();
        String offline = main.getString(R.string.error_no_internet);
        StubServer.await(() -> main.findViewById(R.id.lyNoInternet) != null
                && offline.equals(((TextView) main.findViewById(R.id.lyNoInternet).findViewById(R.id.txtMsg)).getText().toString()));

        WebViewActivity web = open(clickMenu(main, 6), WebViewActivity.class);
        // Offline, the web screen finishes itself during setup and shows the same error as a
        // toast, without loading anything.
        assertTrue(web.isFinishing());
        assertEquals(offline, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thirdDeniedPermissionAsksAndOkTurnsNotificationsOff() {
        Context app = RuntimeEnvironment.getApplication();
        // Notifications are reported as disabled, so every start of MainActivity asks for
        // POST_NOTIFICATIONS.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        MainActivity main = null;
        // Three starts, each denied. The check at the top of each pass shows that no dialog
        // follows the first two denials, so the dialog built on the third is the first one.
        for (int denial = 1; denial <= 3; denial++) {
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            main = main().get();
            assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
            // The result is delivered by hand with the request code the activity just used, since
            // Robolectric shows no system prompt to answer.
            main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.notification_permission_msg), shadowOf(dialog).getMessage().toString());
        // Pressing OK must store notifications as off, which the settings screen below reads back.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        SettingsActivity settings = open(clickMenu(main, 4), SettingsActivity.class);
        assertTrue(((RadioButton) settings.findViewById(R.id.radioNotifOff)).isChecked());
    }

    @Test
    public void offerTabListsTheOffersAndOpensTheirLinks() {
        MainActivity main = main().get();
        // Waits until the offer list has bound its first row, since the offers load from the
        // server after the tab switch.
        main.findViewById(R.id.feed).performClick();
        StubServer.await(() -> main.findViewById(R.id.mRecyclerViewOffer) != null
                && ((RecyclerView) main.findViewById(R.id.mRecyclerViewOffer)).findViewHolderForAdapterPosition(0) != null);
        assertEquals(View.GONE, main.findViewById(R.id.adsContainer).getVisibility());
        RecyclerView list = main.findViewById(R.id.mRecyclerViewOffer);
        // The stub server is expected to return four offers.
        assertEquals(4, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Season pass: 30% off", ((TextView) first.findViewById(R.id.lblTitle)).getText().toString());

        // The button on an offer row opens that offer's link as an ACTION_VIEW intent.
        first.findViewById(R.id.btnContactUs).performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/offers/season-pass", link.getDataString());
    }

    /**
     * Builds and fully starts MainActivity (create, start, resume) and waits until the drawer menu
     * has its first row bound. The controller is returned, not the activity, so tests can pause
     * and resume it.
     */
    private static ActivityController<MainActivity> main() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        StubServer.await(() -> {
            RecyclerView menu = main.findViewById(R.id.mRecyclerViewMenu);
            return menu != null && menu.findViewHolderForAdapterPosition(0) != null;
        });
        return controller;
    }

    private static Intent clickMenu(MainActivity main, int position) {
        RecyclerView menu = main.findViewById(R.id.mRecyclerViewMenu);
        // Rows past the visible area have no view holder until the list is scrolled to them, so
        // the scroll comes before the wait.
        menu.scrollToPosition(position);
        StubServer.await(() -> menu.findViewHolderForAdapterPosition(position) != null);
        menu.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.menuContainer).performClick();
        // This intent is read and removed from the shadow's queue, so each call sees only the
        // activity that its own tap started.
        return shadowOf(main).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        // Fails early if the intent targets another screen. Otherwise the wrong class would be
        // built and the later findViewById calls would fail.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
