// Stand-in for the backend's convenience-store shift paths (the store's own handover, 便利店单独交班): the store shift
// list (GET /settlementsStore), a shift's detail (GET /settlements/detailStore, /settlements/currentStore), its summary
// (GET /settlements/detailStorePrint), its receipt (GET /settlements/customPrint, settlement_type 2) and the handover
// (POST /settlements/doSettlementStore). Closed store shifts are seeded in stubs/data/backend.json ("store_shifts":
// "closed", with their totals); the open one ("open") sums the store's sales ("store" "sales") made since it opened.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StoreShiftHandlers {
    private final JsonObject data;
    private final JsonObject shifts;

    StoreShiftHandlers(JsonObject data) {
        this.data = data;
        if (!data.has("store_shifts")) data.add("store_shifts", new JsonObject());
        shifts = data.getAsJsonObject("store_shifts");
        if (!shifts.has("closed")) shifts.add("closed", new JsonArray());
        if (!shifts.has("open")) {
            JsonObject open = new JsonObject();
            open.addProperty("settlement_id", 1);
            open.addProperty("start_time", 0);
            shifts.add("open", open);
        }
    }

    /** The answer for a store shift path, or null when the path is not one of them. */
    JsonObject handle(String method, String path, Map<String, String> q, String body) {
        boolean get = method.equals("GET");
        if (get && path.equals("/settlementsStore")) return list(q);
        if (get && (path.equals("/settlements/detailStore") || path.equals("/settlements/currentStore"))) {
            JsonObject shift = path.endsWith("currentStore") ? open() : shift(q.get("settlement_id"));
            return shift == null ? fail("班结记录不存在") : ok(detail(shift));
        }
        if (get && path.equals("/settlements/detailStorePrint")) {
            JsonObject shift = shift(q.get("settlement_id"));
            return shift == null ? fail("班结记录不存在") : ok(summary(shift));
        }
        if (get && path.equals("/settlements/customPrint") && "2".equals(q.get("settlement_type"))) {
            JsonObject shift = q.get("settlement_id") != null ? shift(q.get("settlement_id")) : byTimes(q.get("start_time"), q.get("end_time"));
            return shift == null ? fail("班结记录不存在") : ok(receipt(shift));
        }
        if (method.equals("POST") && path.equals("/settlements/doSettlementStore")) return handover(json(body));
        return null;
    }

    private JsonObject open() {
        return shifts.getAsJsonObject("open");
    }

    private JsonObject shift(String id) {
        if (open().get("settlement_id").getAsString().equals(id)) return open();
        for (JsonElement e : shifts.getAsJsonArray("closed"))
            if (e.getAsJsonObject().get("settlement_id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject byTimes(String start, String end) {
        for (JsonElement e : shifts.getAsJsonArray("closed")) {
            JsonObject s = e.getAsJsonObject();
            if (time(s.get("start_time").getAsLong()).equals(start) && time(s.get("end_time").getAsLong()).equals(end)) return s;
        }
        return null;
    }

    /** Page of the store shifts: the open one first, then the closed ones newest first (started since settlement_start_time). */
    private JsonObject list(Map<String, String> q) {
        long since = num(q.get("settlement_start_time"));
        List<JsonObject> all = new ArrayList<>();
        all.add(row(open()));
        List<JsonObject> closed = new ArrayList<>();
        for (JsonElement e : shifts.getAsJsonArray("closed")) {
            JsonObject s = e.getAsJsonObject();
            if (since <= 0 || s.get("start_time").getAsLong() >= since) closed.add(s);
        }
        closed.sort((a, b) -> Long.compare(b.get("end_time").getAsLong(), a.get("end_time").getAsLong()));
        for (JsonObject s : closed) all.add(row(s));
        int page = (int) Math.max(1, num(q.get("page"))), size = (int) Math.max(1, num(q.getOrDefault("page_size", "20")));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return ok(out);
    }

    /** Totals of a shift: stored for a closed one, summed over the store's sales since it opened for the open one (in fen). */
    private JsonObject totals(JsonObject shift) {
        if (shift.has("totals")) return shift.getAsJsonObject("totals");
        Map<String, JsonObject> goods = new LinkedHashMap<>(), pays = new LinkedHashMap<>();
        long receivable = 0, discount = 0, online = 0, sold = 0, orders = 0;
        JsonObject store = data.getAsJsonObject("store");
        for (JsonElement e : store.getAsJsonArray("sales")) {
            JsonObject sale = e.getAsJsonObject();
            if (!sale.has("create_time") || sale.get("create_time").getAsLong() < shift.get("start_time").getAsLong()) continue;
            JsonObject g = goods(sale.get("goods_id").getAsInt());
            long number = sale.get("goods_number").getAsLong();
            long amount = fen(g.get("price").getAsString()) * number, off = sale.has("discount") ? fen(sale.get("discount").getAsString()) : 0;
            receivable += amount;
            discount += off;
            sold += number;
            orders++;
            JsonObject row = goods.computeIfAbsent(g.get("name").getAsString(), k -> named("goods_name", k));
            row.addProperty("price", g.get("price").getAsString());
            add(row, "sale_num", number);
            add(row, "favorable_amt", off);
            add(row, "reality_amt", amount - off);
            String payType = payName(sale.get("pay_type").getAsInt());
            if (!"现金".equals(payType)) online += amount - off;
            JsonObject pay = pays.computeIfAbsent(payType, k -> named("pay_type", k));
            add(pay, "order_num", 1);
            add(pay, "hangout_amt", amount);
            add(pay, "favorable_amt", off);
            add(pay, "reality_amt", amount - off);
        }
        JsonObject t = new JsonObject();
        t.addProperty("receivable_amt", receivable);
        t.addProperty("favorable_amt", discount);
        t.addProperty("online_amt", online);
        t.addProperty("sale_num", sold);
        t.addProperty("order_num", orders);
        t.add("goods", rows(goods));
        t.add("payments", rows(pays));
        return t;
    }

    private String payName(int type) {
        for (JsonElement e : data.getAsJsonObject("store").getAsJsonObject("pay_types").getAsJsonArray("130"))
            if (e.getAsJsonObject().get("type").getAsInt() == type) return e.getAsJsonObject().get("name").getAsString();
        return String.valueOf(type);
    }

    private JsonObject goods(int id) {
        for (JsonElement g : data.getAsJsonArray("goods")) if (g.getAsJsonObject().get("goods_id").getAsInt() == id) return g.getAsJsonObject();
        throw new IllegalStateException("no goods " + id);
    }

    /** A shift as a list row (ShopTurnOverBean). */
    private JsonObject row(JsonObject shift) {
        JsonObject t = totals(shift);
        JsonObject r = new JsonObject();
        r.addProperty("id", shift.get("settlement_id").getAsString());
        r.addProperty("settlement_date_num", shift.get("settlement_id").getAsString());
        r.addProperty("start_time", time(shift.get("start_time").getAsLong()));
        r.addProperty("end_time", shift.has("end_time") ? time(shift.get("end_time").getAsLong()) : "");
        r.addProperty("sale_num", t.get("sale_num").getAsString());
        for (String k : new String[]{"receivable_amt", "favorable_amt", "online_amt"}) r.addProperty(k, yuan(t.get(k).getAsLong()));
        return r;
    }

    /** A shift's detail (ShopSettlementDetailBean): goods, payment and refund forms. */
    private JsonObject detail(JsonObject shift) {
        JsonObject t = totals(shift), d = row(shift);
        d.addProperty("username", shift.has("operator_name") ? shift.get("operator_name").getAsString() : "");
        d.addProperty("order_num", t.get("order_num").getAsString());
        d.addProperty("total_sale_num", t.get("sale_num").getAsString());
        d.addProperty("refund_amt", "0.00");
        JsonArray goods = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("category", "");
            goods.add(g);
        }
        d.add("others_form", goods);
        d.add("payment_form", t.getAsJsonArray("payments"));
        JsonObject refund = new JsonObject();
        refund.add("current", new JsonArray());
        refund.add("no_current", new JsonArray());
        d.add("refund_form", refund);
        return d;
    }

    /** A shift's summary (TurnOverDetailBean): its id and times. */
    private JsonObject summary(JsonObject shift) {
        JsonObject s = new JsonObject();
        s.add("settlement_id", shift.get("settlement_id"));
        s.addProperty("username", shift.has("operator_name") ? shift.get("operator_name").getAsString() : "");
        s.addProperty("start_time", time(shift.get("start_time").getAsLong()));
        s.addProperty("end_time", shift.has("end_time") ? time(shift.get("end_time").getAsLong()) : "");
        return s;
    }

    /** The store shift receipt (PrintDataBean): header lines, a row per goods and per payment, the totals. */
    private JsonObject receipt(JsonObject shift) {
        JsonObject t = totals(shift), head = summary(shift);
        JsonArray items = new JsonArray();
        items.add(item("text", "middle", "便利店交班小票"));
        items.add(item("text", "left", "班结号：" + head.get("settlement_id").getAsString()));
        items.add(item("text", "left", "收银员：" + head.get("username").getAsString()));
        items.add(item("text", "left", "开班时间：" + head.get("start_time").getAsString()));
        items.add(item("text", "left", "交班时间：" + head.get("end_time").getAsString()));
        items.add(item("delimited_line", "left"));
        for (JsonElement e : t.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            items.add(item("columns", "left", g.get("goods_name").getAsString(), g.get("sale_num").getAsString(), g.get("reality_amt").getAsString()));
        }
        for (JsonElement e : t.getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject();
            items.add(item("columns", "left", p.get("pay_type").getAsString(), p.get("order_num").getAsString() + "笔", p.get("reality_amt").getAsString()));
        }
        items.add(item("delimited_line", "left"));
        items.add(item("text", "left", "应收金额:" + yuan(t.get("receivable_amt").getAsLong())));
        items.add(item("text", "left", "优惠金额:" + yuan(t.get("favorable_amt").getAsLong())));
        items.add(item("text", "left", "线上收款:" + yuan(t.get("online_amt").getAsLong())));
        items.add(item("null_line", "left"));
        JsonObject defaults = new JsonObject();
        defaults.addProperty("default_print_type", "text");
        defaults.addProperty("default_text_size", 24);
        defaults.addProperty("default_position_type", "left");
        JsonObject receipt = new JsonObject();
        receipt.add("default_setting", defaults);
        receipt.add("print_items", items);
        return receipt;
    }

    private static JsonObject item(String type, String position, String... content) {
        JsonObject i = new JsonObject();
        i.addProperty("print_type", type);
        i.addProperty("position", position);
        i.addProperty("line", 1);
        JsonArray c = new JsonArray();
        for (String s : content) c.add(s);
        i.add("content", c);
        return i;
    }

    /** The store handover: the open store shift is closed with its totals, kept among the closed ones, and the next one opens. */
    private JsonObject handover(JsonObject req) {
        if (req == null) return fail("请求参数错误");
        JsonObject open = open();
        long end = Math.max(BackendServer.now(), open.get("start_time").getAsLong());
        JsonObject shift = open.deepCopy();
        shift.addProperty("end_time", end);
        shift.addProperty("operator_id", str(req, "operator_id"));
        shift.addProperty("operator_name", str(req, "operator_name"));
        shift.add("totals", totals(open));
        shifts.getAsJsonArray("closed").add(shift);
        JsonObject next = new JsonObject();
        next.addProperty("settlement_id", open.get("settlement_id").getAsLong() + 1);
        next.addProperty("start_time", end + 1);
        shifts.add("open", next);
        return ok(summary(shift));
    }

    private static JsonObject named(String key, String name) {
        JsonObject r = new JsonObject();
        r.addProperty(key, name);
        return r;
    }

    private static void add(JsonObject row, String key, long value) {
        row.addProperty(key, (row.has(key) ? row.get(key).getAsLong() : 0) + value);
    }

    /** Money rows from fen to yuan; counts as text. */
    private static JsonArray rows(Map<String, JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows.values()) {
            JsonObject c = r.deepCopy();
            for (String k : new String[]{"reality_amt", "favorable_amt", "hangout_amt"}) if (r.has(k)) c.addProperty(k, yuan(r.get(k).getAsLong()));
            for (String k : new String[]{"order_num", "sale_num"}) if (r.has(k)) c.addProperty(k, r.get(k).getAsString());
            out.add(c);
        }
        return out;
    }

    private static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    private static long fen(String yuan) {
        return new BigDecimal(yuan).movePointRight(2).longValue();
    }

    private static String yuan(long fen) {
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }

    private static long num(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : new BigDecimal(s).longValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject json(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject ok(JsonElement d) { return BackendServer.answer(BackendServer.SUCCESS, "success", d); }

    private static JsonObject fail(String info) { return BackendServer.answer(BackendServer.ERR_LOGIN, info, null); }
}
