// Stand-in for Firebase Analytics (not served by Maven Central): logs the events it is given, so a run shows them; not the real service.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
  private static FirebaseAnalytics instance;

  private FirebaseAnalytics() {
  }

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  /**
   * Any name is logged here; real Firebase Analytics rejects invalid or reserved event names.
   */
  public void logEvent(String name, Bundle params) {
    Log.i("FirebaseAnalytics", "event " + name + " " + params);
  }

  public static final class Param {
    public static final String CONTENT_TYPE = "content_type";
    public static final String ITEM_ID = "item_id";
    public static final String ITEM_NAME = "item_name";

    private Param() {
    }
  }
}
