// Stand-in for an analytics SDK event tracker: keeps the provider, user id and tracked events in memory; not the real service.
package g2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventTracker {
  public static final Companion Companion = new Companion();

  private static EventTracker instance;

  private final List<Event> events = new ArrayList<>();
  private String provider;
  private String userId;

  private EventTracker() {
  }

  public synchronized void setProvider(String provider) {
    this.provider = provider;
  }

  public synchronized String provider() {
    return provider;
  }

  public synchronized void setUserId(String userId) {
    this.userId = userId;
  }

  public synchronized String getUserId() {
    return userId;
  }

  public synchronized void track(Event event) {
    events.add(event);
  }

  /** Tracked events, oldest first. */
  public synchronized List<Event> getEvents() {
    return Collections.unmodifiableList(new ArrayList<>(events));
  }

  public static final class Companion {
    private Companion() {
    }

    public synchronized EventTracker get(Context context) {
      if (instance == null) {
        instance = new EventTracker();
      }
      return instance;
    }
  }
}
