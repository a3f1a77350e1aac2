// Stand-in for the backend's paths of the cashier's cart over the fueling orders seeded in stubs/data/backend.json
// ("fuel_orders"): voiding an unpaid fueling order (POST /order/abandon, the operator password in the "password" header,
// checked against the cashier's handle_password, kept as MD5), and the order locks a cart takes while it holds an order
// (POST /os/order/check_lock: refused while another lock holds the order; POST /order/box/orderClose releases it);
// a store good scanned into the cart by its bar code (GET /store/goods/detail/barcode, one unit at its price in cents);
// the related (box) order a customer holds on a fueling (GET /order/box/info: the fueling's "box_order").
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

final class CartHandlers {
    private final JsonObject data;

    CartHandlers(JsonObject data) {
        this.data = data;
    }

    /** The answer for one of these paths, or null when the path is not one of them. */
    JsonObject handle(String method, String path, Map<String, String> q, String body, String password) {
        if (method.equals("GET") && path.equals("/store/goods/detail/barcode")) return byBarcode(q.getOrDefault("barcode", ""));
        if (method.equals("GET") && path.equals("/order/box/info")) return boxOrder(q.get("only_id"));
        if (!method.equals("POST")) return null;
        if (path.equals("/order/abandon")) return abandon(parse(body), password);
        if (path.equals("/os/order/check_lock")) return lock(parse(body));
        if (path.equals("/order/box/orderClose")) return unlock(parse(body));
        return null;
    }

    private JsonObject abandon(JsonObject req, String password) {
        JsonObject order = order(req, "only_id");
        if (order == null) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单不存在", null);
        String handle = data.getAsJsonObject("cashier").get("handle_password").getAsString();
        if (password == null || !SettlementHandlers.md5(password).equals(handle)) return BackendServer.answer(BackendServer.ERR_LOGIN, "操作密码错误", null);
        if (order.get("fuel_order_status").getAsInt() != 1) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单状态不可弃单", null);
        int type = req.has("abandon_type") ? req.get("abandon_type").getAsInt() : 0;
        order.addProperty("fuel_order_status", type == 1 ? 8 : 6);
        order.addProperty("abandon_type", type);
        order.addProperty("abandon_reason", req.has("reason") ? req.get("reason").getAsString() : "");
        order.addProperty("update_time", BackendServer.now());
        JsonObject out = new JsonObject();
        out.add("order_id", order.get("order_unique_code"));
        return BackendServer.answer(BackendServer.SUCCESS, "success", out);
    }

    private JsonObject lock(JsonObject req) {
        JsonObject order = order(req, "only_id");
        if (order == null) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单不存在", null);
        String lock = req.has("lock_only_id") && !req.get("lock_only_id").isJsonNull() ? req.get("lock_only_id").getAsString() : "";
        String held = order.has("lock_only_id") ? order.get("lock_only_id").getAsString() : "";
        if (!held.isEmpty() && !held.equals(lock)) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单已被锁定", null);
        order.addProperty("lock_only_id", lock);
        order.add("lock_type", req.get("lock_type"));
        return BackendServer.answer(BackendServer.SUCCESS, "success", null);
    }

    private JsonObject unlock(JsonObject req) {
        JsonObject order = order(req, "only_id");
        if (order == null) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单不存在", null);
        order.remove("lock_only_id");
        order.remove("lock_type");
        return BackendServer.answer(BackendServer.SUCCESS, "success", null);
    }

    private JsonObject boxOrder(String onlyId) {
        JsonObject req = new JsonObject();
        req.addProperty("only_id", onlyId);
        JsonObject order = order(req, "only_id");
        if (order == null) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单不存在", null);
        if (!order.has("box_order")) return BackendServer.answer(BackendServer.ERR_LOGIN, "该订单无关联订单", null);
        return BackendServer.answer(BackendServer.SUCCESS, "success", order.get("box_order"));
    }

    private JsonObject byBarcode(String barcode) {
        for (JsonElement e : data.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.get("barcode").getAsString().equals(barcode)) continue;
            JsonObject bean = new JsonObject();
            bean.add("id", g.get("goods_id"));
            bean.add("name", g.get("name"));
            bean.add("barcode", g.get("barcode"));
            bean.addProperty("price", g.get("price").getAsBigDecimal().movePointRight(2).intValue());
            bean.addProperty("goods_number", 1);
            bean.add("all_number", g.get("stock"));
            return BackendServer.answer(BackendServer.SUCCESS, "success", bean);
        }
        return BackendServer.answer(BackendServer.ERR_LOGIN, "商品不存在", null);
    }

    private JsonObject order(JsonObject req, String key) {
        if (req == null || !req.has(key) || req.get(key).isJsonNull() || !data.has("fuel_orders")) return null;
        String id = req.get(key).getAsString();
        for (JsonElement e : data.getAsJsonArray("fuel_orders")) {
            if (e.getAsJsonObject().get("only_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject parse(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
