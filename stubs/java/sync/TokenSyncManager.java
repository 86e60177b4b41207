// Stand-in for an attribution SDK's uninstall-tracking token sync: keeps the latest registered push token in memory; not the real service.
package sync;

import android.content.Context;

public final class TokenSyncManager {
  private static final TokenSyncManager instance = new TokenSyncManager();

  private String token;

  private TokenSyncManager() {
  }

  public static TokenSyncManager getInstance() {
    return instance;
  }

  public synchronized void registerToken(Context context, String token) {
    this.token = token;
  }

  public synchronized String getToken() {
    return token;
  }
}
