// Stand-in for a MoEngage SDK config value (one flag), as the app builds it; not the real service.
package o7;

public final class c_2 {
  public final boolean enabled;

  public c_2(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public String toString() {
    return "c_2(enabled=" + enabled + ")";
  }
}
