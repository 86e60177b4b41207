// Stand-in for an analytics SDK event (a name and its properties); not the real service.
package g2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Event {
  private final String name;
  private final Map<String, Object> properties;

  public Event(String name, Map<String, ?> properties) {
    this.name = name;
    this.properties = Collections.unmodifiableMap(new HashMap<String, Object>(properties));
  }

  public String getName() {
    return name;
  }

  public Map<String, Object> getProperties() {
    return properties;
  }

  @Override
  public String toString() {
    return name + properties;
  }
}
