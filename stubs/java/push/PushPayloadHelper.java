// Stand-in for a marketing SDK's push helper: recognises the platform's payloads by their source key and does nothing with those handed to it; not the real service.
package push;

import android.content.Context;

import java.util.Map;

public final class PushPayloadHelper {
  /** Payload key naming the sender; the platform's pushes carry SOURCE under it. */
  private static final String SOURCE_KEY = "push_source";
  private static final String SOURCE = "marketing_platform";

  private static final PushPayloadHelper instance = new PushPayloadHelper();

  private PushPayloadHelper() {
  }

  public static PushPayloadHelper getInstance() {
    return instance;
  }

  public boolean isPushPayload(Map<String, String> data) {
    return data != null && SOURCE.equals(data.get(SOURCE_KEY));
  }

  public void processPayload(Context context, Map<String, String> data) {
  }
}
