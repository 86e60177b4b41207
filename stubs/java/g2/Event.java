// Stand-in for an analytics SDK event (a name and its properties); not the real service.
package g2;

import java.util.Map;

public final class Event {
  private final String name;

  private final Map<String, ?> properties;

  public Event(String name, Map<String, ?> properties) {
    this.name = name;
    this.properties = properties;
  }

  @Override
  public String toString() {
    return name + " " + properties;
  }
}
