// Stand-in for a marketing SDK's FCM bridge: accepts the payloads and push tokens handed to it and does nothing with them; not the real service.
package fcm;

import android.content.Context;

import java.util.Map;

public final class FcmPayloadHandler {
  private static final FcmPayloadHandler instance = new FcmPayloadHandler();

  private FcmPayloadHandler() {
  }

  public static FcmPayloadHandler getInstance() {
    return instance;
  }

  public void handlePayload(Context context, Map<String, String> data) {
  }

  public void updateToken(Context context, String token) {
  }
}
