// Stand-in for the MoEngage SDK's log config (a level and whether release builds log), as the app builds it; not the real service.
package com.moengage.core.config;

public final class LogConfig {

  /**
   * Drops both values, which the real config keeps.
   */
  public LogConfig(int level, boolean enabled) {
  }
}
