// Stand-in for a MoEngage SDK config value (one flag), as the app builds it; not the real service.
package o7;

public final class c_2 {

  public c_2(boolean enabled) {
  }
}
