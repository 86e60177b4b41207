// Stand-in for a MoEngage SDK start-up hook: does nothing; not the real service.
package m7;

import android.content.Context;

public final class Bootstrap {

  private Bootstrap() {
  }

  public static void init(Context context) {
  }
}
