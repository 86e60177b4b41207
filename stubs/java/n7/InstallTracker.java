// Stand-in for an analytics SDK install tracker: keeps the tracked event types in memory; not the real service.
package n7;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import n9.EventType;

public final class InstallTracker {
  public static final InstallTracker INSTANCE = new InstallTracker();

  private final List<EventType> tracked = new ArrayList<>();

  private InstallTracker() {
  }

  public synchronized void track(Context context, EventType type) {
    tracked.add(type);
  }

  /** Tracked event types, oldest first. */
  public synchronized List<EventType> getTracked() {
    return Collections.unmodifiableList(new ArrayList<>(tracked));
  }
}
