// Stand-in for the AppsFlyer SDK: logs the calls the app makes, so a run shows them; not the real service.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

public final class AppsFlyerLib {
  private static final AppsFlyerLib instance = new AppsFlyerLib();

  private AppsFlyerLib() {
  }

  public static AppsFlyerLib getInstance() {
    return instance;
  }

  /**
   * Ignores the key and listener, which the real SDK stores for start.
   */
  public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
    Log.i("AppsFlyerLib", "init");
    return this;
  }

  public void start(Context context) {
    Log.i("AppsFlyerLib", "start");
  }
}
