// Stand-in for an analytics SDK start-up hook called from Application.onCreate: records that it ran; not the real service.
package u5;

import android.content.Context;

public final class Startup {
  private static int initCount;

  private Startup() {
  }

  public static void init(Context context) {
    initCount++;
  }

  public static int getInitCount() {
    return initCount;
  }
}
