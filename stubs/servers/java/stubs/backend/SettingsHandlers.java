// Stand-in for the backend paths the settings pages call, over the seed's "app_versions", the station and the cashier's
// data password (handle_password, which the login config hands out too): the app version check (POST .../app-management/open/version: the newest release for the device type
// above the posted version, or null) and its apk (GET /app-management/apk/<file>), the test-distribution service's build check
// (GET /apiv2/app/check, the address MessageFactory.updateCheckUrl names: the newest of the seed's "beta_builds", whose apk
// the same path serves), the station init by store code
// (GET /merchant/init, with the merchant's pay-code links that DisplayHandlers serves), and the data-rights password (GET /user/password; POST /config/password sets it when there is
// none and otherwise checks it, as the handover and the other password prompts ask; POST /user/password changes it
// with the old one). The handover receipt's print items (GET /config/receipt/config_items) are SyncHandlers'.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class SettingsHandlers {
    private final JsonObject data;

    SettingsHandlers(JsonObject data) {
        this.data = data;
    }

    /** Paths answered before login (the version checks, their apks, the station init), or null when the path is not one of them. */
    JsonElement open(String method, String path, Map<String, String> q, String body, String host) {
        if (method.equals("POST") && path.endsWith("/app-management/open/version")) return version(body, host);
        if (method.equals("GET") && path.equals("/apiv2/app/check")) return buildCheck(q, host);
        if (method.equals("GET") && path.equals("/merchant/init")) return merchant(q.getOrDefault("merchant_id", ""), host);
        return null;
    }

    /** The apk a version's link names, or null when the path names none. */
    byte[] apk(String method, String path) {
        if (!method.equals("GET") || !path.startsWith("/app-management/apk/")) return null;
        String file = path.substring("/app-management/apk/".length());
        for (JsonArray list : new JsonArray[]{versions(), builds()}) for (JsonElement e : list) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("file").getAsString().equals(file)) {
                // The package's bytes: its name, version and remark, repeated to its recorded size.
                byte[] unit = (v.get("name").getAsString() + " " + v.get("version").getAsString() + " " + v.get("remark").getAsString() + "\n").getBytes(StandardCharsets.UTF_8);
                byte[] out = new byte[v.get("size").getAsInt()];
                for (int i = 0; i < out.length; i++) out[i] = unit[i % unit.length];
                return out;
            }
        }
        return null;
    }

    /** The logged-in paths, or null when the path is not one of them. */
    JsonObject handle(String method, String path, String body) {
        JsonObject cashier = data.getAsJsonObject("cashier");
        if (method.equals("GET") && path.equals("/user/password")) {
            JsonArray list = new JsonArray();
            String password = cashier.has("handle_password") ? cashier.get("handle_password").getAsString() : "";
            if (!password.isEmpty()) {
                JsonObject p = new JsonObject();
                p.addProperty("admin_id", cashier.get("id").getAsString());
                p.addProperty("id", "1");
                p.addProperty("password", password);
                p.addProperty("password_type", "1");
                p.addProperty("reset_level", "0");
                list.add(p);
            }
            return ok(list);
        }
        if (!method.equals("POST") || !(path.equals("/config/password") || path.equals("/user/password"))) return null;
        JsonObject req;
        try {
            req = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return BackendServer.answer(400, "请求参数错误", null);
        }
        if (!req.has("merchant_id") || !data.getAsJsonObject("station").get("merchant_id").getAsString().equals(req.get("merchant_id").getAsString()))
            return BackendServer.answer(400, "商户不存在", null);
        String password = req.has("password") ? req.get("password").getAsString() : "";
        String old = cashier.has("handle_password") ? cashier.get("handle_password").getAsString() : "";
        if (path.equals("/config/password")) {
            // The cashier's operator password (kept as MD5, as the app compares it): set when there is none yet,
            // otherwise the posted one is checked against it.
            // some prompts post the MD5, others the typed password
            if (!old.isEmpty() && !old.equals(password) && !old.equals(SettlementHandlers.md5(password))) return BackendServer.answer(400, "密码错误", null);
            if (old.isEmpty()) cashier.addProperty("handle_password", password);
            return ok(new JsonObject());
        }
        if (!old.equals(req.has("old_password") ? req.get("old_password").getAsString() : ""))
            return BackendServer.answer(400, "原密码错误", null);
        cashier.addProperty("handle_password", password);
        return ok(null);
    }

    private JsonElement version(String body, String host) {
        JsonObject req;
        try {
            req = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return BackendServer.answer(400, "请求参数错误", null);
        }
        String current = req.has("version") ? req.get("version").getAsString() : "";
        String type = req.has("deviceType") ? req.get("deviceType").getAsString() : "";
        JsonObject newest = null;
        for (JsonElement e : versions()) {
            JsonObject v = e.getAsJsonObject();
            if (!v.get("deviceType").getAsString().equals(type) || compare(v.get("version").getAsString(), current) <= 0) continue;
            if (newest == null || compare(v.get("version").getAsString(), newest.get("version").getAsString()) > 0) newest = v;
        }
        if (newest == null) return JsonNull.INSTANCE;
        JsonObject answer = newest.deepCopy();
        answer.remove("file");
        answer.remove("size");
        answer.addProperty("link", "http://" + host + "/app-management/apk/" + newest.get("file").getAsString());
        return answer;
    }

    /**
     * The newest test build (by build number) in the service's answer form; it is new when its number is above the one
     * asked about (buildBuildVersion, none: 0). Its description carries the commit and branch it was built from.
     */
    private JsonObject buildCheck(Map<String, String> q, String host) {
        JsonObject newest = null;
        for (JsonElement e : builds()) {
            JsonObject b = e.getAsJsonObject();
            if (newest == null || b.get("build").getAsInt() > newest.get("build").getAsInt()) newest = b;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", newest == null ? 1 : 0);
        answer.addProperty("message", newest == null ? "应用没有版本" : "");
        if (newest == null) return answer;
        JsonObject build = new JsonObject();
        build.addProperty("buildBuildVersion", newest.get("build").getAsInt());
        build.addProperty("buildHaveNewVersion", newest.get("build").getAsInt() > num(q.getOrDefault("buildBuildVersion", "0")));
        build.addProperty("needForceUpdate", false);
        build.addProperty("forceUpdateVersion", "");
        build.addProperty("forceUpdateVersionNo", "");
        build.addProperty("downloadURL", "http://" + host + "/app-management/apk/" + newest.get("file").getAsString());
        build.addProperty("buildVersion", newest.get("version").getAsString());
        build.addProperty("buildVersionNo", newest.get("versionNo").getAsString());
        build.addProperty("buildUpdateDescription", newest.get("remark").getAsString());
        answer.add("data", build);
        return answer;
    }

    /** The station whose store code (its merchant id, as a number) was typed: its merchant fields and business classes. */
    private JsonObject merchant(String code, String host) {
        JsonObject station = data.getAsJsonObject("station");
        // the keypad sends five digits: 01001 is store 1001
        if (num(code) == 0 || num(code) != num(station.get("merchant_id").getAsString())) return BackendServer.answer(400, "门店号不存在", null);
        JsonObject info = new JsonObject();
        for (String k : new String[]{"merchant_id", "merchant_type", "merchant_name", "full_name", "address", "contact_name", "contact_tel", "business_class", "group"})
            if (station.has(k)) info.add(k, station.get(k));
        info.add("qrcode_url", DisplayHandlers.qrcodeUrls(data, host));
        if (data.has("merchant_logo")) info.addProperty("logo_url", "http://" + host + DisplayHandlers.LOGO_PATH);
        return ok(info);
    }

    private JsonArray versions() {
        return data.has("app_versions") ? data.getAsJsonArray("app_versions") : new JsonArray();
    }

    private JsonArray builds() {
        return data.has("beta_builds") ? data.getAsJsonArray("beta_builds") : new JsonArray();
    }

    /** Dotted versions compared part by part as numbers: 3.10.0 is above 3.9.1. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject ok(JsonElement data) { return BackendServer.answer(BackendServer.SUCCESS, "success", data); }
}
