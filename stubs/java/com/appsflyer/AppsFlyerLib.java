// Stand-in for the AppsFlyer SDK: keeps the calls the app makes so a run can show them; not the real service.
package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppsFlyerLib {
  private static final AppsFlyerLib instance = new AppsFlyerLib();

  private final List<String> calls = new ArrayList<>();
  private String devKey;

  private AppsFlyerLib() {
  }

  public static AppsFlyerLib getInstance() {
    return instance;
  }

  public synchronized AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
    this.devKey = devKey;
    calls.add("init");
    return this;
  }

  public synchronized void start(Context context) {
    calls.add("start");
  }

  public synchronized String getDevKey() {
    return devKey;
  }

  /** The calls made, oldest first ("init", "start"). */
  public synchronized List<String> getCalls() {
    return Collections.unmodifiableList(new ArrayList<>(calls));
  }
}
