// Stand-in for the MoEngage SDK's in-app config (the activities where no in-app message shows), as the app builds it; not the real service.
package com.moengage.core.config;

import java.util.Set;

public final class InAppConfig {

  /**
   * Drops the classes, which the real config keeps.
   */
  public InAppConfig(Set<Class<?>> excludedClasses) {
  }
}
