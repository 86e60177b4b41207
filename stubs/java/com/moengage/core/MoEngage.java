// Stand-in for the MoEngage SDK: keeps the calls the app makes so a run can show them; not the real service.
package com.moengage.core;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o7.c_2;
import o7.e_2;
import o7.h_2;
import o7.n_2;

public final class MoEngage {
  private static final List<MoEngage> initialised = new ArrayList<>();

  public final Application application;
  public final String appId;
  public final List<Object> configs;

  private MoEngage(Builder builder) {
    this.application = builder.application;
    this.appId = builder.appId;
    this.configs = Collections.unmodifiableList(new ArrayList<>(builder.configs));
  }

  /** Instances handed to b.b, oldest first. */
  public static List<MoEngage> getInitialised() {
    return Collections.unmodifiableList(initialised);
  }

  public static final class b {
    private b() {
    }

    public static void b(MoEngage moEngage) {
      initialised.add(moEngage);
    }
  }

  public static final class Builder {
    private final Application application;
    private final String appId;
    private final List<Object> configs = new ArrayList<>();

    public Builder(Application application, String appId) {
      this.application = application;
      this.appId = appId;
    }

    public Builder b(c_2 config) {
      configs.add(config);
      return this;
    }

    public Builder c(e_2 config) {
      configs.add(config);
      return this;
    }

    public Builder d(h_2 config) {
      configs.add(config);
      return this;
    }

    public Builder e(n_2 config) {
      configs.add(config);
      return this;
    }

    public MoEngage a() {
      return new MoEngage(this);
    }
  }
}
