// Stand-in for a MoEngage SDK config value (a level and a flag), as the app builds it; not the real service.
package o7;

public final class h_2 {

  public h_2(int level, boolean enabled) {
  }
}
