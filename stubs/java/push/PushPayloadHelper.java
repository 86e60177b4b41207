// Stand-in for a marketing SDK's push helper: recognises the platform's payloads by their source key and keeps those it processed in memory; not the real service.
package push;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PushPayloadHelper {
  /** Payload key naming the sender; the platform's pushes carry SOURCE under it. */
  public static final String SOURCE_KEY = "push_source";
  public static final String SOURCE = "marketing_platform";

  private static final PushPayloadHelper instance = new PushPayloadHelper();

  private final List<Map<String, String>> processed = new ArrayList<>();

  private PushPayloadHelper() {
  }

  public static PushPayloadHelper getInstance() {
    return instance;
  }

  public boolean isPushPayload(Map<String, String> data) {
    return data != null && SOURCE.equals(data.get(SOURCE_KEY));
  }

  public synchronized void processPayload(Context context, Map<String, String> data) {
    processed.add(data);
  }

  /** Processed payloads, oldest first. */
  public synchronized List<Map<String, String>> getProcessed() {
    return Collections.unmodifiableList(new ArrayList<>(processed));
  }
}
