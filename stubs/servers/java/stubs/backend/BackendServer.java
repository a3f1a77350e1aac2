// Stand-in for the cashier cloud backend: the data screen's report page (a plain page that calls the app's JS bridge), login, login config, contract status, token refresh and shift init over data seeded from stubs/data/backend.json; receipt paths in ReceiptHandlers, data-sync paths in SyncHandlers, the home start's other paths in StartupHandlers, the store tab's in StoreHandlers, the data reports' in ReportHandlers; shift lists, detail, receipt and handover in SettlementHandlers, the settings pages' paths in SettingsHandlers, cashier orders and payment in PaymentHandlers, the stored-value card paths in CardHandlers, the cashier cart's void and order locks in CartHandlers, the merchant's pay-code images and the ad's pictures in DisplayHandlers.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class BackendServer {
    static final int SUCCESS = 200, ERR_USER_NON_EXIST = 519, ERR_LOGIN = 400;
    static final int REFRESH_TOKEN_EXPIRED = 40100, ACCESS_TOKEN_EXPIRED = 40300;
    static final long ACCESS_TTL = 7200, REFRESH_TTL = 30L * 24 * 3600;

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final HttpServer server;
    private final ReceiptHandlers receipts;
    private final SyncHandlers sync;
    private final StartupHandlers startup;
    private final StoreHandlers store;
    private final ReportHandlers reports;
    private final SettlementHandlers settlements;
    private final StoreShiftHandlers storeShifts;
    private final SettingsHandlers settings;
    private final OrderHandlers orders;
    private final PaymentHandlers payments;
    private final MemberHandlers members;
    private final CardHandlers cards;
    private final CartHandlers cart;
    /** access token -> expiry (epoch seconds); refresh token -> expiry, removed when used. */
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();

    private BackendServer(int port, JsonObject data) throws IOException {
        this.data = data;
        receipts = new ReceiptHandlers(data);
        sync = new SyncHandlers(data);
        startup = new StartupHandlers(data);
        store = new StoreHandlers(data);
        reports = new ReportHandlers(data);
        settlements = new SettlementHandlers(data);
        storeShifts = new StoreShiftHandlers(data);
        settings = new SettingsHandlers(data);
        orders = new OrderHandlers(data);
        payments = new PaymentHandlers(data, orders);
        members = new MemberHandlers(data, orders);
        cards = new CardHandlers(data);
        cart = new CartHandlers(data);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static BackendServer start(int port, String dataPath) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of(dataPath))).getAsJsonObject();
        BackendServer s = new BackendServer(port, seed);
        DisplayHandlers.resolvePictures(seed, s.port());
        s.server.start();
        return s;
    }

    public int port() { return server.getAddress().getPort(); }

    /** The stand-in's data as it stands now (the seed with every change the app's calls made). */
    public JsonObject data() { return data; }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("backend stand-in on 127.0.0.1:" + s.port());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (method.equals("GET") && path.equals("/cashier-web/index.html")) {
            sendPage(ex);
            return;
        }
        byte[] apk = settings.apk(method, path);
        if (apk != null) {
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            ex.sendResponseHeaders(200, apk.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(apk); }
            return;
        }
        byte[] png = DisplayHandlers.image(data, method, path);
        if (png != null) {
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(png); }
            return;
        }
        JsonElement res = settings.open(method, path, q, body, ex.getRequestHeaders().getFirst("Host"));
        if (res != null) {
            // answered before any login: the app version check and the station init
        }
        else if (method.equals("POST") && path.equals("/api/oauth/dualscreen/account/login")) res = login(body);
        else if (method.equals("POST") && path.equals("/api/oauth/token/refresh")) res = refresh(q.get("refreshToken"));
        else if (method.equals("GET") && path.equals("/check/release")) res = checkRelease(q);
        else if (method.equals("GET") && path.equals("/q/")) res = "rechargePay".equals(q.get("a")) ? cards.walletPay(q) : payments.walletPay(q);
        else if (method.equals("GET") && path.equals("/index.php")) res = answer(SUCCESS, "success", null); // the app's reachability probe
        else if (method.equals("POST") && path.equals("/logan/upload.json")) res = sync.logUpload(body); // the log store's upload
        else if (!authorized(ex)) res = answer(ACCESS_TOKEN_EXPIRED, "access_token过期", null);
        else if (method.equals("GET") && path.equals("/user/login/config")) res = loginConfig();
        else if (method.equals("GET") && path.equals("/contract/unaffect")) res = contract(q);
        else if (method.equals("GET") && path.equals("/config/init")) res = configInit(q);
        else {
            res = receipts.handle(method, path, q, body);
            if (res == null) res = sync.handle(method, path, q, body);
            if (res == null) res = startup.handle(method, path, body);
            if (res == null) res = store.handle(method, path, q, body);
            if (res == null) res = reports.handle(method, path, q, body);
            if (res == null) res = settings.handle(method, path, body);
            if (res == null) res = orders.handle(method, path, q, body);
            if (res == null) res = payments.handle(method, path, q, body);
            if (res == null) res = members.handle(method, path, q, body);
            if (res == null) res = cards.handle(method, path, q, body, ex.getRequestHeaders().getFirst("Host"));
            if (res == null) res = cart.handle(method, path, q, body, ex.getRequestHeaders().getFirst("password"));
            if (res == null) res = PushRoutes.handle(data, method, path, q);
            if (res == null) res = settlements.handle(method, path, q, body);
            if (res == null) res = storeShifts.handle(method, path, q, body);
        }
        send(ex, res == null ? 404 : 200, res == null ? answer(404, "not found: " + path, null) : res);
    }

    private JsonObject login(String body) {
        JsonObject req;
        try {
            req = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return answer(ERR_LOGIN, "请求参数错误", null);
        }
        JsonObject cashier = data.getAsJsonObject("cashier");
        String account = req.has("user_name") ? req.get("user_name").getAsString() : "";
        String password = req.has("password") ? req.get("password").getAsString() : "";
        if (!cashier.get("user_name").getAsString().equals(account)) return answer(ERR_USER_NON_EXIST, "账号不存在", null);
        if (!cashier.get("password").getAsString().equals(password)) return answer(ERR_LOGIN, "账号或密码错误", null);
        JsonObject station = data.getAsJsonObject("station");
        JsonObject user = new JsonObject();
        user.addProperty("id", cashier.get("id").getAsInt());
        for (String k : new String[]{"user_name", "real_name", "admin_type", "mobile"}) user.add(k, cashier.get(k));
        user.add("merchant_id", station.get("merchant_id"));
        user.add("merchant_type", station.get("merchant_type"));
        user.addProperty("head_img", "");
        user.add("access", issue(accessTokens, ACCESS_TTL));
        user.add("refresh", issue(refreshTokens, REFRESH_TTL));
        JsonObject mqtt = data.getAsJsonObject("mqtt").deepCopy();
        mqtt.addProperty("clientid", "cashier-" + cashier.get("id").getAsInt() + "-" + UUID.randomUUID().toString().substring(0, 8));
        user.add("mqtt", mqtt);
        return answer(SUCCESS, "登录成功", user);
    }

    private JsonObject refresh(String refreshToken) {
        Long expireAt = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (expireAt == null || expireAt < now()) return answer(REFRESH_TOKEN_EXPIRED, "登录已失效，请重新登录", null);
        return answer(SUCCESS, "success", issue(accessTokens, ACCESS_TTL));
    }

    private JsonObject checkRelease(Map<String, String> q) {
        String merchantId = q.getOrDefault("merchant_id", "");
        String own = data.getAsJsonObject("station").get("merchant_id").getAsString();
        if (!merchantId.isEmpty() && !merchantId.equals("0") && !merchantId.equals(own)) return answer(ERR_LOGIN, "商户不存在", null);
        return answer(SUCCESS, "success", null);
    }

    private JsonObject loginConfig() {
        JsonObject station = data.getAsJsonObject("station");
        JsonObject cashier = data.getAsJsonObject("cashier");
        JsonObject merchant = new JsonObject();
        for (String k : new String[]{"merchant_id", "merchant_type", "merchant_name", "full_name", "address", "contact_name", "contact_tel", "create_time"})
            merchant.add(k, station.get(k));
        JsonObject visitor = new JsonObject();
        visitor.addProperty("visitor_set_merchant_text", station.get("merchant_name").getAsString());
        visitor.addProperty("visitor_set_sn", 0);
        visitor.addProperty("visitor_set_white", 0);
        JsonObject info = new JsonObject();
        info.add("handle_password", cashier.get("handle_password"));
        info.addProperty("expire_tips", station.getAsJsonObject("contract").get("tips").getAsString());
        info.add("merchant_info", merchant);
        info.add("start_store_settlement", cashier.get("start_store_settlement"));
        info.add("menu_list", cashier.get("menu_list"));
        info.add("visitor_set", visitor);
        return answer(SUCCESS, "success", info);
    }

    /** Answers as the licence server does: the stored contract of the station, as it stands (not in effect). */
    private JsonObject contract(Map<String, String> q) {
        JsonObject station = data.getAsJsonObject("station");
        if (!station.get("merchant_id").getAsString().equals(q.get("merchant_id"))) return answer(ERR_LOGIN, "商户不存在", null);
        return answer(SUCCESS, "success", station.getAsJsonObject("contract"));
    }

    /** type 11: the station's current shift, created on first call and stored. */
    private JsonObject configInit(Map<String, String> q) {
        JsonObject station = data.getAsJsonObject("station");
        if (!station.get("merchant_id").getAsString().equals(q.get("merchant_id"))) return answer(ERR_LOGIN, "商户不存在", null);
        if (!"11".equals(q.get("type"))) {
            JsonObject other = sync.configInit(q.getOrDefault("type", ""));
            return other != null ? other : answer(ERR_LOGIN, "不支持的类型: " + q.get("type"), null);
        }
        JsonObject seed = data.getAsJsonObject("settlement");
        JsonObject current = data.getAsJsonObject("current_settlement");
        if (current == null) {
            current = new JsonObject();
            current.add("settlement_id", seed.get("settlement_id"));
            current.add("merchant_id", station.get("merchant_id"));
            current.addProperty("merchant_type", station.get("merchant_type").getAsInt());
            current.add("operator_id", data.getAsJsonObject("cashier").get("id"));
            current.add("operator_name", data.getAsJsonObject("cashier").get("real_name"));
            current.add("start_time", seed.get("start_time"));
            current.addProperty("end_time", 0);
            current.addProperty("detail", "");
            current.addProperty("update_time", now());
            data.add("current_settlement", current);
        }
        return answer(SUCCESS, "success", current);
    }

    private boolean authorized(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.startsWith("Bearer ")) return false;
        Long expireAt = accessTokens.get(h.substring(7).trim());
        return expireAt != null && expireAt > now();
    }

    private static JsonObject issue(Map<String, Long> store, long ttl) {
        String value = UUID.randomUUID().toString().replace("-", "");
        long expireAt = now() + ttl;
        store.put(value, expireAt);
        JsonObject t = new JsonObject();
        t.addProperty("value", value);
        t.addProperty("expireAt", expireAt);
        return t;
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    static JsonObject answer(int status, String info, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("info", info);
        o.addProperty("reason", status == SUCCESS ? "" : info);
        o.add("data", data == null ? null : new Gson().toJsonTree(data));
        return o;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** The data screen's report page: a plain page that reads the signed key through the app's bridge and shows the report's hash route. */
    private static void sendPage(HttpExchange ex) throws IOException {
        byte[] b = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><div id=\"report\"></div><script>"
                + "var key = window.czbInfo ? czbInfo.getApiKeyExt() : '';"
                + "document.getElementById('report').textContent = location.hash + (key ? ' (signed key: ' + key.length + ' chars)' : ' (no bridge)');"
                + "if (window.czbInfo) czbInfo.pageTrack(JSON.stringify({page: location.hash}));"
                + "</script></body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    private void send(HttpExchange ex, int code, JsonElement body) throws IOException {
        byte[] b = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }
}
