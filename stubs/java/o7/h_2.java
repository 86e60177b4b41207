// Stand-in for a MoEngage SDK config value (a level and a flag), as the app builds it; not the real service.
package o7;

public final class h_2 {
  public final int level;
  public final boolean enabled;

  public h_2(int level, boolean enabled) {
    this.level = level;
    this.enabled = enabled;
  }

  @Override
  public String toString() {
    return "h_2(level=" + level + ", enabled=" + enabled + ")";
  }
}
