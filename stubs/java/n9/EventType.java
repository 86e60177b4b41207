// Stand-in for an analytics SDK event type; not the real service.
package n9;

public enum EventType {
  INSTALL
}
