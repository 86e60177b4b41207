// Stand-in for Firebase Analytics (not served by Maven Central): keeps the logged events in memory; not the real service.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  private final List<LoggedEvent> events = new ArrayList<>();

  private FirebaseAnalytics() {
  }

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public synchronized void logEvent(String name, Bundle params) {
    events.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
  }

  /** Logged events, oldest first. */
  public synchronized List<LoggedEvent> getEvents() {
    return Collections.unmodifiableList(new ArrayList<>(events));
  }

  public static final class LoggedEvent {
    public final String name;
    public final Bundle params;

    LoggedEvent(String name, Bundle params) {
      this.name = name;
      this.params = params;
    }
  }

  public static final class Param {
    public static final String CONTENT_TYPE = "content_type";
    public static final String ITEM_ID = "item_id";
    public static final String ITEM_NAME = "item_name";

    private Param() {
    }
  }
}
