// Stand-in for the backend paths the home screen calls at its start (besides the data sync): the station's settlement
// detail init (POST /settlements/initOsDetail) and its ETC antenna controllers (POST /etc/getEtcList, the seeded
// "etc_devices"; the plates they read, POST /etc/uploadEtcData, are kept under "etc_uploads"), for the merchant named
// in the request.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class StartupHandlers {
    private final JsonObject data;

    StartupHandlers(JsonObject data) {
        this.data = data;
    }

    /** The answer for one of these paths, or null when the path is not one of them. */
    JsonObject handle(String method, String path, String body) {
        if (!method.equals("POST") || !(path.equals("/settlements/initOsDetail") || path.equals("/etc/getEtcList") || path.equals("/etc/uploadEtcData"))) return null;
        JsonObject station = data.getAsJsonObject("station");
        JsonObject req;
        try {
            req = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return BackendServer.answer(400, "请求参数错误", null);
        }
        if (!req.has("merchant_id") || !station.get("merchant_id").getAsString().equals(req.get("merchant_id").getAsString()))
            return BackendServer.answer(400, "商户不存在", null);
        if (path.equals("/etc/getEtcList")) return ok(data.has("etc_devices") ? data.getAsJsonArray("etc_devices") : new JsonArray());
        if (path.equals("/etc/uploadEtcData")) {
            if (!data.has("etc_uploads")) data.add("etc_uploads", new JsonArray());
            data.getAsJsonArray("etc_uploads").add(req);
            return ok(data.has("etc_devices") ? data.getAsJsonArray("etc_devices") : new JsonArray());
        }
        // The station's settlement detail is set up once, on the first call; later calls find it done.
        if (!station.has("os_detail_init_time")) station.addProperty("os_detail_init_time", BackendServer.now());
        return ok(null);
    }

    private static JsonObject ok(JsonElement data) { return BackendServer.answer(BackendServer.SUCCESS, "success", data); }
}
