// Stand-in for a MoEngage SDK config value (the set of excluded activity classes), as the app builds it; not the real service.
package o7;

import java.util.Set;

public final class e_2 {

  public e_2(Set<Class<?>> excludedClasses) {
  }
}
