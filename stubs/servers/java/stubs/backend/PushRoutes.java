// Stand-in for the backend's push side: the queue of encoded pushes ("header.body") that each device pulls
// (GET /push-pusher/push/pull; each device's pull also takes the pushes to its station that it hasn't had yet). The order detail that a payment push names (GET /order/detail) is ReceiptHandlers'.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class PushRoutes {
    /** device SN -> pushes waiting for that device's next pull. */
    private static final Map<String, Deque<String>> queues = new HashMap<>();

    private PushRoutes() {
    }

    /** Queues an encoded push for the device with this SN; its next pull takes it. */
    public static synchronized void enqueue(String sn, String encodedPush) {
        queues.computeIfAbsent(sn, k -> new ArrayDeque<>()).add(encodedPush);
    }

    /**
     * Sends an encoded push to a station: each of its devices takes it with its next pull. The backend's data keeps the
     * station's pushes ("station_pushes": gasId -> list) and how many each device has pulled ("pushes_pulled": "sn@gasId").
     */
    static synchronized void toStation(JsonObject data, String gasId, String encodedPush) {
        if (!data.has("station_pushes")) data.add("station_pushes", new JsonObject());
        JsonObject all = data.getAsJsonObject("station_pushes");
        if (!all.has(gasId)) all.add(gasId, new JsonArray());
        all.getAsJsonArray(gasId).add(encodedPush);
    }

    /** A push in the old server format: header {"type":"PHP_OLD","encode":"GZIP"}, body {"data": the command's JSON}, each URL-safe Base64 (the body gzipped), joined by ".". */
    static String oldPush(long id, String command) {
        JsonObject body = new JsonObject();
        body.addProperty("data", command);
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
            gzip.write(body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = "{\"id\":" + id + ",\"type\":\"PHP_OLD\",\"encode\":\"GZIP\"}";
        return b64.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "." + b64.encodeToString(zipped.toByteArray());
    }

    /** The answer for one of these paths, or null when the path is not one of them. */
    static synchronized JsonElement handle(JsonObject data, String method, String path, Map<String, String> q) {
        if (method.equals("GET") && path.equals("/push-pusher/push/pull")) return pull(data, q);
        return null;
    }

    /** A raw list (no envelope): every push queued for this SN, each handed out once. */
    private static JsonArray pull(JsonObject data, Map<String, String> q) {
        JsonArray out = new JsonArray();
        Deque<String> queued = queues.remove(q.getOrDefault("sn", ""));
        if (queued != null) queued.forEach(out::add);
        String gasId = q.getOrDefault("gasId", ""), device = q.getOrDefault("sn", "") + "@" + gasId;
        JsonObject all = data.has("station_pushes") ? data.getAsJsonObject("station_pushes") : new JsonObject();
        JsonArray station = all.has(gasId) ? all.getAsJsonArray(gasId) : new JsonArray();
        if (!data.has("pushes_pulled")) data.add("pushes_pulled", new JsonObject());
        JsonObject pulled = data.getAsJsonObject("pushes_pulled");
        for (int i = pulled.has(device) ? pulled.get(device).getAsInt() : 0; i < station.size(); i++) out.add(station.get(i));
        pulled.addProperty(device, station.size());
        return out;
    }
}
