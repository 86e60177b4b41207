// Stand-in for an analytics SDK start-up hook called from Application.onCreate: does nothing; not the real service.
package u5;

import android.content.Context;

public final class Startup {

  private Startup() {
  }

  public static void init(Context context) {
  }
}
