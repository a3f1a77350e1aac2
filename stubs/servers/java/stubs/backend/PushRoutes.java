// Stand-in for the backend's push side: the queue of encoded pushes ("header.body") that each device pulls
// (GET /push-pusher/push/pull; each device's pull also takes the pushes to its station that it hasn't had yet), and a
// push published on a station's MQTT topic. The order detail that a payment push names (GET /order/detail) is ReceiptHandlers'.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.cyrivia.nlcloud.push.pusher.common.codec.GzipCodec;
import com.cyrivia.nlcloud.push.pusher.common.msg.MsgString;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class PushRoutes {
    /** device SN -> pushes waiting for that device's next pull. */
    private static final Map<String, Deque<String>> queues = new HashMap<>();
    private static long lastId = 7_500_000;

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

    /**
     * Publishes an encoded push on the station's MQTT topic (gas/gasId) through the broker the login hands out (the
     * data's "mqtt": host, port, user), as the server publishes to a station's devices.
     */
    static void publish(JsonObject data, String gasId, String encodedPush) {
        JsonObject mqtt = data.getAsJsonObject("mqtt");
        try {
            MqttClient client = new MqttClient("tcp://" + mqtt.get("host").getAsString() + ":" + mqtt.get("port").getAsInt(),
                    "backend-" + UUID.randomUUID(), new MemoryPersistence());
            MqttConnectOptions options = new MqttConnectOptions();
            options.setUserName(mqtt.get("username").getAsString());
            options.setPassword(mqtt.get("password").getAsString().toCharArray());
            client.connect(options);
            client.publish("gas/" + gasId, encodedPush.getBytes(StandardCharsets.UTF_8), 1, false);
            client.disconnect();
            client.close();
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A push in the old server format: header {"type":"PHP_OLD","encode":"GZIP"}, body {"data": the command's JSON}, encoded by the app's own codec. */
    static String oldPush(long id, String command) {
        JsonObject body = new JsonObject();
        body.addProperty("data", command);
        return push("{\"id\":" + id + ",\"type\":\"PHP_OLD\",\"encode\":\"GZIP\"}", body.toString());
    }

    /** A push in the new server format: header {"type": type, "subType": subType, "encode":"GZIP"}, the body as it is (gzipped). */
    static String newPush(long id, String type, String subType, JsonObject body) {
        return push("{\"id\":" + id + ",\"type\":\"" + type + "\",\"subType\":\"" + subType + "\",\"encode\":\"GZIP\"}", body.toString());
    }

    /** "header.body", each URL-safe Base64, the body gzipped: the app's GzipCodec, which its pull and MQTT decode with. */
    private static String push(String header, String body) {
        return new GzipCodec().encodeToString(new MsgString(header, body));
    }

    /** A push id not used before in this process (the app skips a push id it has seen). */
    static synchronized long nextId() {
        return ++lastId;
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
