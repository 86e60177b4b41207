/*
 * Sets up the process-wide services when the app process starts: Firebase analytics events, push
 * topic subscriptions, AppsFlyer, and, when the event tracker's provider is "Moengage", the
 * MoEngage SDK together with a one-time install event. It then observes the process lifecycle.
 * Each time the app comes to the foreground it opens a websocket-only socket.io connection and
 * tracks "app_open". Each time it goes to the background it drops the connection and tracks
 * "app_closed". Each "live-score" socket message is parsed with Gson into JsonData, and its
 * jsondata string is re-sent as an "android.intent.action.ACTION_SCORE" broadcast in EXTRA_TEXT.
 */
package com.belnebex.sports.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.appsflyer.AppsFlyerLib;
import com.belnebex.sports.model.JsonData;
import com.belnebex.sports.ui.activity.SplashScreen;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.kesar.cricket.liveline.R;
import com.moengage.core.MoEngage;

import app.remote.ApiSettings;
import app.remote.AppConfig;
import app.remote.Environment;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import m7.Bootstrap;

import app.util.PreferenceManager;
import app.util.ErrorLogger;
import app.util.Analytics;

import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;

import g2.Event;
import g2.EventTracker;

import n7.InstallTracker;
import n9.EventType;

import u5.Startup;

public final class App extends MultiDexApplication implements LifecycleObserver {
  public static final Companion companion = new Companion();

  /**
   * Runtime simple class name, used as the log tag by the socket callbacks.
   */
  private final String tag;

  /**
   * Replaced by a new client on every connectSocket call; disconnectSocket acts on whichever
   * client was made last.
   */
  private Socket socket;

  private SharedPreferences prefs;

  /**
   * Set in onCreate, so it is null until the Application has been created.
   */
  private static Context appContext;

  private static MoEngage moEngage;

  private static App instance;

  public App() {
    super();
    this.tag = getClass().getSimpleName();
  }

  private final void initMoEngage() {
    // SplashScreen is passed to InAppConfig as the one screen excluded from in-app messages.
    Set<Class<?>> excludedClasses = new HashSet<Class<?>>();
    excludedClasses.add(SplashScreen.class);
    MoEngage.Builder moEngageBuilder = new MoEngage.Builder(this, "YOUR_MOENGAGE_APP_ID")
            .configureLogs(new LogConfig(5, false))
            .configureNotificationMetaData(new NotificationConfig(R.drawable.ic_notification, R.drawable.ic_notification,
                    R.color.colorAccent, true, false, true))
            .configureFcm(new FcmConfig(false)).configureInApps(new InAppConfig(excludedClasses));
    moEngage = moEngageBuilder.build();
    // Runs after the builder is built and before the default MoEngage instance is registered.
    Bootstrap.init(getApplicationContext());
    MoEngage.initialiseDefaultInstance(moEngage);
    final EventTracker tracker = EventTracker.Companion.get(getApplicationContext());

    // Uses the device id from Analytics as the tracker's user id before the install event is sent.
    tracker.setUserId(Analytics.INSTANCE.getDeviceId(getApplicationContext()));
    trackInstall();
  }

  private final void initFirebaseMessaging() {
    // The topic name is the base id plus "_android" in production, or the base id plus
    // "_staging_android" in any other environment; the completion result goes to an empty handler.
    FirebaseMessaging.getInstance().subscribeToTopic(((AppConfig.INSTANCE.environment() == Environment.PRODUCTION) ? "GUID20230708060022" : "GUID20230708060022" + "_staging") + "_android").addOnCompleteListener(task -> onTaskComplete(task));
  }

  private final void trackInstall() {
    // Keeps a flag in its own preferences file so the install event is sent once per installed
    // data set; clearing app data sends it again.
    final SharedPreferences prefs = getSharedPreferences("WorldExchangeEvents", Context.MODE_PRIVATE);
    EventType eventType = EventType.INSTALL;
    boolean hasSentInstallEvent = prefs.getBoolean("has_sent_install", false);
    if (!hasSentInstallEvent) {
      InstallTracker.INSTANCE.track(getApplicationContext(), eventType);

      // The flag is written only after track returns, so an exception from track leaves it unset;
      // "existing" is set in the same branch.
      prefs.edit().putBoolean("has_sent_install", true).apply();
      prefs.edit().putBoolean("existing", true).apply();
    }
  }

  public final void connectSocket() throws URISyntaxException {
    IO.Options opts = new IO.Options();
    // Restricts the socket.io client to the websocket transport, with no polling fallback.
    opts.transports = new String[]{"websocket"};
    PreferenceManager keys = new PreferenceManager(App.this);
    // The query carries the user id only when logged in, e.g. "userId=42&guid=<env guid>";
    // otherwise it is just "guid=<env guid>".
    if (keys.isLoggedIn()) {
      opts.query = "userId=" + keys.userId() + "&guid=" + ApiSettings.INSTANCE.guidFor(AppConfig.INSTANCE.environment());
    } else {
      opts.query = "guid=" + ApiSettings.INSTANCE.guidFor(AppConfig.INSTANCE.environment());
    }
    ErrorLogger.INSTANCE.log("socket", ApiSettings.INSTANCE.baseUrl(AppConfig.INSTANCE.environment()));
    // IO.socket throws URISyntaxException for a malformed base URL, and the exception propagates
    // to onAppForegrounded.
    socket = IO.socket(ApiSettings.INSTANCE.baseUrl(AppConfig.INSTANCE.environment()), opts);
    if (socket != null) {
      // The on calls return the emitter, so the four listeners are chained onto one client;
      // connect, connect_error and disconnect only log.
      socket.on("connect", new Emitter.Listener() {
        @Override
        public final void call(Object[] it) {
          onSocketConnect(it);
        }
      }).on("connect_error", new Emitter.Listener() {
        @Override
        public final void call(Object[] it) {
          onSocketConnectError(it);
        }
      }).on("disconnect", new Emitter.Listener() {
        @Override
        public final void call(Object[] it) {
          onSocketDisconnect(it);
        }
      }).on("live-score", new Emitter.Listener() {
        @Override
        public final void call(Object[] it) {
          onLiveScore(it);
        }
      });
    }
    if (socket != null) {
      // connect starts the connection without waiting for it; the outcome shows up in the
      // listeners above.
      socket.connect();
    }
  }

  @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
  public final void onAppBackgrounded() {
    ErrorLogger.INSTANCE.log("OnLifecycleEvent", "app in background");
    disconnectSocket();
    HashMap appClosed = new HashMap();
    appClosed.put("device_id", String.valueOf(Analytics.INSTANCE.getDeviceId(this)));
    appClosed.put("device_name", Build.MODEL);
    Event event = new Event("app_closed", appClosed);
    EventTracker.Companion.get(getApplicationContext()).track(event);
  }

  @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
  public final void onAppForegrounded() throws URISyntaxException {
    ErrorLogger.INSTANCE.log("OnLifecycleEvent", "app in foreground");
    connectSocket();
    HashMap appOpen = new HashMap();
    appOpen.put("device_id", String.valueOf(Analytics.INSTANCE.getDeviceId(this)));
    appOpen.put("device_name", Build.MODEL);
    Event event = new Event("app_open", appOpen);
    EventTracker.Companion.get(getApplicationContext()).track(event);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Startup is initialised before any of the analytics or messaging calls below.
    Startup.init(this);
    // Logs "select_content" with the application context's toString as the content type, the
    // package name as the item name and the id "25".
    trackContentSelect(this.getApplicationContext().toString(), this.getPackageName(), "25");
    // The success result of the "all" subscription is handed to VoidHandler through invokeCallback
    // and discarded.
    FirebaseMessaging.getInstance().subscribeToTopic("all").addOnSuccessListener(result -> invokeCallback(VoidHandler.INSTANCE, result));
    instance = this;
    appContext = this;
    prefs = getApplicationContext().getSharedPreferences("com.sportsadda.pref", Context.MODE_PRIVATE);
    // The provider set here is read back below and compared without regard to case, which decides
    // whether MoEngage is initialised.
    EventTracker.Companion.get(this).setProvider("Moengage");
    AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this);
    AppsFlyerLib.getInstance().start(this);
    if (StringsKt.equals(EventTracker.Companion.get(this).provider(), "Moengage", true)) {
      initMoEngage();
    }

    // Registering as an observer is what makes the ON_START and ON_STOP handlers run at all.
    ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
    initFirebaseMessaging();

  }

  public final void disconnectSocket() {
    if (socket != null) {
      // The "live-score" listeners are removed before disconnecting; neither step runs if
      // connectSocket has never created a client.
      socket.off("live-score");
    }
    if (socket != null) {
      socket.disconnect();
    }
  }

  public final void trackContentSelect(String contentType, String contentName, String contentId) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    Bundle bundle = new Bundle();
    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, contentId);
    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, contentName);
    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
    mFirebaseAnalytics.logEvent("select_content", bundle);
  }

  private final void onSocketConnect(Object[] it) {
    ErrorLogger.INSTANCE.log(tag, "Connected..");
  }

  private final void onSocketConnectError(Object[] it) {
    ErrorLogger.INSTANCE.log(tag, "Connect Error..");
  }

  private final void onSocketDisconnect(Object[] it) {
    ErrorLogger.INSTANCE.log(tag, "Disconnected..");
  }

  private final void onLiveScore(Object[] it) {
    try {
      // it[0] is the message payload; an empty array or a parse failure raises an exception that
      // the catch below prints.
      ErrorLogger.INSTANCE.log(tag, "manual ==> " + it[0]);

      JsonData response = new Gson().fromJson(it[0].toString(), JsonData.class);
      if (response != null) {
        // The implicit broadcast carries only the jsondata field, as a string extra.
        Intent intent = new Intent("android.intent.action.ACTION_SCORE");
        intent.putExtra(Intent.EXTRA_TEXT, response.getJsondata());
        sendBroadcast(intent);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // The result of the topic subscription is not used.
  private static final void onTaskComplete(Task task) {
  }

  /**
   * Passes the task result p unchanged to the given Kotlin function.
   */
  private static final void invokeCallback(Function1 callback, Object p) {
    callback.invoke(p);
  }

  /**
   * Holds nothing; the private constructor limits creation to the static field above.
   */
  public static final class Companion {

    private Companion() {
    }
  }
}
