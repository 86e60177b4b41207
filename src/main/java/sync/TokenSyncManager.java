/*
 * One shared instance: registerToken builds a single "token" parameter and sends it through a new
 * SportsApiClient each time. The outcome is only logged. Success does nothing, while an error
 * message or a failure's text goes to ErrorLogger under one tag, and nothing is retried here.
 */
package sync;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.remote.ApiCallback;
import app.remote.SportsApiClient;
import app.util.ErrorLogger;

/**
 * Sends each new push token to the server, which addresses its pushes to this install by it.
 */
public final class TokenSyncManager {
  private static final TokenSyncManager instance = new TokenSyncManager();

  private TokenSyncManager() {
  }

  public static TokenSyncManager getInstance() {
    return instance;
  }

  public void registerToken(Context context, String token) {
    Map<String, Object> params = new HashMap<>();
    params.put("token", token);
    new SportsApiClient(context).sendNotificationToken(params, new ApiCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
      }

      @Override
      public void onError(String message) {
        ErrorLogger.INSTANCE.log("send_notification_token", message);
      }

      @Override
      public void onFailure(Throwable t) {
        // toString gives the exception's class name and its message.
        ErrorLogger.INSTANCE.log("send_notification_token", t.toString());
      }
    });
  }
}
