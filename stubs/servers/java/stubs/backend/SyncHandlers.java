// Stand-in for the cloud backend's data-sync paths (update times, config/master data downloads, offline uploads, switch
// settings, second-screen ads, push acks, oil price plans, DB file upload) over the "sync" part of stubs/data/backend.json;
// the merchant's visitor settings (GET /client/visitor_get) over "visitor_settings", which POST /client/visitor_set switches.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

final class SyncHandlers {
    private final JsonObject data;
    private final JsonObject sync;

    SyncHandlers(JsonObject data) {
        this.data = data;
        if (!data.has("sync")) data.add("sync", new JsonObject());
        sync = data.getAsJsonObject("sync");
        for (String k : new String[]{"uploads", "settlement_configs", "switch_uploads", "visitor_sets", "push_arrived", "plan_reports", "files", "logs"})
            if (!sync.has(k)) sync.add(k, k.equals("settlement_configs") ? new JsonObject() : new JsonArray());
    }

    /** The answer for one of the sync paths, or null when the path is not one of them. */
    JsonObject handle(String method, String path, Map<String, String> q, String body) {
        boolean get = method.equals("GET"), post = method.equals("POST");
        if (get && path.equals("/config/time")) return ok(sync.get("update_times"));
        if (get && path.equals("/config/settlement")) return ok(settlementConfig(q.getOrDefault("type", "")));
        if (post && path.equals("/config/settlement")) return saveSettlementConfig(json(body));
        if (get && path.equals("/config/receipt/config_items")) return ok(data.get("receipt_config_items"));
        if (get && path.equals("/preorder/total")) return ok(preorderTotal());
        if (get && path.equals("/order/destroy")) return ok(payPushes(q));
        if (post && path.equals("/adapter/command/adapter_command")) return adapterCommand(json(body));
        if (post && path.equals("/order/box/get_batch_pay")) return batchPay(json(body));
        if (get && path.equals("/client/visitor_get")) return ok(visitorSettings());
        if (post && path.equals("/client/visitor_set")) return visitorSet(form(body));
        if (post && path.equals("/push/arrive")) return keep("push_arrived", queryObject(q));
        if (post && path.equals("/order/hec/gas")) return ok(h2Orders(json(body)));
        if (post && path.equals("/api/java-auth-server/upload/setting")) return uploadSetting(json(body));
        if (post && path.equals("/api/java-auth-server/download/setting")) return ok(downloadSetting());
        if (post && path.equals("/api/java-auth-server/appDeviceManage/advertisement/find")) return ok(sync.get("vice_screen_ad"));
        if (post && path.equals("/api/price-server/setting/limit/find")) return ok(sync.get("price_limit"));
        if (post && path.equals("/api/price-server/price_plan/pull")) return ok(pricePlan());
        if (post && path.equals("/api/price-server/price_plan/progress/submit")) return planProgress(json(body));
        if (post && path.equals("/api/price-server/price_plan/result/submit")) return keep("plan_reports", json(body));
        if (post && path.equals("/api/price-server/price_plan/device/submit")) return devicePlans(json(body));
        if (post && path.equals("/app-management/file/upload")) return fileUpload(body);
        if (post && path.equals("/app-management/upload/dbFile")) return keep("files", json(body));
        return null;
    }

    /** /config/init types 2 (login users), 3 (pay modes), 4 (nozzles), 12 (employee cards), 13 (switch config). */
    JsonObject configInit(String type) {
        switch (type) {
            case "2": return ok(loginUsers());
            case "3": return ok(sync.get("pay_modes"));
            case "4": return ok(oilGuns());
            case "12": return ok(sync.get("employee_cards"));
            case "13": return ok(sync.get("data_config"));
            default: return null;
        }
    }

    private JsonArray loginUsers() {
        JsonObject cashier = data.getAsJsonObject("cashier");
        JsonObject u = new JsonObject();
        u.add("id", cashier.get("id"));
        u.add("admin_name", cashier.get("user_name"));
        u.addProperty("password", SettlementHandlers.md5(cashier.get("password").getAsString()));
        u.add("admin_type", cashier.get("admin_type"));
        u.add("real_name", cashier.get("real_name"));
        u.add("mobile", cashier.get("mobile"));
        u.add("handle_password", cashier.get("handle_password"));
        u.add("area_name", cashier.get("area_name"));
        u.addProperty("head_img", "");
        u.add("role_list", new JsonArray());
        JsonArray a = new JsonArray();
        a.add(u);
        return a;
    }

    private JsonArray oilGuns() {
        JsonArray out = new JsonArray();
        for (JsonElement n : data.getAsJsonArray("nozzles")) {
            JsonObject nozzle = n.getAsJsonObject();
            for (JsonElement o : data.getAsJsonArray("oils")) {
                JsonObject oil = o.getAsJsonObject();
                if (!oil.get("oil_id").equals(nozzle.get("oil_id"))) continue;
                JsonObject g = new JsonObject();
                g.add("id", nozzle.get("gun_id"));
                g.addProperty("energy_id", oil.get("oil_id").getAsString());
                g.add("energy_name", oil.get("oil_name"));
                g.add("gun_number", nozzle.get("gun_no"));
                g.addProperty("gun_name", nozzle.get("gun_no").getAsString() + "号枪");
                g.add("price", oil.get("price"));
                g.addProperty("energy_type", "1");
                out.add(g);
            }
        }
        return out;
    }

    private JsonArray settlementConfig(String type) {
        JsonObject stored = sync.getAsJsonObject("settlement_configs");
        return stored.has(type) ? stored.getAsJsonArray(type) : new JsonArray();
    }

    /** The settlement statistics switches of one type replace the stored ones; the config's update time moves on. */
    private JsonObject saveSettlementConfig(JsonObject req) {
        if (req == null || !req.has("type")) return BackendServer.answer(400, "请求参数错误", null);
        String type = req.get("type").getAsString();
        JsonArray rows = new JsonArray();
        if (req.has("setting")) for (JsonElement e : req.getAsJsonArray("setting")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("data_type", type);
            rows.add(s);
        }
        sync.getAsJsonObject("settlement_configs").add(type, rows);
        touch(Integer.parseInt(type) + 1);
        return ok(null);
    }

    private JsonObject preorderTotal() {
        JsonObject t = new JsonObject();
        t.addProperty("total", sync.has("preorders") ? sync.getAsJsonArray("preorders").size() : 0);
        return t;
    }

    /** Pay pushes that the app missed: those stored for the only_id[i] it asks about. */
    private JsonArray payPushes(Map<String, String> q) {
        JsonArray out = new JsonArray();
        if (!sync.has("pay_pushes")) return out;
        for (JsonElement e : sync.getAsJsonArray("pay_pushes"))
            if (q.containsValue(e.getAsJsonObject().get("only_id").getAsString())) out.add(e);
        return out;
    }

    /** Offline uploads: 65001 oil orders (answered by only_id; each becomes a waiting fueling), 69004 orders, 69005 order details, 69006 payments (by
     *  order_id), 69007 shifts (by settlement_id). Rows are kept. */
    private JsonObject adapterCommand(JsonObject req) {
        if (req == null || !req.has("command") || !req.has("list")) return BackendServer.answer(400, "请求参数错误", null);
        int command = req.get("command").getAsInt();
        String key;
        switch (command) {
            case 65001: case 65004: case 65005: case 65007: key = "only_id"; break; // fuelings; nozzle up/down/other
            case 69004: case 69005: case 69006: key = "order_id"; break;
            case 69007: key = "settlement_id"; break;
            default: return BackendServer.answer(400, "不支持的命令: " + command, null);
        }
        JsonArray ids = new JsonArray();
        for (JsonElement e : req.getAsJsonArray("list")) {
            JsonObject row = e.getAsJsonObject();
            JsonObject kept = new JsonObject();
            kept.addProperty("command", command);
            kept.add("row", row);
            sync.getAsJsonArray("uploads").add(kept);
            if (row.has(key)) ids.add(row.get(key));
            if (command == 65001) waitingFueling(row);
        }
        if (command != 65001) return ok(ids);
        JsonObject res = new JsonObject();
        res.add("success", ids);
        res.add("fail", new JsonArray());
        return ok(res);
    }

    /** An uploaded fueling (with an amount, not yet held) becomes a waiting fueling order of the station, as "fuel_orders"
     *  hold them: its nozzle's oil, price, volume, amount and shift; the cart's payment of it then pays it. */
    private void waitingFueling(JsonObject row) {
        if (!row.has("only_id") || row.get("Money").getAsLong() <= 0 || seededFuelOrder(row.get("only_id"))) return;
        JsonObject o = new JsonObject();
        o.add("only_id", row.get("only_id"));
        o.add("order_unique_code", row.get("order_unique_code"));
        o.add("merchant_id", data.getAsJsonObject("station").get("merchant_id"));
        o.add("settlement_id", row.get("settlement_id"));
        o.add("gun_num", row.get("NZL"));
        for (JsonElement n : data.getAsJsonArray("nozzles")) {
            if (!n.getAsJsonObject().get("gun_no").getAsString().equals(row.get("NZL").getAsString())) continue;
            for (JsonElement oil : data.getAsJsonArray("oils")) {
                if (!oil.getAsJsonObject().get("oil_id").equals(n.getAsJsonObject().get("oil_id"))) continue;
                o.addProperty("energy_id", oil.getAsJsonObject().get("oil_id").getAsString());
                o.add("energy_number", oil.getAsJsonObject().get("oil_name"));
                o.addProperty("energy_type", "1");
                o.add("goods_name", oil.getAsJsonObject().get("oil_name"));
            }
        }
        o.add("price", row.get("Price"));
        o.add("volume", row.get("VOL"));
        o.add("amount", row.get("Money"));
        o.addProperty("fuel_order_status", 1);
        o.addProperty("create_time", BackendServer.now());
        o.addProperty("update_time", BackendServer.now());
        if (!data.has("fuel_orders")) data.add("fuel_orders", new JsonArray());
        data.getAsJsonArray("fuel_orders").add(o);
    }

    /** Offline payments polled by only_id: the ones uploaded with 65001 are paid, the others failed. */
    private JsonObject batchPay(JsonObject req) {
        JsonArray success = new JsonArray(), fail = new JsonArray();
        JsonArray asked = req != null && req.has("only_id") ? req.getAsJsonArray("only_id") : new JsonArray();
        for (JsonElement id : asked) (uploaded(65001, "only_id", id) || seededFuelOrder(id) ? success : fail).add(id);
        JsonObject res = new JsonObject();
        res.add("success", success);
        res.add("fail", fail);
        return ok(res);
    }

    /** A fueling order the backend holds (fuel_orders: seeded, or made from an upload). */
    private boolean seededFuelOrder(JsonElement id) {
        for (JsonElement e : data.has("fuel_orders") ? data.getAsJsonArray("fuel_orders") : new JsonArray())
            if (e.getAsJsonObject().get("only_id").getAsString().equals(id.getAsString())) return true;
        return false;
    }

    private boolean uploaded(int command, String key, JsonElement id) {
        for (JsonElement e : sync.getAsJsonArray("uploads")) {
            JsonObject u = e.getAsJsonObject();
            JsonObject row = u.getAsJsonObject("row");
            if (u.get("command").getAsInt() == command && row.has(key) && row.get(key).getAsString().equals(id.getAsString())) return true;
        }
        return false;
    }

    /** Hydrogen orders asked for by only_id, from the uploaded oil orders and the fueling orders seeded as the controller reports them. */
    private JsonArray h2Orders(JsonObject req) {
        JsonArray out = new JsonArray();
        if (req == null || !req.has("only_id")) return out;
        for (JsonElement id : req.getAsJsonArray("only_id")) {
            for (JsonElement e : sync.getAsJsonArray("uploads")) {
                JsonObject row = e.getAsJsonObject().getAsJsonObject("row");
                if (row.has("only_id") && row.get("only_id").getAsString().equals(id.getAsString())) out.add(row);
            }
            for (JsonElement e : data.has("fuel_orders") ? data.getAsJsonArray("fuel_orders") : new JsonArray())
                if (e.getAsJsonObject().get("only_id").getAsString().equals(id.getAsString())) out.add(e);
        }
        return out;
    }

    /** Switch settings sent by the app are merged into the station's stored ones, by keyName. */
    private JsonObject uploadSetting(JsonObject req) {
        if (req == null || !req.has("switch_data")) return BackendServer.answer(400, "请求参数错误", null);
        JsonArray sent = JsonParser.parseString(req.get("switch_data").getAsString()).getAsJsonArray();
        JsonArray stored = sync.has("switch_data") ? sync.getAsJsonArray("switch_data") : new JsonArray();
        for (JsonElement e : sent) {
            String key = e.getAsJsonObject().get("keyName").getAsString();
            for (int i = stored.size() - 1; i >= 0; i--)
                if (stored.get(i).getAsJsonObject().get("keyName").getAsString().equals(key)) stored.remove(i);
            stored.add(e);
        }
        sync.add("switch_data", stored);
        sync.getAsJsonArray("switch_uploads").add(req);
        return ok(null);
    }

    private JsonObject downloadSetting() {
        JsonObject o = new JsonObject();
        o.addProperty("switch_data", sync.has("switch_data") ? sync.get("switch_data").toString() : "[]");
        return o;
    }

    /** The station's current prices (the oils' prices, in force since the last plan that took effect) and its latest plan. */
    private JsonObject pricePlan() {
        JsonObject plan = sync.getAsJsonObject("price_plan").getAsJsonObject("plan_data");
        boolean done = plan != null && plan.get("status").getAsInt() == 5;
        JsonElement since = done ? plan.get("effective_time") : data.getAsJsonObject("station").get("create_time");
        JsonArray prices = new JsonArray();
        for (JsonElement o : data.getAsJsonArray("oils")) {
            JsonObject oil = o.getAsJsonObject(), p = new JsonObject();
            p.add("energy_id", oil.get("oil_id"));
            p.add("energy_name", oil.get("oil_name"));
            p.addProperty("energy_type", 1);
            p.add("price", oil.get("price"));
            p.addProperty("unit", "升");
            p.add("effective_time", since);
            prices.add(p);
        }
        JsonObject res = new JsonObject();
        res.add("energy_list", prices);
        res.add("plan_data", plan);
        return res;
    }

    /** Plan progress reports (RECEIVED, ISSUED, UNISSUED per batch) are kept; the batches recorded are answered. */
    private JsonObject planProgress(JsonObject req) {
        if (req == null || !req.has("list")) return BackendServer.answer(400, "请求参数错误", null);
        sync.getAsJsonArray("plan_reports").add(req);
        JsonArray batches = new JsonArray();
        for (JsonElement e : req.getAsJsonArray("list")) batches.add(e.getAsJsonObject().get("batch_no"));
        return ok(batches);
    }

    /** Device plan reports: each plan batch is answered with its stored state (status 1 when the plan is known). */
    private JsonObject devicePlans(JsonObject req) {
        if (req == null || !req.has("list")) return BackendServer.answer(400, "请求参数错误", null);
        sync.getAsJsonArray("plan_reports").add(req);
        JsonObject plan = sync.has("price_plan") ? sync.getAsJsonObject("price_plan") : null;
        String known = plan != null && plan.has("plan_data") ? plan.getAsJsonObject("plan_data").get("batch_no").getAsString() : "";
        JsonArray out = new JsonArray();
        for (JsonElement e : req.getAsJsonArray("list")) {
            String batch = e.getAsJsonObject().get("batch_no").getAsString();
            JsonObject r = new JsonObject();
            r.addProperty("batchNo", batch);
            r.addProperty("status", batch.equals(known) ? 1 : 0);
            r.addProperty("remark", batch.equals(known) ? "" : "计划不存在");
            out.add(r);
        }
        return ok(out);
    }

    /** A multipart file upload: the bytes are kept and the stored file's path is answered. */
    private JsonObject fileUpload(String body) {
        JsonArray files = sync.getAsJsonArray("files");
        String url = "/files/" + (files.size() + 1);
        JsonObject f = new JsonObject();
        f.addProperty("url", url);
        f.addProperty("size", body.length());
        files.add(f);
        JsonObject r = new JsonObject();
        r.addProperty("url", url);
        return r;
    }

    /** A log file posted by the app's log store (its encrypted bytes as the body, no cashier token): kept with its size. */
    JsonObject logUpload(String body) {
        JsonObject log = new JsonObject();
        log.addProperty("size", body.length());
        return keep("logs", log);
    }

    private JsonObject visitorSettings() {
        if (!data.has("visitor_settings")) data.add("visitor_settings", new JsonArray());
        JsonObject answer = new JsonObject();
        answer.add("list", data.getAsJsonArray("visitor_settings"));
        return answer;
    }

    /** The post is kept; its business type's row (by id when one is sent) takes its type as status, a new row when there is none. */
    private JsonObject visitorSet(JsonObject item) {
        JsonObject answer = keep("visitor_sets", item);
        JsonArray rows = visitorSettings().getAsJsonArray("list");
        String type = item.has("business_type") ? item.get("business_type").getAsString() : "";
        String id = item.has("id") ? item.get("id").getAsString() : "";
        JsonObject row = null;
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            if (id.isEmpty() ? r.get("business_type").getAsString().equals(type) : r.get("id").getAsString().equals(id)) row = r;
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("id", String.valueOf(100 + rows.size()));
            row.addProperty("business_type", type);
            rows.add(row);
        }
        row.addProperty("status", item.has("type") ? item.get("type").getAsString() : "0");
        return answer;
    }

    private JsonObject keep(String list, JsonObject item) {
        if (item == null) return BackendServer.answer(400, "请求参数错误", null);
        sync.getAsJsonArray(list).add(item);
        return ok(new JsonObject());
    }

    /** A data type changed on the server side: its update time moves to now, so the app re-syncs it. */
    private void touch(int type) {
        for (JsonElement e : sync.getAsJsonArray("update_times")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("type").getAsInt() == type) t.addProperty("update_time", BackendServer.now());
        }
    }

    private static JsonObject ok(Object data) { return BackendServer.answer(BackendServer.SUCCESS, "success", data); }

    private static JsonObject json(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject form(String body) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : BackendServer.query(body).entrySet()) o.addProperty(e.getKey(), e.getValue());
        return o;
    }

    private static JsonObject queryObject(Map<String, String> q) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : q.entrySet()) o.addProperty(e.getKey(), e.getValue());
        return o;
    }
}
