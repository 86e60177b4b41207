// Stand-in for the MoEngage SDK's push config (whether the SDK registers for push tokens itself), as the app builds it; not the real service.
package com.moengage.core.config;

public final class FcmConfig {

  /**
   * Drops the flag, which the real config keeps.
   */
  public FcmConfig(boolean registrationEnabled) {
  }
}
