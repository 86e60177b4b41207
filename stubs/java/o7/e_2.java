// Stand-in for a MoEngage SDK config value (the set of excluded activity classes), as the app builds it; not the real service.
package o7;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class e_2 {
  public final Set<Class<?>> excludedClasses;

  public e_2(Set<Class<?>> excludedClasses) {
    this.excludedClasses = Collections.unmodifiableSet(new HashSet<>(excludedClasses));
  }

  @Override
  public String toString() {
    return "e_2(excludedClasses=" + excludedClasses + ")";
  }
}
