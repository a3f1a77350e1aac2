// Stand-in for the backend's push side: the queue of encoded pushes ("header.body") that each device pulls
// (GET /push-pusher/push/pull). The order detail that a payment push names (GET /order/detail) is ReceiptHandlers'.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public final class PushRoutes {
    /** device SN -> pushes waiting for that device's next pull. */
    private static final Map<String, Deque<String>> queues = new HashMap<>();

    private PushRoutes() {
    }

    /** Queues an encoded push for the device with this SN; its next pull takes it. */
    public static synchronized void enqueue(String sn, String encodedPush) {
        queues.computeIfAbsent(sn, k -> new ArrayDeque<>()).add(encodedPush);
    }

    /** The answer for one of these paths, or null when the path is not one of them. */
    static synchronized JsonElement handle(JsonObject data, String method, String path, Map<String, String> q) {
        if (method.equals("GET") && path.equals("/push-pusher/push/pull")) return pull(q);
        return null;
    }

    /** A raw list (no envelope): every push queued for this SN, each handed out once. */
    private static JsonArray pull(Map<String, String> q) {
        JsonArray out = new JsonArray();
        Deque<String> queued = queues.remove(q.getOrDefault("sn", ""));
        if (queued != null) queued.forEach(out::add);
        return out;
    }
}
