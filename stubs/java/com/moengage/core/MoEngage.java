// Stand-in for the MoEngage SDK: accepts the set-up the app makes and does nothing with it; not the real service.
package com.moengage.core;

import android.app.Application;

import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;

public final class MoEngage {

  private MoEngage() {
  }

  /**
   * Empty here; in the real SDK this initialises MoEngage with the built configuration.
   */
  public static void initialiseDefaultInstance(MoEngage moEngage) {
  }

  public static final class Builder {

    public Builder(Application application, String appId) {
    }

    public Builder configureFcm(FcmConfig config) {
      return this;
    }

    public Builder configureInApps(InAppConfig config) {
      return this;
    }

    public Builder configureLogs(LogConfig config) {
      return this;
    }

    public Builder configureNotificationMetaData(NotificationConfig config) {
      return this;
    }

    public MoEngage build() {
      return new MoEngage();
    }
  }
}
