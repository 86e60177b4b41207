// Stand-in for an analytics SDK install tracker: logs the event types it is given, so a run shows them; not the real service.
package n7;

import android.content.Context;
import android.util.Log;

import n9.EventType;

public final class InstallTracker {
  public static final InstallTracker INSTANCE = new InstallTracker();

  private InstallTracker() {
  }

  public void track(Context context, EventType type) {
    Log.i("InstallTracker", "event " + type);
  }
}
