// Stand-in for an analytics SDK event tracker: keeps the provider it is given and logs the user id and events, so a run shows them; not the real service.
package g2;

import android.content.Context;
import android.util.Log;

public final class EventTracker {
  public static final Companion Companion = new Companion();

  private static EventTracker instance;

  private String provider;

  private EventTracker() {
  }

  public synchronized void setProvider(String provider) {
    this.provider = provider;
  }

  public synchronized String provider() {
    return provider;
  }

  public void setUserId(String userId) {
    Log.i("EventTracker", "user id " + userId);
  }

  public void track(Event event) {
    Log.i("EventTracker", "event " + event);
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
