// Stand-in for the MoEngage SDK: accepts the set-up the app makes and does nothing with it; not the real service.
package com.moengage.core;

import android.app.Application;

import o7.c_2;
import o7.e_2;
import o7.h_2;
import o7.n_2;

public final class MoEngage {

  private MoEngage() {
  }

  public static final class b {
    private b() {
    }

    public static void b(MoEngage moEngage) {
    }
  }

  public static final class Builder {

    public Builder(Application application, String appId) {
    }

    public Builder b(c_2 config) {
      return this;
    }

    public Builder c(e_2 config) {
      return this;
    }

    public Builder d(h_2 config) {
      return this;
    }

    public Builder e(n_2 config) {
      return this;
    }

    public MoEngage a() {
      return new MoEngage();
    }
  }
}
