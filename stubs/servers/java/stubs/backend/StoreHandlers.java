// Stand-in for the backend's store-goods paths the store tab calls: the goods pull in pages (POST /shop-server/app/goods/pull/all),
// categories (POST /shop-server/app/common/category/list), common goods set/unset (POST /shop-server/app/common/goods/set),
// stock (POST /shop-server/app/goods/sku), sales records (POST /order/salelist), pay types (GET /order/payment/type),
// pickup codes (GET /store/scan, POST /store/writeoffs/store: a pickup lowers the stock; the same path with a JSON order
// code is the order detail's pickup of a shop order). Over the seeded "goods" and the
// "store" part of stubs/data/backend.json; sales are seeded as seconds before the server's start.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class StoreHandlers {
    private final JsonObject data;
    private final JsonObject store;

    StoreHandlers(JsonObject data) {
        this.data = data;
        store = data.has("store") ? data.getAsJsonObject("store") : new JsonObject();
        long start = BackendServer.now();
        for (JsonElement s : arr("sales")) {
            JsonObject sale = s.getAsJsonObject();
            if (sale.has("seconds_ago")) sale.addProperty("create_time", start - sale.get("seconds_ago").getAsLong());
        }
    }

    /** The answer for one of the store paths, or null when the path is not one of them. */
    JsonObject handle(String method, String path, Map<String, String> q, String body) {
        boolean post = method.equals("POST");
        if (post && path.equals("/shop-server/app/goods/pull/all")) return pull(json(body));
        if (post && path.equals("/shop-server/app/common/category/list")) return categories(json(body));
        if (post && path.equals("/shop-server/app/common/goods/set")) return setCommon(json(body));
        if (post && path.equals("/shop-server/app/goods/sku")) return stock(json(body));
        if (post && path.equals("/order/salelist")) return sales(json(body));
        if (method.equals("GET") && path.equals("/order/payment/type")) return ok(payTypes(q.getOrDefault("type", "")));
        if (method.equals("GET") && path.equals("/store/scan")) return scan(q);
        if (post && path.equals("/store/writeoffs/store")) return body.trim().startsWith("{") ? writeOffOrder(OrderHandlers.str(json(body), "order_code")) : writeOff(BackendServer.query(body));
        return null;
    }

    /** Goods changed after the cursor (updateAt, then id), in that order, one page at a time. */
    private JsonObject pull(JsonObject req) {
        long after = req.has("updateAt") ? Long.parseLong(req.get("updateAt").getAsString()) : 0;
        int preId = req.has("preId") ? req.get("preId").getAsInt() : 0;
        int pageSize = req.has("pageSize") ? req.get("pageSize").getAsInt() : 500;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement g : data.getAsJsonArray("goods")) {
            JsonObject row = row(g.getAsJsonObject());
            long at = row.get("updateAt").getAsLong();
            if (at > after || (at == after && row.get("id").getAsInt() > preId)) rows.add(row);
        }
        rows.sort((a, b) -> a.get("updateAt").getAsLong() != b.get("updateAt").getAsLong()
                ? Long.compare(a.get("updateAt").getAsLong(), b.get("updateAt").getAsLong())
                : Integer.compare(a.get("id").getAsInt(), b.get("id").getAsInt()));
        JsonArray page = new JsonArray();
        for (int i = 0; i < rows.size() && i < pageSize; i++) page.add(rows.get(i));
        JsonObject info = new JsonObject();
        info.addProperty("total", rows.size());
        JsonObject last = page.size() == 0 ? null : page.get(page.size() - 1).getAsJsonObject();
        info.addProperty("preId", last == null ? preId : last.get("id").getAsInt());
        info.addProperty("updateAt", String.valueOf(last == null ? after : last.get("updateAt").getAsLong()));
        info.add("list", page);
        return ok(info);
    }

    /** One goods as the app stores it: the seeded goods with its category, type and the device's common flag. */
    private JsonObject row(JsonObject g) {
        int id = g.get("goods_id").getAsInt();
        JsonObject extra = goodsExtra(id);
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("goods_id", id);
        row.add("goods_name", g.get("name"));
        row.add("bar_code", g.get("barcode"));
        row.addProperty("price", g.get("price").getAsDouble());
        row.addProperty("sku", g.get("stock").getAsInt());
        row.add("cate", extra.get("cate"));
        row.addProperty("status", 1);
        row.addProperty("deleted", 0);
        row.addProperty("goodsCommon", commonIds().contains(id) ? 1 : 0);
        row.add("updateAt", extra.get("update_at"));
        JsonArray path = extra.getAsJsonArray("category");
        for (int level = 0; level < path.size(); level++) {
            JsonObject c = category(path.get(level).getAsInt());
            row.addProperty("categoryId" + (level + 1), c.get("id").getAsInt());
            row.add("categoryName" + (level + 1), c.get("name"));
            row.addProperty("category_id", c.get("id").getAsInt());
            row.add("category_name", c.get("name"));
        }
        return row;
    }

    /** categoryType 0: the category tree; 1: the first-level categories that hold common goods. */
    private JsonObject categories(JsonObject req) {
        JsonObject res = new JsonObject();
        if (!"1".equals(req.has("categoryType") ? req.get("categoryType").getAsString() : "0")) {
            res.add("list", arr("categories"));
            return ok(res);
        }
        JsonArray common = new JsonArray();
        List<Integer> ids = commonIds();
        for (JsonElement c : arr("categories")) {
            int total = 0;
            for (int id : ids) if (goodsExtra(id).getAsJsonArray("category").get(0).getAsInt() == c.getAsJsonObject().get("id").getAsInt()) total++;
            if (total == 0) continue;
            JsonObject one = c.getAsJsonObject().deepCopy();
            one.addProperty("total", total);
            common.add(one);
        }
        res.add("list", common);
        return ok(res);
    }

    /** action true adds the listed goods to the device's common goods, false removes them; each change moves the goods' update time on. */
    private JsonObject setCommon(JsonObject req) {
        boolean add = req.has("action") && req.get("action").getAsBoolean();
        JsonArray common = store.getAsJsonArray("common");
        for (JsonElement e : req.getAsJsonArray("list")) {
            JsonElement goodsId = e.getAsJsonObject().get("goodsId");
            if (goodsId == null || goodsId.isJsonNull() || goods(goodsId.getAsInt()) == null) return BackendServer.answer(400, "商品不存在", null);
            int id = goodsId.getAsInt();
            boolean has = commonIds().contains(id);
            if (add && !has) common.add(id);
            if (!add && has) common.remove(new com.google.gson.JsonPrimitive(id));
            goodsExtra(id).addProperty("update_at", BackendServer.now());
        }
        return ok(null);
    }

    private JsonObject stock(JsonObject req) {
        JsonObject g = req.has("id") && !req.get("id").isJsonNull() ? goods(req.get("id").getAsInt()) : null;
        if (g == null) return BackendServer.answer(400, "商品不存在", null);
        int occupied = 0;
        for (JsonElement p : arr("pickups")) {
            if (p.getAsJsonObject().get("taken").getAsBoolean()) continue;
            for (JsonElement item : p.getAsJsonObject().getAsJsonArray("goods"))
                if (item.getAsJsonObject().get("goods_id").getAsInt() == g.get("goods_id").getAsInt()) occupied += item.getAsJsonObject().get("number").getAsInt();
        }
        JsonObject res = new JsonObject();
        res.addProperty("sku", String.valueOf(g.get("stock").getAsInt()));
        res.addProperty("occupiedSku", String.valueOf(occupied));
        return ok(res);
    }

    /** The sales in the time range, narrowed by pay types, category, bar code and goods, newest first, one page. */
    private JsonObject sales(JsonObject req) {
        long from = req.has("create_start_time") ? req.get("create_start_time").getAsLong() : 0;
        long to = req.has("create_end_time") ? req.get("create_end_time").getAsLong() : Long.MAX_VALUE;
        List<String> payTypes = new ArrayList<>();
        if (req.has("pay_type")) for (JsonElement t : req.getAsJsonArray("pay_type")) payTypes.add(t.getAsString());
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement s : arr("sales")) {
            JsonObject sale = s.getAsJsonObject();
            int goodsId = sale.get("goods_id").getAsInt();
            JsonObject g = goods(goodsId);
            JsonArray path = goodsExtra(goodsId).getAsJsonArray("category");
            long at = sale.get("create_time").getAsLong();
            if (at < from || at > to) continue;
            if (!payTypes.isEmpty() && !payTypes.contains(sale.get("pay_type").getAsString())) continue;
            if (has(req, "cate_id") && !path.contains(req.get("cate_id"))) continue;
            if (has(req, "goods_sn") && !req.get("goods_sn").getAsString().equals(g.get("barcode").getAsString())) continue;
            if (has(req, "goods_id") && req.get("goods_id").getAsInt() != goodsId) continue;
            BigDecimal price = g.get("price").getAsBigDecimal(), number = sale.get("goods_number").getAsBigDecimal();
            BigDecimal amount = price.multiply(number).setScale(2), discount = sale.has("discount") ? sale.get("discount").getAsBigDecimal() : BigDecimal.ZERO;
            JsonObject r = new JsonObject();
            r.add("id", sale.get("id"));
            r.addProperty("goods_id", String.valueOf(goodsId));
            r.add("order_code", sale.get("order_code"));
            r.addProperty("create_time", at);
            r.add("goods_name", g.get("name"));
            r.add("goods_sn", g.get("barcode"));
            r.add("market_price", g.get("price"));
            r.addProperty("goods_number", number);
            r.addProperty("order_amount", amount.toPlainString());
            r.addProperty("discounts_price", discount);
            r.addProperty("subtotal", amount.subtract(discount).setScale(2).toPlainString());
            r.add("cate_name", category(path.get(0).getAsInt()).get("name"));
            r.add("category_name", category(path.get(path.size() - 1).getAsInt()).get("name"));
            r.addProperty("payment_name", payName(sale.get("pay_type").getAsInt()));
            found.add(r);
        }
        found.sort((a, b) -> Long.compare(b.get("create_time").getAsLong(), a.get("create_time").getAsLong()));
        int page = has(req, "page") ? req.get("page").getAsInt() : 1, size = has(req, "page_size") ? req.get("page_size").getAsInt() : 10;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < found.size() && i < page * size; i++) list.add(found.get(i));
        return ok(list);
    }

    private JsonArray payTypes(String type) {
        JsonObject all = store.has("pay_types") ? store.getAsJsonObject("pay_types") : new JsonObject();
        return all.has(type) ? all.getAsJsonArray(type) : new JsonArray();
    }

    private String payName(int type) {
        for (JsonElement t : payTypes("130")) if (t.getAsJsonObject().get("type").getAsInt() == type) return t.getAsJsonObject().get("name").getAsString();
        return "";
    }

    /** A pickup code (typed or scanned) names an order's goods to hand out; a used code is refused. */
    private JsonObject scan(Map<String, String> q) {
        JsonObject p = pickup(q.get("scan_value"));
        if (p == null) return BackendServer.answer(400, "取货码不存在", null);
        if (p.get("taken").getAsBoolean()) return BackendServer.answer(400, "该取货码已取货", null);
        JsonObject d = new JsonObject();
        d.add("code", p.get("code"));
        d.add("order_code", p.get("order_code"));
        d.add("phone", p.get("phone"));
        JsonArray list = new JsonArray();
        int count = 0, cents = 0;
        for (JsonElement e : p.getAsJsonArray("goods")) {
            JsonObject item = e.getAsJsonObject(), g = goods(item.get("goods_id").getAsInt());
            JsonObject one = new JsonObject();
            one.add("id", g.get("goods_id"));
            one.add("name", g.get("name"));
            one.add("barcode", g.get("barcode"));
            one.add("goods_number", item.get("number"));
            list.add(one);
            count += item.get("number").getAsInt();
            cents += g.get("price").getAsBigDecimal().movePointRight(2).intValue() * item.get("number").getAsInt();
        }
        d.add("goods", list);
        d.addProperty("goods_number", count);
        d.addProperty("goods_price", cents);
        JsonObject res = new JsonObject();
        res.addProperty("type", "store");
        res.add("data", d);
        return ok(res);
    }

    /** Hands the pickup's goods out: each goods' stock goes down by its number, and the code is used. */
    private JsonObject writeOff(Map<String, String> form) {
        JsonObject p = pickup(form.get("code"));
        if (p == null || !p.get("order_code").getAsString().equals(form.get("order_code"))) return BackendServer.answer(400, "取货码不存在", null);
        if (p.get("taken").getAsBoolean()) return BackendServer.answer(400, "该取货码已取货", null);
        for (JsonElement e : p.getAsJsonArray("goods")) {
            JsonObject g = goods(e.getAsJsonObject().get("goods_id").getAsInt());
            g.addProperty("stock", g.get("stock").getAsInt() - e.getAsJsonObject().get("number").getAsInt());
        }
        p.addProperty("taken", true);
        return ok(null);
    }

    /** The order detail's pickup (JSON, the order code alone): a paid shop order's goods handed out, its stock lowered, the order done. */
    private JsonObject writeOffOrder(String orderCode) {
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!OrderHandlers.str(o, "order_code").equals(orderCode)) continue;
            if (!o.getAsJsonArray("business_type").contains(new com.google.gson.JsonPrimitive(130)) || !"2010".equals(OrderHandlers.str(o, "order_status")))
                return BackendServer.answer(400, "该订单不可取货", null);
            for (JsonElement i : o.getAsJsonArray("items")) {
                JsonObject g = goods(i.getAsJsonObject().get("goods_id").getAsInt());
                g.addProperty("stock", g.get("stock").getAsInt() - i.getAsJsonObject().get("goods_number").getAsInt());
            }
            o.addProperty("order_status", "3020");
            o.addProperty("order_status_name", "已完成");
            JsonObject res = new JsonObject();
            res.addProperty("coupon_able", false);
            return ok(res);
        }
        return BackendServer.answer(400, "订单不存在", null);
    }

    private JsonObject pickup(String code) {
        for (JsonElement p : arr("pickups")) if (p.getAsJsonObject().get("code").getAsString().equals(code)) return p.getAsJsonObject();
        return null;
    }

    private JsonObject goods(int id) {
        for (JsonElement g : data.getAsJsonArray("goods")) if (g.getAsJsonObject().get("goods_id").getAsInt() == id) return g.getAsJsonObject();
        return null;
    }

    private JsonObject goodsExtra(int id) {
        return store.getAsJsonObject("goods").getAsJsonObject(String.valueOf(id));
    }

    /** A category of the tree, at any level. */
    private JsonObject category(int id) {
        List<JsonElement> open = new ArrayList<>();
        arr("categories").forEach(open::add);
        while (!open.isEmpty()) {
            JsonObject c = open.remove(0).getAsJsonObject();
            if (c.get("id").getAsInt() == id) return c;
            if (c.has("child_category_list")) c.getAsJsonArray("child_category_list").forEach(open::add);
        }
        return null;
    }

    private List<Integer> commonIds() {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : store.getAsJsonArray("common")) ids.add(e.getAsInt());
        return ids;
    }

    private JsonArray arr(String key) {
        return store.has(key) ? store.getAsJsonArray(key) : new JsonArray();
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && !o.get(key).getAsString().isEmpty();
    }

    private static JsonObject json(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static JsonObject ok(JsonElement data) { return BackendServer.answer(BackendServer.SUCCESS, "success", data); }
}
