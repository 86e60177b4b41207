// Stand-in for the MoEngage SDK's notification config (icons, colour and three flags), as the app builds it; not the real service.
package com.moengage.core.config;

public final class NotificationConfig {

  /**
   * Drops all six arguments, which the real config keeps.
   */
  public NotificationConfig(int smallIcon, int largeIcon, int color, boolean first, boolean second,
      boolean third) {
  }
}
