// Stand-in for a marketing SDK's FCM bridge: keeps the payloads handed to it and the latest push token in memory; not the real service.
package fcm;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FcmPayloadHandler {
  private static final FcmPayloadHandler instance = new FcmPayloadHandler();

  private final List<Map<String, String>> payloads = new ArrayList<>();
  private String token;

  private FcmPayloadHandler() {
  }

  public static FcmPayloadHandler getInstance() {
    return instance;
  }

  public synchronized void handlePayload(Context context, Map<String, String> data) {
    payloads.add(data);
  }

  public synchronized void updateToken(Context context, String token) {
    this.token = token;
  }

  public synchronized String getToken() {
    return token;
  }

  /** Handled payloads, oldest first. */
  public synchronized List<Map<String, String>> getPayloads() {
    return Collections.unmodifiableList(new ArrayList<>(payloads));
  }
}
