/*
 * Feeds data-only push messages straight into MessagingService.onMessageReceived and inspects what
 * reached the notification manager. push builds a message from a map and expects exactly one
 * notification. tapIntent takes the last intent saved in that notification's PendingIntent, which
 * is the screen a tap lands on. The tests then build that activity from the intent to check that
 * it opens where the push said. The token test reads back what the server recorded through its
 * __tokens path.
 */
package com.belnebex.sports.firebase;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.belnebex.sports.AppTestRunner;
import com.belnebex.sports.StubServer;
import com.belnebex.sports.ui.activity.MainActivity;
import com.belnebex.sports.ui.activity.MatchDetailActivity;
import com.belnebex.sports.ui.fragment.LiveMatchesFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.kesar.cricket.liveline.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import app.remote.ApiSettings;
import app.remote.AppConfig;
import app.util.PreferenceManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class MessagingServiceTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void matchPushOpensMatchDetail() {
        // match_arr is a JSON string inside the data map. Its fields become the extras checked
        // below, with MatchOddsId arriving as OddsId and MatchType as matchType.
        Notification notification = push(Map.of("title", "Toss", "gcm_msg", "RIV won the toss",
                "notification_type", "2", "ScreenType", "score", "match_arr", "{\"MatchId\":\"5001\",\"TeamA\":\"Riverton Royals\","
                        + "\"TeamB\":\"Eastport Eagles\",\"MatchOddsId\":\"9001\",\"MatchType\":\"T20\"}"));

        assertEquals("Toss", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("RIV won the toss", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = tapIntent(notification);
        assertEquals(MatchDetailActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("5001", tap.getStringExtra("MatchID"));
        assertEquals("Riverton Royals", tap.getStringExtra("TeamA"));
        assertEquals("Eastport Eagles", tap.getStringExtra("TeamB"));
        assertEquals("9001", tap.getStringExtra("OddsId"));
        assertEquals("T20", tap.getStringExtra("matchType"));
        assertTrue(tap.getBooleanExtra(Intent.EXTRA_SPLIT_NAME, false));
        // Building the detail screen from the tap intent shows that the extras are enough for it
        // to start. The toolbar joins the two team names with "vs", and ScreenType "score" is
        // expected to select the Score tab.
        MatchDetailActivity detail = Robolectric.buildActivity(MatchDetailActivity.class, tap).setup().get();
        assertEquals("Riverton Royals vs Eastport Eagles",
                ((TextView) detail.findViewById(R.id.toolbarTitle)).getText().toString());
        TabLayout tabs = detail.findViewById(R.id.tabLayoutLiveLine);
        assertEquals("Score", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }

    @Test
    public void tabPushOpensMainActivityOnThatTab() {
        // ScreenType "livepage" names a tab of MainActivity rather than a match, so the tap opens
        // MainActivity.
        Notification notification = push(Map.of("title", "Live now", "gcm_msg", "Two matches are live",
                "ScreenType", "livepage"));

        Intent tap = tapIntent(notification);
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // The tab's fragment is placed after setup, so the test waits for LiveMatchesFragment to
        // appear in homeContainer.
        StubServer.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.homeContainer)
                instanceof LiveMatchesFragment);
    }

    @Test
    public void nothingIsPostedWhenNotificationsAreOffOrThePushIsTheMarketingPlatforms() {
        Context context = RuntimeEnvironment.getApplication();
        // push_source marks this message as the marketing platform's, and the service must not
        // post it.
        service().onMessageReceived(new RemoteMessage.Builder("x")
                .addData("push_source", "marketing_platform").addData("gcm_msg", "Offer").build());
        // With true stored under the notification key, the plain message that follows is also
        // expected to post nothing.
        new PreferenceManager(context).putBoolean(PreferenceManager.Keys.getNotificationKey(), true);
        service().onMessageReceived(new RemoteMessage.Builder("x").addData("gcm_msg", "Wicket").build());

        // Both messages are checked at the end, so one empty list covers both cases.
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void newTokenReachesTheServer() {
        // nanoTime makes the token unique, so a token recorded by an earlier run on a server that
        // was already running cannot satisfy the check.
        String token = "token-" + System.nanoTime();
        service().onNewToken(token);

        assertEquals(token, new PreferenceManager(RuntimeEnvironment.getApplication()).getString(PreferenceManager.Keys.getFcmTokenKey()));
        // The token is sent to the server in the background, so the test polls the server's record
        // for the exact JSON pair.
        StubServer.await(() -> recordedTokens().contains("\"token\":\"" + token + "\""));
    }

    private static MessagingService service() {
        // Each call builds a new service, and create runs its onCreate before the service is used.
        return Robolectric.buildService(MessagingService.class).create().get();
    }

    private static Notification push(Map<String, String> data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("x");
        data.forEach(message::addData);
        service().onMessageReceived(message.build());
        List<Notification> posted = notifications();
        // Exactly one notification must be posted, so a second post for one message fails here.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    private static List<Notification> notifications() {
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** The screen a tap on the notification opens: the top of its task stack. */
    private static Intent tapIntent(Notification notification) {
        // getSavedIntents gives every intent held by the PendingIntent. With a task stack, the
        // last one is the screen on top.
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        assertFalse(stack.length == 0);
        return stack[stack.length - 1];
    }

    private static String recordedTokens() {
        try {
            // "__tokens" is appended directly to the same base URL the app uses.
            URL url = new URL(ApiSettings.INSTANCE.baseUrl(AppConfig.INSTANCE.environment()) + "__tokens");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
