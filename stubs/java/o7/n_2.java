// Stand-in for a MoEngage SDK config value (notification icons, colour and three flags), as the app builds it; not the real service.
package o7;

public final class n_2 {
  public final int smallIcon;
  public final int largeIcon;
  public final int color;
  public final boolean first;
  public final boolean second;
  public final boolean third;

  public n_2(int smallIcon, int largeIcon, int color, boolean first, boolean second,
      boolean third) {
    this.smallIcon = smallIcon;
    this.largeIcon = largeIcon;
    this.color = color;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public String toString() {
    return "n_2(smallIcon=" + smallIcon + ", largeIcon=" + largeIcon + ", color=" + color
        + ", flags=" + first + "/" + second + "/" + third + ")";
  }
}
