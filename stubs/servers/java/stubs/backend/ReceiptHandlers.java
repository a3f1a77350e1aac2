// Stand-in for the cashier cloud backend, receipt paths: copies per receipt type (get and set), receipt templates,
// the unpaid-order warning setting, the station warnings' levels and types (the voice tab's warning-notice choice), order details and a shift's report as print items, over the in-memory data seeded from stubs/data/backend.json.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

final class ReceiptHandlers {
    private final JsonObject data;

    ReceiptHandlers(JsonObject data) {
        this.data = data;
    }

    /** The answer for a receipt path, or null when the path is not one of them. */
    JsonObject handle(String method, String path, Map<String, String> q, String body) {
        if (method.equals("GET") && path.equals("/config/receipt/print")) return printSettings(q);
        if (method.equals("POST") && path.equals("/config/receipt/print")) return setPrintSetting(body);
        if (method.equals("GET") && path.equals("/config/receipt")) return templates(q);
        if (method.equals("POST") && path.equals("/config/wait_pay_order")) return waitPayOrder(body);
        if (method.equals("POST") && path.equals("/config/warn/notice_enum")) return BackendServer.answer(BackendServer.SUCCESS, "success", data.get("warn_notice_enum"));
        if (method.equals("GET") && path.equals("/order/detail")) return orderDetail(q);
        // a closed shift's receipt is SettlementHandlers' (its stored totals); a shift not closed there is summed here
        if (method.equals("GET") && path.equals("/settlements/receiptReport") && !closedShift(q.get("settlement_id"))) return shiftReport(q);
        return null;
    }

    private String merchantId() {
        return data.getAsJsonObject("station").get("merchant_id").getAsString();
    }

    private JsonArray array(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    private static JsonObject body(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private JsonObject printSettings(Map<String, String> q) {
        if (!merchantId().equals(q.getOrDefault("merchant_id", merchantId())))
            return BackendServer.answer(BackendServer.ERR_LOGIN, "商户不存在", null);
        return BackendServer.answer(BackendServer.SUCCESS, "success", array("receipt_print"));
    }

    /** Stores print_type for receipt_type, with the time of the change. */
    private JsonObject setPrintSetting(String raw) {
        JsonObject req = body(raw);
        if (req == null || text(req, "receipt_type").isEmpty() || text(req, "print_type").isEmpty())
            return BackendServer.answer(BackendServer.ERR_LOGIN, "请求参数错误", null);
        JsonObject setting = null;
        for (JsonElement e : array("receipt_print"))
            if (text(e.getAsJsonObject(), "receipt_type").equals(text(req, "receipt_type"))) setting = e.getAsJsonObject();
        if (setting == null) {
            setting = new JsonObject();
            setting.addProperty("id", String.valueOf(array("receipt_print").size() + 1));
            setting.addProperty("merchant_id", merchantId());
            setting.addProperty("receipt_type", text(req, "receipt_type"));
            setting.addProperty("create_time", String.valueOf(BackendServer.now()));
            array("receipt_print").add(setting);
        }
        setting.addProperty("print_type", text(req, "print_type"));
        setting.addProperty("update_time", String.valueOf(BackendServer.now()));
        return BackendServer.answer(BackendServer.SUCCESS, "success", null);
    }

    /** Templates, of one receipt type when the query names it (type), else all. */
    private JsonObject templates(Map<String, String> q) {
        String type = q.getOrDefault("type", q.getOrDefault("receipt_type", ""));
        JsonArray out = new JsonArray();
        for (JsonElement e : array("receipt_templates"))
            if (type.isEmpty() || text(e.getAsJsonObject(), "receipt_type").equals(type)) out.add(e);
        return BackendServer.answer(BackendServer.SUCCESS, "success", out);
    }

    /** The unpaid-order warning: switch and time limit (minutes), as sent. */
    private JsonObject waitPayOrder(String raw) {
        JsonObject req = body(raw);
        if (req == null || !req.has("time_limit")) return BackendServer.answer(BackendServer.ERR_LOGIN, "请求参数错误", null);
        data.add("wait_pay_order", req);
        return BackendServer.answer(BackendServer.SUCCESS, "success", null);
    }

    /** The order of that code and its sub-orders (master_order_code); without a code, the order that paid the fueling only_id. */
    private JsonObject orderDetail(Map<String, String> q) {
        String code = q.getOrDefault("order_code", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : array("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!code.isEmpty() && (text(o, "order_code").equals(code) || text(o, "master_order_code").equals(code))) out.add(o);
            // the cashier asks by a fueling's only_id alone (order_code empty): the order that paid it
            else if (code.isEmpty() && o.has("items_os"))
                for (JsonElement item : o.getAsJsonArray("items_os"))
                    if (text(item.getAsJsonObject(), "only_id").equals(q.getOrDefault("only_id", "-"))) { out.add(o); break; }
        }
        if (out.size() == 0) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单不存在", null);
        return BackendServer.answer(BackendServer.SUCCESS, "success", out);
    }

    /** A shift's report as print items: the station, the shift, then per oil number the orders and amount paid in it. */
    private boolean closedShift(String id) {
        if (id == null || !data.has("shifts")) return false;
        for (JsonElement e : data.getAsJsonArray("shifts"))
            if (e.getAsJsonObject().get("settlement_id").getAsString().equals(id)) return true;
        return false;
    }

    private JsonObject shiftReport(Map<String, String> q) {
        if (!merchantId().equals(q.get("merchant_id"))) return BackendServer.answer(BackendServer.ERR_LOGIN, "商户不存在", null);
        String shift = q.getOrDefault("settlement_id", "");
        Map<String, long[]> byOil = new java.util.TreeMap<>();
        long count = 0, total = 0;
        for (JsonElement e : array("orders")) {
            JsonObject o = e.getAsJsonObject();
            boolean inShift = false;
            for (JsonElement item : o.getAsJsonArray("items_os"))
                inShift |= text(item.getAsJsonObject(), "settlement_id").equals(shift);
            if (!inShift || !"1160".equals(text(o, "order_status"))) continue;
            long paid = Long.parseLong(text(o, "pay_money").isEmpty() ? "0" : text(o, "pay_money"));
            long[] sum = byOil.computeIfAbsent(text(o, "energy_number") + "#", k -> new long[2]);
            sum[0]++;
            sum[1] += paid;
            count++;
            total += paid;
        }
        JsonArray items = new JsonArray();
        items.add(printItem("text", "middle", true, data.getAsJsonObject("station").get("merchant_name").getAsString()));
        items.add(printItem("text", "middle", false, "班结小票 班次" + shift));
        items.add(printItem("delimited_line", "left", false));
        byOil.forEach((oil, sum) -> items.add(printItem("columns", "left", false, oil, sum[0] + "笔", yuan(sum[1]))));
        items.add(printItem("columns", "left", true, "合计", count + "笔", yuan(total)));
        JsonObject report = new JsonObject();
        report.add("print_items", items);
        return BackendServer.answer(BackendServer.SUCCESS, "success", report);
    }

    private static JsonObject printItem(String type, String position, boolean bold, String... content) {
        JsonObject item = new JsonObject();
        item.addProperty("print_type", type);
        item.addProperty("text_size", 24);
        item.addProperty("position", position);
        item.addProperty("bold", bold);
        JsonArray texts = new JsonArray();
        for (String c : content) texts.add(c);
        item.add("content", texts);
        return item;
    }

    private static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, fen % 100);
    }
}
