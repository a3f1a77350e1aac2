// Stand-in for the backend's shift (settlement) paths: the shift lists, a shift's detail and totals, the current shift's
// running totals, the shift receipt and the handover itself (the password check is SettingsHandlers' POST /config/password). Closed shifts are seeded in
// stubs/data/backend.json ("shifts"); the open shift is "current_settlement" (made at login). Its totals are summed over
// the stand-in's paid "orders" of that shift and those the till paid offline and uploaded; a handover stores them as a closed shift and opens the next shift. A closed shift's
// detail asked with force=1 is computed again, taking the shift's "calc_seconds" (the detail page polls for it, n/5).
// The turnover detail (GET /settlements/detail) has the shift's statistics as tabs and its receipt's print items.
// POST /order/match pays unpaid fuelings with the customers' pre-orders. A SaaS station's shift detail and receipt
// (GET /settlements/detailSaasReport, /settlements/receiptSaasReport) are made from the same totals; its handover
// (POST /settlements/doSettlement) closes the open shift now.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SettlementHandlers {
    private final JsonObject data;

    SettlementHandlers(JsonObject data) {
        this.data = data;
        if (!data.has("shifts")) data.add("shifts", new JsonArray());
    }

    /** The answer for a shift path, or null when the path is not one of them. */
    JsonObject handle(String method, String path, Map<String, String> q, String body) {
        boolean get = method.equals("GET"), post = method.equals("POST");
        if (get && path.equals("/settlementsAddGas")) return list(q, "select_start_time", true);
        if (get && path.equals("/settlements")) return list(q, "settlement_start_time", false);
        if (get && path.equals("/settlements/current")) return ok(turnOver(open(), true));
        if (get && path.equals("/settlements/currentAddGas")) return ok(detail(open()));
        if (get && path.equals("/settlements/detailAddGas")) {
            JsonObject shift = closed(q.get("settlement_id"));
            if (shift == null) return fail("班结记录不存在");
            return computed(shift, "1".equals(q.get("force"))) ? ok(detail(shift)) : fail("班组数据计算中");
        }
        if (get && path.equals("/settlements/receiptReport")) {
            JsonObject shift = closed(q.get("settlement_id"));
            return shift == null ? fail("班结记录不存在") : ok(receipt(shift));
        }
        if (get && (path.equals("/settlements/detail") || path.equals("/settlements/detailSaasReport") || path.equals("/settlements/receiptSaasReport"))) {
            JsonObject shift = open().get("settlement_id").getAsString().equals(q.get("settlement_id")) ? open() : closed(q.get("settlement_id"));
            if (shift == null) return fail("班结记录不存在");
            return ok(path.endsWith("receiptSaasReport") ? saasReceipt(shift) : saasDetail(shift));
        }
        if (get && (path.equals("/preorder/list") || path.equals("/preorder/list/currentNew"))) return preorders(q);
        if (post && path.equals("/order/match")) return match(json(body));
        if (post && path.equals("/settlements/doSettlement")) return saasHandover(q);
        if (post && (path.equals("/settlements/doSettlementReport") || path.equals("/settlements/syncSettlement"))) return handover(json(body));
        return null;
    }

    /** Page of the station's shifts not ended before the given time, newest first; with [withOpen] the open shift comes first. */
    private JsonObject list(Map<String, String> q, String sinceKey, boolean withOpen) {
        long since = num(q.get(sinceKey));
        List<JsonObject> all = new ArrayList<>();
        if (withOpen) all.add(turnOver(open(), true));
        List<JsonObject> closed = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("shifts")) {
            JsonObject s = e.getAsJsonObject();
            if (since <= 0 || s.get("end_time").getAsLong() >= since) closed.add(s);
        }
        closed.sort((a, b) -> Long.compare(b.get("end_time").getAsLong(), a.get("end_time").getAsLong()));
        for (JsonObject s : closed) all.add(turnOver(s, false));
        int page = (int) Math.max(1, num(q.get("page"))), size = (int) Math.max(1, num(q.getOrDefault("page_size", "20")));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return ok(out);
    }

    /** A page of the station's pre-orders (the sync part's "preorders"). */
    private JsonObject preorders(Map<String, String> q) {
        JsonObject sync = data.getAsJsonObject("sync");
        JsonArray all = sync != null && sync.has("preorders") ? sync.getAsJsonArray("preorders") : new JsonArray();
        int page = (int) Math.max(1, num(q.get("page"))), size = (int) Math.max(1, num(q.getOrDefault("page_size", "20")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("total", all.size());
        return ok(out);
    }

    /**
     * A manual match: the unpaid fuelings (only_id_list, "fuel_orders") are paid by the customers' paid pre-orders
     * (order_code_list, the sync part's "preorders"), which must cover their amount; matched pre-orders leave the list.
     */
    private JsonObject match(JsonObject req) {
        if (req == null || !req.has("only_id_list") || !req.has("order_code_list")) return fail("请求参数错误");
        List<JsonObject> fuelings = new ArrayList<>(), pre = new ArrayList<>();
        long due = 0, paid = 0;
        for (JsonElement id : req.getAsJsonArray("only_id_list")) {
            JsonObject f = null;
            for (JsonElement e : data.getAsJsonArray("fuel_orders"))
                if (e.getAsJsonObject().get("only_id").getAsLong() == id.getAsLong()) f = e.getAsJsonObject();
            if (f == null || f.get("fuel_order_status").getAsInt() != 1) return fail("加油单不可匹配");
            fuelings.add(f);
            due += f.get("amount").getAsLong();
        }
        JsonArray preorders = data.getAsJsonObject("sync").getAsJsonArray("preorders");
        for (JsonElement code : req.getAsJsonArray("order_code_list")) {
            JsonObject p = null;
            for (JsonElement e : preorders) if (str(e.getAsJsonObject(), "order_code").equals(code.getAsString())) p = e.getAsJsonObject();
            if (p == null) return fail("预付单不存在");
            pre.add(p);
            paid += p.get("goods_amount").getAsLong();
        }
        if (fuelings.isEmpty() || paid < due) return fail("预付金额不足");
        for (JsonObject f : fuelings) f.addProperty("fuel_order_status", 4);
        for (JsonObject p : pre) {
            preorders.remove(p);
            p.addProperty("fuel_order_id", fuelings.get(0).get("only_id").getAsLong());
        }
        return ok(null);
    }

    /** The open shift: the one made at login, else the seeded one. */
    private JsonObject open() {
        JsonObject cur = data.getAsJsonObject("current_settlement");
        return cur != null ? cur : data.getAsJsonObject("settlement");
    }

    private JsonObject closed(String id) {
        for (JsonElement e : data.getAsJsonArray("shifts"))
            if (e.getAsJsonObject().get("settlement_id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /**
     * Whether a closed shift's detail can be answered: a request with force=1 has the backend compute it again, which
     * takes the shift's "calc_seconds"; until that is done the detail is still being computed.
     */
    private static boolean computed(JsonObject shift, boolean force) {
        if (!shift.has("calc_seconds")) return true;
        if (force) shift.addProperty("calc_done_at", BackendServer.now() + shift.get("calc_seconds").getAsLong());
        return !shift.has("calc_done_at") || BackendServer.now() >= shift.get("calc_done_at").getAsLong();
    }

    /** A shift's totals: stored for a closed shift, summed over the orders of the shift for the open one. */
    private JsonObject totals(JsonObject shift) {
        if (shift.has("totals")) return shift.getAsJsonObject("totals");
        long sid = shift.get("settlement_id").getAsLong();
        Map<String, String> prices = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("oils"))
            prices.put(e.getAsJsonObject().get("oil_name").getAsString(), e.getAsJsonObject().get("price").getAsString());
        long receivable = 0, discount = 0, online = 0, others = 0;
        int fuelOrders = 0;
        Map<String, JsonObject> oils = new LinkedHashMap<>(), pays = new LinkedHashMap<>();
        for (JsonObject o : paidOrders(sid)) {
            long amount = num(str(o, "order_amount"));
            receivable += amount;
            discount += num(str(o, "discount"));
            if ("10".equals(str(o, "goods_type"))) {
                fuelOrders++;
                String oil = str(o, "energy_number") + "#";
                JsonObject row = oils.computeIfAbsent(oil, k -> row("goods_name", k));
                add(row, "reality_amt", amount);
                String price = prices.get(oil);
                // the order's litres (hundredths), or its amount at the oil's price
                long liters = o.has("goods_number") ? new BigDecimal(str(o, "goods_number")).movePointRight(2).longValue() : price == null ? 0
                        : new BigDecimal(num(str(o, "goods_amount"))).divide(new BigDecimal(price), 0, RoundingMode.HALF_UP).longValue();
                add(row, "reality_oil_num", liters);
                add(row, "order_num", 1);
            } else {
                others += amount;
            }
            for (JsonElement p : o.has("payment_info") ? o.getAsJsonArray("payment_info") : new JsonArray()) {
                JsonObject pay = p.getAsJsonObject();
                long fee = num(str(pay, "pay_fee"));
                if (!"现金".equals(str(pay, "pay_type_name"))) online += fee;
                JsonObject row = pays.computeIfAbsent(str(pay, "pay_type_name"), k -> row("pay_type", k));
                add(row, "reality_amt", fee);
                add(row, "order_num", 1);
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("payoil_num", String.valueOf(fuelOrders));
        t.addProperty("backtank_num", "0");
        t.addProperty("receivable_amt", yuan(receivable));
        t.addProperty("favorable_amt", yuan(discount));
        t.addProperty("online_amt", yuan(online));
        t.addProperty("talrenex_invest_amt", yuan(0));
        t.addProperty("others_sale_amt", yuan(others));
        t.add("oils", rows(oils));
        t.add("payments", rows(pays));
        return t;
    }

    /** The shift's paid orders: the stand-in's, and those the till paid offline and uploaded (69004, with their 69006 payments). */
    private List<JsonObject> paidOrders(long sid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.has("orders") ? data.getAsJsonArray("orders") : new JsonArray())
            if (inShift(e.getAsJsonObject(), sid) && "4".equals(str(e.getAsJsonObject(), "pay_status"))) out.add(e.getAsJsonObject());
        JsonObject sync = data.has("sync") ? data.getAsJsonObject("sync") : new JsonObject();
        JsonArray uploads = sync.has("uploads") ? sync.getAsJsonArray("uploads") : new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement e : uploads) {
            JsonObject u = e.getAsJsonObject(), row = u.getAsJsonObject("row");
            if (u.get("command").getAsInt() != 69004 || num(str(row, "settlement_id")) != sid || !"4".equals(str(row, "pay_status"))
                    || !"1160".equals(str(row, "order_status")) || !seen.add(str(row, "order_id"))) continue;
            JsonObject o = row.deepCopy();
            o.addProperty("energy_number", str(row, "energy_no").replace("#", ""));
            o.addProperty("goods_number", yuan(num(str(row, "volume"))));
            JsonArray payments = new JsonArray();
            java.util.Set<String> paid = new java.util.HashSet<>();
            for (JsonElement p : uploads) {
                JsonObject pay = p.getAsJsonObject().getAsJsonObject("row");
                if (p.getAsJsonObject().get("command").getAsInt() == 69006 && str(pay, "order_id").equals(str(row, "order_id")) && paid.add(str(pay, "id"))) payments.add(pay);
            }
            o.add("payment_info", payments);
            out.add(o);
        }
        return out;
    }

    private static boolean inShift(JsonObject order, long sid) {
        for (JsonElement e : order.has("items_os") ? order.getAsJsonArray("items_os") : new JsonArray())
            if (e.getAsJsonObject().has("settlement_id") && e.getAsJsonObject().get("settlement_id").getAsLong() == sid) return true;
        return false;
    }

    private static JsonObject row(String key, String name) {
        JsonObject r = new JsonObject();
        r.addProperty(key, name);
        return r;
    }

    private static void add(JsonObject row, String key, long value) {
        row.addProperty(key, (row.has(key) ? row.get(key).getAsLong() : 0) + value);
    }

    /** Money rows from fen to yuan; volumes from hundredths to litres, as text. */
    private static JsonArray rows(Map<String, JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows.values()) {
            JsonObject c = r.deepCopy();
            c.addProperty("reality_amt", yuan(r.get("reality_amt").getAsLong()));
            if (r.has("reality_oil_num")) c.addProperty("reality_oil_num", yuan(r.get("reality_oil_num").getAsLong()));
            c.addProperty("order_num", r.get("order_num").getAsString());
            out.add(c);
        }
        return out;
    }

    /** A shift as a list row (TurnOverBean). */
    private JsonObject turnOver(JsonObject shift, boolean open) {
        JsonObject t = totals(shift);
        JsonObject b = new JsonObject();
        b.addProperty("id", shift.get("settlement_id").getAsString());
        b.addProperty("settlement_date_num", shift.get("settlement_id").getAsString());
        b.addProperty("start_time", time(shift.get("start_time").getAsLong()));
        b.addProperty("end_time", open ? "" : time(shift.get("end_time").getAsLong()));
        b.addProperty("status", open ? 0 : 1);
        b.addProperty("username", shift.has("operator_name") ? shift.get("operator_name").getAsString() : "");
        for (String k : new String[]{"payoil_num", "backtank_num", "receivable_amt", "favorable_amt", "online_amt", "talrenex_invest_amt", "others_sale_amt"})
            b.add(k, t.get(k));
        b.add("orig_amt", t.get("receivable_amt"));
        b.add("title", title(t));
        return b;
    }

    private static JsonArray title(JsonObject t) {
        JsonArray title = new JsonArray();
        title.add("加油笔数:" + t.get("payoil_num").getAsString());
        title.add("应收金额:" + t.get("receivable_amt").getAsString());
        title.add("优惠金额:" + t.get("favorable_amt").getAsString());
        title.add("线上金额:" + t.get("online_amt").getAsString());
        return title;
    }

    /** A shift's detail (SettlementOverDetailBean): title, oil and payment forms from its totals. */
    private JsonObject detail(JsonObject shift) {
        JsonObject t = totals(shift);
        JsonObject d = new JsonObject();
        d.addProperty("settlement_date_num", shift.get("settlement_id").getAsString());
        d.addProperty("start_time", time(shift.get("start_time").getAsLong()));
        d.addProperty("end_time", shift.has("end_time") && shift.get("end_time").getAsLong() > 0 ? time(shift.get("end_time").getAsLong()) : "");
        d.addProperty("username", shift.has("operator_name") ? shift.get("operator_name").getAsString() : "");
        d.add("payoil_num", t.get("payoil_num"));
        d.add("title", title(t));
        d.add("sub_title", new JsonArray());
        JsonArray oils = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("oils")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            for (String k : new String[]{"backtank_num", "favorable_amt", "hangout_amt", "hangout_price", "jump_pump_num", "pump_total"})
                if (!o.has(k)) o.addProperty(k, "0");
            oils.add(o);
        }
        d.add("oil_form", oils);
        JsonObject payGroup = new JsonObject();
        payGroup.addProperty("type_name", "支付方式");
        JsonArray items = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            for (String k : new String[]{"favorable_amt", "hangout_amt", "order_oil_num"}) if (!p.has(k)) p.addProperty(k, "0");
            items.add(p);
        }
        payGroup.add("item", items);
        JsonArray payments = new JsonArray();
        payments.add(payGroup);
        d.add("payment_form", payments);
        for (String k : new String[]{"employee_form", "gun_form", "oil_tank_form", "others_form", "mix_payment_form", "pump_jump_form",
                "quick_pass_form", "unmatched_form", "unrelevanced_form", "value_added_form"})
            d.add(k, new JsonArray());
        JsonObject refund = new JsonObject();
        refund.add("current", new JsonArray());
        refund.add("no_current", new JsonArray());
        d.add("refund_form", refund);
        return d;
    }

    /** The shift receipt (PrintDataBean): header lines, one column row per oil and per payment, the totals. */
    private JsonObject receipt(JsonObject shift) {
        JsonObject t = totals(shift);
        JsonArray items = new JsonArray();
        items.add(item("text", "middle", 2, "交班小票"));
        items.add(item("text", "left", 1, "班结号：" + shift.get("settlement_id").getAsString()));
        items.add(item("text", "left", 1, "收银员：" + (shift.has("operator_name") ? shift.get("operator_name").getAsString() : "")));
        items.add(item("text", "left", 1, "开班时间：" + time(shift.get("start_time").getAsLong())));
        items.add(item("text", "left", 1, "交班时间：" + time(shift.get("end_time").getAsLong())));
        items.add(item("delimited_line", "left", 1));
        for (JsonElement e : t.getAsJsonArray("oils")) {
            JsonObject o = e.getAsJsonObject();
            items.add(item("columns", "left", 1, o.get("goods_name").getAsString(), o.get("reality_oil_num").getAsString() + "L", o.get("reality_amt").getAsString()));
        }
        for (JsonElement e : t.getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject();
            items.add(item("columns", "left", 1, p.get("pay_type").getAsString(), p.get("order_num").getAsString() + "笔", p.get("reality_amt").getAsString()));
        }
        items.add(item("delimited_line", "left", 1));
        for (JsonElement e : title(t)) items.add(item("text", "left", 1, e.getAsString()));
        items.add(item("null_line", "left", 1));
        JsonObject receipt = new JsonObject();
        JsonObject defaults = new JsonObject();
        defaults.addProperty("default_print_type", "text");
        defaults.addProperty("default_text_size", 24);
        defaults.addProperty("default_position_type", "left");
        receipt.add("default_setting", defaults);
        receipt.add("print_items", items);
        return receipt;
    }

    /**
     * A shift's detail (TurnOverDetailBean; the turnover detail's and the SaaS one's): a tab per oil and per payment, each
     * row's first detail its labels, and the statistics its receipt prints.
     */
    private JsonObject saasDetail(JsonObject shift) {
        JsonObject t = totals(shift), d = new JsonObject();
        d.addProperty("settlement_id", shift.get("settlement_id").getAsLong());
        d.addProperty("start_time", time(shift.get("start_time").getAsLong()));
        d.addProperty("end_time", shift.has("end_time") && shift.get("end_time").getAsLong() > 0 ? time(shift.get("end_time").getAsLong()) : "");
        d.addProperty("username", shift.has("operator_name") ? shift.get("operator_name").getAsString() : "");
        JsonArray tabs = new JsonArray();
        tabs.add(saasTab("油品统计", 10, t, t.getAsJsonArray("oils"), "goods_name", "oil", "油品", "笔数", "升数（升）", "实付金额"));
        tabs.add(saasTab("支付方式统计", 20, t, t.getAsJsonArray("payments"), "pay_type", "pay", "支付方式", "笔数", "", "实付金额"));
        // the statistic ways the station set for a tab ("turnover_static_names": tab type -> its static_name entries)
        JsonObject ways = data.has("turnover_static_names") ? data.getAsJsonObject("turnover_static_names") : new JsonObject();
        for (JsonElement e : tabs) {
            String type = e.getAsJsonObject().get("type").getAsString();
            if (ways.has(type)) e.getAsJsonObject().add("static_name", ways.get(type));
        }
        d.add("tab_items", tabs);
        d.add("printItems", printItems(t));
        return d;
    }

    private static JsonObject saasTab(String name, int type, JsonObject t, JsonArray rows, String key, String itemType, String... labels) {
        JsonObject tab = new JsonObject();
        tab.addProperty("type_name", name);
        tab.addProperty("type", type);
        JsonArray statics = new JsonArray();
        for (String[] s : new String[][]{{"应收金额", "receivable_amt"}, {"优惠金额", "favorable_amt"}, {"线上金额", "online_amt"}, {"加油笔数", "payoil_num"}}) {
            JsonObject st = new JsonObject();
            st.addProperty("name", s[0]);
            st.addProperty("value", t.get(s[1]).getAsString());
            statics.add(st);
        }
        tab.add("statics_items", statics);
        JsonArray items = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject(), it = new JsonObject();
            it.addProperty("title", r.get(key).getAsString());
            it.addProperty("type", itemType);
            JsonArray details = new JsonArray();
            details.add(detailRow(labels[1], labels[2], labels[3]));
            details.add(detailRow(r.get("order_num").getAsString(), r.has("reality_oil_num") ? r.get("reality_oil_num").getAsString() : "", r.get("reality_amt").getAsString()));
            it.add("details", details);
            it.addProperty("total", r.get("reality_amt").getAsString());
            items.add(it);
        }
        tab.add("items", items);
        return tab;
    }

    private static JsonObject detailRow(String t1, String t2, String t3) {
        JsonObject r = new JsonObject();
        r.addProperty("t1", t1);
        r.addProperty("t2", t2);
        r.addProperty("t3", t3);
        return r;
    }

    /** A SaaS shift's receipt (SaasPrintItem): the shift receipt's lines, each with its text size. */
    private JsonObject saasReceipt(JsonObject shift) {
        JsonObject r = new JsonObject();
        JsonArray items = receipt(shift).getAsJsonArray("print_items");
        for (JsonElement e : items) e.getAsJsonObject().addProperty("textSize", 24);
        r.add("print_items", items);
        return r;
    }

    private static JsonObject item(String type, String position, int line, String... content) {
        JsonObject i = new JsonObject();
        i.addProperty("print_type", type);
        i.addProperty("position", position);
        i.addProperty("line", line);
        JsonArray c = new JsonArray();
        for (String s : content) c.add(s);
        i.add("content", c);
        return i;
    }

    /**
     * The handover: with the station's handle password, the open shift named in the request is closed with its totals
     * (and the pump jumps the till reported, "jump_pump") and kept among the closed shifts; the next shift opens at its end time.
     */
    private JsonObject handover(JsonObject req) {
        if (req == null) return fail("请求参数错误");
        String password = str(req, "password");
        if (!password.equals(handlePassword()) && !md5(password).equals(handlePassword())) return fail("密码错误");
        JsonObject open = open();
        if (!open.get("settlement_id").getAsString().equals(str(req, "settlement_id"))) return fail("当前班次已交班");
        long end = Math.max(num(str(req, "end_time")), open.get("start_time").getAsLong());
        JsonObject shift = new JsonObject();
        shift.add("settlement_id", open.get("settlement_id"));
        shift.add("start_time", open.get("start_time"));
        shift.addProperty("end_time", end);
        shift.addProperty("operator_id", str(req, "operator_id"));
        shift.addProperty("operator_name", str(req, "operator_name"));
        shift.add("totals", totals(open));
        shift.addProperty("detail", str(req, "detail"));
        shift.addProperty("jump_pump", str(req, "jump_pump"));
        data.getAsJsonArray("shifts").add(shift);
        JsonObject next = open.deepCopy();
        next.addProperty("settlement_id", open.get("settlement_id").getAsLong() + 1);
        next.addProperty("start_time", end);
        next.addProperty("end_time", 0);
        next.addProperty("detail", "");
        next.addProperty("update_time", BackendServer.now());
        data.add("current_settlement", next);
        JsonObject out = new JsonObject();
        out.add("settlement_id", shift.get("settlement_id"));
        out.addProperty("username", str(req, "operator_name"));
        out.addProperty("start_time", time(shift.get("start_time").getAsLong()));
        out.addProperty("end_time", time(end));
        out.add("printItems", printItems(shift.getAsJsonObject("totals")));
        return ok(out);
    }

    /**
     * The closed shift's statistics as the handover receipt prints them (TurnOverDetailBean.printItems: type, type_name,
     * statics_items of name and value), typed as the station's receipt config items ("receipt_config_items": oil 10x,
     * retail_market 22x): 101 油品明细 (the totals and a row per oil), 221 商品明细 (the other sales).
     */
    private static JsonArray printItems(JsonObject t) {
        JsonArray items = new JsonArray(), oils = new JsonArray(), goods = new JsonArray();
        for (String line : new String[]{"加油笔数:payoil_num", "应收金额:receivable_amt", "优惠金额:favorable_amt", "线上金额:online_amt"})
            oils.add(statics(line.split(":")[0], t.get(line.split(":")[1]).getAsString()));
        for (JsonElement e : t.getAsJsonArray("oils")) {
            JsonObject o = e.getAsJsonObject();
            oils.add(statics(o.get("goods_name").getAsString(), o.get("order_num").getAsString() + "笔 " + o.get("reality_oil_num").getAsString() + "L " + o.get("reality_amt").getAsString()));
        }
        goods.add(statics("其他销售", t.get("others_sale_amt").getAsString()));
        items.add(printItem(101, "油品明细", oils));
        items.add(printItem(221, "商品明细", goods));
        return items;
    }

    private static JsonObject printItem(int type, String name, JsonArray statics) {
        JsonObject i = new JsonObject();
        i.addProperty("type", type);
        i.addProperty("type_name", name);
        i.add("statics_items", statics);
        return i;
    }

    private static JsonObject statics(String name, String value) {
        JsonObject s = new JsonObject();
        s.addProperty("name", name);
        s.addProperty("value", value);
        return s;
    }

    /** A SaaS station's handover (its query: password, aid): the open shift is closed now by that cashier. */
    private JsonObject saasHandover(Map<String, String> q) {
        JsonObject cashier = data.getAsJsonObject("cashier"), req = new JsonObject();
        req.addProperty("password", q.getOrDefault("password", ""));
        req.add("settlement_id", open().get("settlement_id"));
        req.addProperty("end_time", BackendServer.now());
        req.addProperty("operator_id", q.getOrDefault("aid", ""));
        req.addProperty("operator_name", cashier.get("id").getAsString().equals(q.get("aid")) ? cashier.get("real_name").getAsString() : "");
        return handover(req);
    }

    private String handlePassword() {
        return data.getAsJsonObject("cashier").get("handle_password").getAsString();
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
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
