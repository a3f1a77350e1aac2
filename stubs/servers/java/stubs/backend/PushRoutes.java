// Stand-in for the backend's push side: the queue of encoded pushes ("header.body") that each device pulls
// (GET /push-pusher/push/pull) and the order detail that a payment push names (GET /order/detail), over the
// orders seeded in stubs/data/backend.json.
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
        if (method.equals("GET") && path.equals("/order/detail")) return orderDetail(data, q);
        return null;
    }

    /** A raw list (no envelope): every push queued for this SN, each handed out once. */
    private static JsonArray pull(Map<String, String> q) {
        JsonArray out = new JsonArray();
        Deque<String> queued = queues.remove(q.getOrDefault("sn", ""));
        if (queued != null) queued.forEach(out::add);
        return out;
    }

    /** The station's orders with this order code (and only_id, when given). */
    private static JsonObject orderDetail(JsonObject data, Map<String, String> q) {
        String merchantId = data.getAsJsonObject("station").get("merchant_id").getAsString();
        if (!merchantId.equals(q.get("merchant_id"))) return BackendServer.answer(BackendServer.ERR_LOGIN, "商户不存在", null);
        String orderCode = q.getOrDefault("order_code", "");
        String onlyId = q.get("only_id");
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (!order.get("order_code").getAsString().equals(orderCode)) continue;
            if (onlyId != null && !hasOnlyId(order, onlyId)) continue;
            found.add(order);
        }
        if (found.size() == 0) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单不存在", null);
        return BackendServer.answer(BackendServer.SUCCESS, "success", found);
    }

    private static boolean hasOnlyId(JsonObject order, String onlyId) {
        for (JsonElement item : order.getAsJsonArray("items_os")) {
            if (item.getAsJsonObject().get("only_id").getAsString().equals(onlyId)) return true;
        }
        return false;
    }
}
