// Stand-in for the backend's order-query paths (the home screen's orders tab and its order detail), over the station's
// orders: "orders" in stubs/data/backend.json with the order-query seed ("order_query": orders, pay and source types, the
// station's other cashiers) joined to them. Lists and filters the orders, refunds (an invoiced or refunded order is
// refused; a card recharge comes off the card's balance, refused when short; a wallet's part is refunding, status 2, until
// its result is asked), marks invoices (up to the remainder), saves
// remarks and operators; issues the verify codes of the cashier's interface-checked menus (verify_type 4). A shop
// order's pickup is StoreHandlers' (the same path as a pickup code's).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class OrderHandlers {
    private final JsonObject data;
    private final JsonObject seed;
    /** verify codes issued, each good for one use. */
    private final Set<String> verifyCodes = new HashSet<>();

    OrderHandlers(JsonObject data) {
        this.data = data;
        seed = data.has("order_query") ? data.getAsJsonObject("order_query") : new JsonObject();
        if (!data.has("orders")) data.add("orders", new JsonArray());
        if (seed.has("orders")) data.getAsJsonArray("orders").addAll(seed.getAsJsonArray("orders"));
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonArray names = new JsonArray();
            for (JsonObject p : payments(e.getAsJsonObject())) names.add(str(p, "pay_type_name"));
            if (!e.getAsJsonObject().has("pay_type")) e.getAsJsonObject().add("pay_type", names);
        }
    }

    /** The answer for one of these paths, or null when the path is not one of them. */
    JsonObject handle(String method, String path, Map<String, String> q, String body) {
        if (method.equals("GET")) {
            switch (path) {
                case "/orders": return orders(q);
                case "/order/source/type": return ok(list("source_types"));
                case "/config/guns": return guns();
                case "/user/cashiers": return cashiers();
                default: return null;
            }
        }
        if (!method.equals("POST")) return null;
        switch (path) {
            case "/client/create_verify_code": return verifyCode(json(body));
            case "/api/order-server/refund/coupon": {
                JsonObject order = order(str(json(body), "order_code"));
                if (order == null) return fail("订单不存在");
                JsonObject res = new JsonObject();
                res.addProperty("coupon_able", order.has("gift_coupon_used") && order.get("gift_coupon_used").getAsBoolean());
                return ok(res);
            }
            case "/api/order-server/refund": return refund(json(body), false);
            case "/api/order-server/recharge/refund": return refund(json(body), true);
            case "/api/order-server/refund/getRefundResult": {
                if ("pay".equals(str(json(body), "order_refund_type"))) return PaymentHandlers.partRefundResult(data, str(json(body), "trade_no"));
                JsonObject order = order(str(json(body), "order_code"));
                if (order == null) return fail("订单不存在");
                if (order.remove("refunding") != null) { // the channel has paid it back
                    order.addProperty("is_refunded", 1);
                    order.addProperty("order_status_name", "已退款");
                    for (JsonElement e : order.getAsJsonArray("refund_info")) e.getAsJsonObject().addProperty("refund_status", "16");
                }
                return ok(refundResult(order, order.get("is_refunded").getAsInt() == 1 ? 16 : 8));
            }
            case "/order/mark_invoice": return markInvoice(json(body));
            case "/order/set_remark": {
                JsonObject req = json(body);
                JsonObject order = order(str(req, "order_code"));
                if (order == null) return fail("订单不存在");
                order.addProperty("consume_remark", str(req, "remake"));
                return ok(null);
            }
            case "/order/update/admin": return updateAdmin(q);
            default: return null;
        }
    }

    /** The station's orders that pass the query's filters, newest first, one page (after last_order_id). */
    private JsonObject orders(Map<String, String> q) {
        if (!merchant().equals(q.get("merchant_id"))) return fail("商户不存在");
        int type = Integer.parseInt(q.getOrDefault("business_type", "9910"));
        Set<String> payTypes = indexed(q, "payment_type"), energies = indexed(q, "energy_number"), admins = indexed(q, "admin_id");
        String search = q.getOrDefault("search", "");
        int page = Integer.parseInt(q.getOrDefault("page", "1")), size = Integer.parseInt(q.getOrDefault("page_size", "20"));
        long last = page > 1 && !q.getOrDefault("last_order_id", "").isEmpty() ? Long.parseLong(q.get("last_order_id")) : Long.MAX_VALUE;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (type == 9911 ? o.get("is_refunded").getAsInt() == 0
                    : type != 9910 && !o.getAsJsonArray("business_type").contains(new com.google.gson.JsonPrimitive(type))) continue;
            if (!payTypes.isEmpty() && payments(o).stream().noneMatch(p -> payTypes.contains(str(p, "os_payment_type")))) continue;
            if (!energies.isEmpty() && !energies.contains(str(o, "energy_number"))) continue;
            if (!admins.isEmpty() && !admins.contains(str(o, "admin_id"))) continue;
            if (!search.isEmpty() && !str(o, "order_code").contains(search) && !str(o, "mobile").contains(search)) continue;
            if (Long.parseLong(str(o, "order_id")) >= last) continue;
            found.add(o);
        }
        found.sort((a, b) -> Long.compare(Long.parseLong(str(b, "order_id")), Long.parseLong(str(a, "order_id"))));
        JsonArray out = new JsonArray();
        for (JsonObject o : found.subList(0, Math.min(size, found.size()))) {
            JsonObject row = o.deepCopy();
            row.remove("payment_info");
            out.add(row);
        }
        return ok(out);
    }

    /** The station's nozzles with their oils. */
    private JsonObject guns() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("nozzles")) {
            JsonObject n = e.getAsJsonObject();
            for (JsonElement oe : data.getAsJsonArray("oils")) {
                JsonObject oil = oe.getAsJsonObject();
                if (oil.get("oil_id").getAsInt() != n.get("oil_id").getAsInt()) continue;
                JsonObject g = new JsonObject();
                g.add("id", n.get("gun_id"));
                g.addProperty("energy_id", oil.get("oil_id").getAsString());
                g.add("energy_name", oil.get("oil_name"));
                g.addProperty("energy_number", oil.get("oil_name").getAsString().replaceAll("[^0-9]", ""));
                g.addProperty("energy_type", "1");
                g.add("gun_number", n.get("gun_no"));
                g.addProperty("gun_name", n.get("gun_no").getAsString() + "号枪");
                g.add("price", oil.get("price"));
                out.add(g);
            }
        }
        return ok(out);
    }

    private JsonObject cashiers() {
        JsonArray out = new JsonArray();
        JsonObject me = new JsonObject();
        me.add("admin_id", data.getAsJsonObject("cashier").get("id"));
        me.add("admin_name", data.getAsJsonObject("cashier").get("real_name"));
        out.add(me);
        if (seed.has("cashiers")) out.addAll(seed.getAsJsonArray("cashiers"));
        return ok(out);
    }

    /** A verify code for a menu the cashier holds with interface verification (verify_type 4). */
    private JsonObject verifyCode(JsonObject req) {
        String menu = str(req, "menu_id");
        for (JsonElement e : data.getAsJsonObject("cashier").getAsJsonArray("menu_list")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get("menu_id").getAsString().equals(menu) || !"1".equals(str(m, "is_show"))) continue;
            if (!str(m, "verify_type").equals(str(req, "verify_type"))) return fail("验证方式不符");
            String code = menu + "-" + UUID.randomUUID().toString().substring(0, 8);
            verifyCodes.add(code);
            JsonObject res = new JsonObject();
            res.addProperty("verify_code", code);
            return ok(res);
        }
        return fail("没有此权限");
    }

    /** Takes a verify code issued for this menu; false when it was not issued (or used already). */
    boolean useVerifyCode(String code, String menu) {
        return code != null && code.startsWith(menu + "-") && verifyCodes.remove(code);
    }

    private JsonObject refund(JsonObject req, boolean recharge) {
        JsonObject order = order(str(req, "order_code"));
        if (order == null) return fail("订单不存在");
        JsonArray types = order.getAsJsonArray("business_type");
        if (recharge != types.contains(new com.google.gson.JsonPrimitive(140))) return fail("订单类型不符");
        String menu = recharge ? "1410" : types.contains(new com.google.gson.JsonPrimitive(130)) ? "1413" : "1393";
        if (!useVerifyCode(str(req, "verify_code"), menu)) return fail("没有退款权限");
        if (order.get("is_refunded").getAsInt() != 0) return fail("订单已退款");
        if (invoiced(order).signum() > 0) return fail("该订单已开发票，请将发票作废后重新退款");
        long amount = Long.parseLong(str(order, "pay_money"));
        if (recharge) {
            JsonObject card = null;
            String code = str(order.getAsJsonArray("recharge").get(0).getAsJsonObject(), "code");
            JsonObject cards = data.has("cards") ? data.getAsJsonObject("cards") : new JsonObject();
            for (JsonElement e : cards.has("user_cards") ? cards.getAsJsonArray("user_cards") : new JsonArray()) {
                if (str(e.getAsJsonObject(), "code").equals(code)) card = e.getAsJsonObject();
            }
            if (card == null) return fail("油卡不存在");
            // what the recharge put on the card (goods_amount, the gift included) comes off it
            BigDecimal balance = new BigDecimal(str(card, "left_amount")), refund = new BigDecimal(str(order, "goods_amount")).movePointLeft(2);
            if (balance.compareTo(refund) < 0) return answer(502, "油卡余额不足，无法退款");
            card.addProperty("left_amount", balance.subtract(refund).setScale(2).toPlainString());
        }
        // a part paid by WeChat (1) or Alipay (2) goes back through its channel: refunding (2) until its result is asked
        boolean channel = payments(order).stream().anyMatch(p -> str(p, "os_payment_type").matches("[12]"));
        order.addProperty(channel ? "refunding" : "is_refunded", 1);
        order.addProperty("can_refund", 0);
        if (!channel) order.addProperty("order_status_name", "已退款");
        JsonObject info = new JsonObject();
        info.addProperty("refund_fee", String.valueOf(amount));
        info.addProperty("reason", str(req, "reason"));
        info.addProperty("operator_name", data.getAsJsonObject("cashier").get("real_name").getAsString());
        info.addProperty("refund_status", channel ? "2" : "16");
        info.addProperty("create_time", String.valueOf(BackendServer.now()));
        JsonArray infos = order.has("refund_info") && order.get("refund_info").isJsonArray() ? order.getAsJsonArray("refund_info") : new JsonArray();
        infos.add(info);
        order.add("refund_info", infos);
        return ok(refundResult(order, channel ? 2 : 16));
    }

    /** Invoices an amount (yuan) of the order: more than 0, at most what is left to invoice. */
    private JsonObject markInvoice(JsonObject req) {
        JsonObject order = order(str(req, "order_code"));
        if (order == null) return fail("订单不存在");
        BigDecimal amount;
        try {
            amount = new BigDecimal(str(req, "invoice_money"));
        } catch (NumberFormatException e) {
            return fail("开票金额错误");
        }
        JsonObject inv = order.getAsJsonObject("invoices");
        BigDecimal remain = new BigDecimal(str(inv, "order_remain_invoice_money"));
        if (amount.signum() <= 0 || amount.compareTo(remain) > 0) return fail("开票金额不能超过剩余可开票金额");
        remain = remain.subtract(amount);
        inv.addProperty("order_remain_invoice_money", remain.setScale(2).toPlainString());
        inv.addProperty("invoice_money", invoiced(order).add(amount).setScale(2).toPlainString());
        inv.addProperty("invoice_status", remain.signum() == 0 ? 1 : 20);
        order.addProperty("invoice_status_name", remain.signum() == 0 ? "已开票" : "已开部分发票");
        JsonArray out = new JsonArray();
        out.add(order);
        return ok(out);
    }

    private JsonObject updateAdmin(Map<String, String> q) {
        if (!merchant().equals(q.get("merchant_id"))) return fail("商户不存在");
        JsonObject order = order(q.get("order_code"));
        if (order == null) return fail("订单不存在");
        for (JsonElement e : cashiers().getAsJsonArray("data")) {
            JsonObject c = e.getAsJsonObject();
            if (!str(c, "admin_id").equals(q.get("admin_id"))) continue;
            order.addProperty("admin_id", str(c, "admin_id"));
            order.addProperty("admin_name", str(c, "admin_name"));
            order.addProperty("is_modify_admin", false);
            return ok(null);
        }
        return fail("收银员不存在");
    }

    private static JsonObject refundResult(JsonObject order, int status) {
        JsonObject res = new JsonObject();
        res.addProperty("refund_status", status);
        res.add("order_code", order.get("order_code"));
        return res;
    }

    private static BigDecimal invoiced(JsonObject order) {
        JsonObject inv = order.has("invoices") ? order.getAsJsonObject("invoices") : new JsonObject();
        return new BigDecimal(inv.has("invoice_money") ? str(inv, "invoice_money") : "0");
    }

    private static List<JsonObject> payments(JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        if (order.has("payment_info")) order.getAsJsonArray("payment_info").forEach(p -> out.add(p.getAsJsonObject()));
        return out;
    }

    JsonObject order(String code) {
        for (JsonElement e : data.getAsJsonArray("orders")) {
            if (str(e.getAsJsonObject(), "order_code").equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /** key[0], key[1]... of a query. */
    private static Set<String> indexed(Map<String, String> q, String key) {
        Set<String> out = new HashSet<>();
        for (int i = 0; q.containsKey(key + "[" + i + "]"); i++) out.add(q.get(key + "[" + i + "]"));
        return out;
    }

    private JsonArray list(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    private String merchant() {
        return data.getAsJsonObject("station").get("merchant_id").getAsString();
    }

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    static JsonObject json(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    static JsonObject form(String body) {
        JsonObject o = new JsonObject();
        BackendServer.query(body).forEach(o::addProperty);
        return o;
    }

    static JsonObject ok(JsonElement data) { return BackendServer.answer(BackendServer.SUCCESS, "success", data); }

    static JsonObject fail(String info) { return BackendServer.answer(BackendServer.ERR_LOGIN, info, null); }

    static JsonObject answer(int status, String info) { return BackendServer.answer(status, info, null); }
}
