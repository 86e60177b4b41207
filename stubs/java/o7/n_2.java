// Stand-in for a MoEngage SDK config value (notification icons, colour and three flags), as the app builds it; not the real service.
package o7;

public final class n_2 {

  public n_2(int smallIcon, int largeIcon, int color, boolean first, boolean second,
      boolean third) {
  }
}
