// Stand-in for a MoEngage SDK start-up hook: records that it ran; not the real service.
package m7;

import android.content.Context;

public final class Bootstrap {
  private static int initCount;

  private Bootstrap() {
  }

  public static void init(Context context) {
    initCount++;
  }

  public static int getInitCount() {
    return initCount;
  }
}
