// Stand-in for the backend's paths of the cashier's cart over the fueling orders seeded in stubs/data/backend.json
// ("fuel_orders"): voiding an unpaid fueling order (POST /order/abandon, the operator password in the "password" header,
// checked against the cashier's handle_password, kept as MD5), and the order locks a cart takes while it holds an order
// (POST /os/order/check_lock: refused while another lock holds the order; POST /order/box/orderClose releases it);
// a store good scanned into the cart by its bar code (GET /store/goods/detail/barcode, one unit at its price in cents);
// the related (box) order a customer holds on a fueling (GET /order/box/info: the fueling's "box_order"); a member's
// coupons for the cart (GET /discount/coupons) and the cart's member discounts, coupons and points ("cart_discounts"),
// which PaymentHandlers' price of a cart (/discount/new_detail) and payment (/order/pay) take; the members' car plates
// (their "car_number" in member_query.details): a member's plates or the plates holding a search, with the plates the
// station's camera read ("park_plates", each with its confidence) (GET /etc/getPlates),
// a plate's member (GET /etc/getUserIdByPlateNo, 0 when no member has it) and the plates one character off a plate
// (GET /etc/getSimilarPlateList); the stock check of the cart's shop goods before paying (GET /store/goods/check: the goods
// asking for more than the seeded stock are listed and refuse the payment).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;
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
        if (method.equals("GET") && path.equals("/discount/coupons")) return coupons(q);
        if (method.equals("GET") && path.equals("/etc/getPlates")) return plates(q.getOrDefault("user_id", ""), q.getOrDefault("search_plate_no", ""));
        if (method.equals("GET") && path.equals("/etc/getUserIdByPlateNo")) return plateUser(q.getOrDefault("plate", ""));
        if (method.equals("GET") && path.equals("/etc/getSimilarPlateList")) return similarPlates(q.getOrDefault("plate", ""));
        if (method.equals("GET") && path.equals("/store/goods/check")) return checkStock(q.getOrDefault("goods", "[]"));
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
            if (g.has("credit")) bean.add("credit", g.get("credit"));
            return BackendServer.answer(BackendServer.SUCCESS, "success", bean);
        }
        return BackendServer.answer(BackendServer.ERR_LOGIN, "商品不存在", null);
    }

    /** The cart's goods (goods_id, num) checked against the seeded stock: those short of it, and whether pay may go on. */
    private JsonObject checkStock(String goods) {
        JsonArray shortOf = new JsonArray();
        for (JsonElement e : JsonParser.parseString(goods).getAsJsonArray()) {
            JsonObject want = e.getAsJsonObject();
            for (JsonElement s : data.getAsJsonArray("goods")) {
                JsonObject g = s.getAsJsonObject();
                if (!g.get("goods_id").getAsString().equals(want.get("goods_id").getAsString())) continue;
                if (want.get("num").getAsInt() <= g.get("stock").getAsInt()) continue;
                JsonObject bean = new JsonObject();
                bean.add("id", g.get("goods_id"));
                bean.add("name", g.get("name"));
                bean.add("barcode", g.get("barcode"));
                bean.add("goods_number", want.get("num"));
                bean.add("all_number", g.get("stock"));
                shortOf.add(bean);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("tip", shortOf.size() == 0 ? "" : "以下商品库存不足");
        out.addProperty("activity_tip", "");
        out.addProperty("can_continue_pay", shortOf.size() == 0);
        out.add("list", shortOf);
        out.add("activity_list", new JsonArray());
        return BackendServer.answer(BackendServer.SUCCESS, "success", out);
    }

    private JsonObject order(JsonObject req, String key) {
        if (req == null || !req.has(key) || req.get(key).isJsonNull() || !data.has("fuel_orders")) return null;
        String id = req.get(key).getAsString();
        for (JsonElement e : data.getAsJsonArray("fuel_orders")) {
            if (e.getAsJsonObject().get("only_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * A member's coupons for a cart (only_id[i]; user_coupon_id[i] the ones chosen so far): each unused one, selectable
     * when the cart's amount meets its minimum, the chosen ones marked, with the sum of their values.
     */
    private JsonObject coupons(Map<String, String> q) {
        long amount = 0;
        for (int i = 0; q.containsKey("only_id[" + i + "]"); i++) {
            JsonObject req = new JsonObject();
            req.addProperty("only_id", q.get("only_id[" + i + "]"));
            JsonObject o = order(req, "only_id");
            if (o == null) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单不存在", null);
            amount += o.get("amount").getAsLong();
        }
        List<String> chosen = new ArrayList<>();
        for (int i = 0; q.containsKey("user_coupon_id[" + i + "]"); i++) chosen.add(q.get("user_coupon_id[" + i + "]"));
        JsonArray list = new JsonArray();
        long money = 0;
        for (JsonObject c : memberCoupons(data, q.getOrDefault("user_id", ""))) {
            JsonObject item = new JsonObject();
            for (String k : new String[]{"user_coupon_id", "coupon_id", "coupon_name", "coupon_price"}) item.add(k, c.get(k));
            item.addProperty("coupon_price_text", c.get("coupon_price").getAsString() + "元");
            item.addProperty("select_able", amount >= c.get("min_amount").getAsLong() ? 1 : 0);
            boolean selected = chosen.contains(c.get("user_coupon_id").getAsString()) && amount >= c.get("min_amount").getAsLong();
            item.addProperty("select_status", selected ? 1 : 0);
            if (selected) money += fen(c.get("coupon_price").getAsString());
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("activity_mutex", 0);
        out.addProperty("coupon_discount_money", money);
        out.add("coupon_list", list);
        return BackendServer.answer(BackendServer.SUCCESS, "success", out);
    }

    /** The unused coupons of a member ("cart_discounts.coupons"). */
    static List<JsonObject> memberCoupons(JsonObject data, String userId) {
        List<JsonObject> out = new ArrayList<>();
        if (!data.has("cart_discounts")) return out;
        for (JsonElement e : data.getAsJsonObject("cart_discounts").getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("user_id").getAsString().equals(userId) && !c.get("used").getAsBoolean()) out.add(c);
        }
        return out;
    }

    static JsonObject member(JsonObject data, String userId) {
        for (JsonElement e : data.getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals(userId)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Prices a cart of fuelings for a member (none without one): each member rule of their oil takes its amount per
     * litre ("cart_discounts.rules"), each chosen coupon of hers whose minimum the cart meets takes its value, and
     * her points pay whole steps of the station's rate ("points_to_cash") up to what is left. Fills the plan's
     * discount_detail, user_coupon_list, coupon_discount_money, total_discount_money, pay_money and
     * points2_cash_detail; answers the amount left to pay after the points.
     */
    static long price(JsonObject data, JsonObject plan, List<JsonObject> fuelings, long amount, String userId, List<String> couponIds) {
        JsonArray detail = new JsonArray(), used = new JsonArray();
        long off = 0, couponMoney = 0, points = 0, pointsMoney = 0;
        JsonObject member = userId == null ? null : member(data, userId);
        if (member != null && data.has("cart_discounts")) {
            JsonObject cd = data.getAsJsonObject("cart_discounts");
            for (JsonElement e : cd.getAsJsonArray("rules")) {
                JsonObject rule = e.getAsJsonObject();
                long money = 0;
                for (JsonObject o : fuelings) {
                    if (o.get("energy_id").getAsString().equals(rule.get("energy_id").getAsString()))
                        money += o.get("volume").getAsLong() * rule.get("per_litre").getAsLong() / 100;
                }
                if (money <= 0) continue;
                JsonObject line = new JsonObject();
                line.addProperty("discount_money", money);
                line.add("field_name", rule.get("field_name"));
                line.add("field_label", rule.get("field_label"));
                line.add("field_value", rule.get("name"));
                line.add("market_type", rule.get("market_type"));
                detail.add(line);
                off += money;
            }
            for (JsonObject c : memberCoupons(data, userId)) {
                if (!couponIds.contains(c.get("user_coupon_id").getAsString()) || amount < c.get("min_amount").getAsLong()) continue;
                JsonObject bean = new JsonObject();
                for (String k : new String[]{"coupon_id", "coupon_name", "user_coupon_id", "coupon_price"}) bean.add(k, c.get(k));
                bean.addProperty("real_price", "");
                used.add(bean);
                couponMoney += fen(c.get("coupon_price").getAsString());
            }
            JsonObject rate = cd.getAsJsonObject("points_to_cash");
            long step = rate.get("points").getAsLong(), cash = rate.get("cash").getAsLong();
            long left = Math.max(0, amount - off - couponMoney);
            long steps = Math.min(member.get("points").getAsLong() / step, left / cash);
            points = steps * step;
            pointsMoney = steps * cash;
        }
        long total = Math.min(amount, off + couponMoney);
        plan.add("discount_detail", detail);
        plan.add("user_coupon_list", used);
        plan.addProperty("coupon_discount_money", couponMoney);
        plan.addProperty("total_discount_money", total);
        plan.addProperty("pay_money", amount - total);
        if (points > 0) {
            JsonObject p = new JsonObject();
            p.addProperty("use_point", points);
            p.addProperty("discount_money", pointsMoney);
            p.addProperty("discount_money_text", "");
            plan.add("points2_cash_detail", p);
        }
        return amount - total - pointsMoney;
    }

    /** Each member's plates (member_query.details.<user_id>.car_number), as plate rows with their owner. */
    private List<JsonObject> memberPlates() {
        List<JsonObject> out = new ArrayList<>();
        JsonObject details = data.has("member_query") ? data.getAsJsonObject("member_query").getAsJsonObject("details") : new JsonObject();
        for (Map.Entry<String, JsonElement> d : details.entrySet()) {
            if (!d.getValue().getAsJsonObject().has("car_number")) continue;
            for (JsonElement plate : d.getValue().getAsJsonObject().getAsJsonArray("car_number")) {
                JsonObject row = new JsonObject();
                row.addProperty("plate_no", plate.getAsString());
                row.addProperty("user_id", d.getKey());
                row.addProperty("confidence", "100");
                out.add(row);
            }
        }
        return out;
    }

    /** A member's plates (user_id), or every member's plate holding the search; the plates the station's camera read ("park_plates"). */
    private JsonObject plates(String userId, String search) {
        JsonArray found = new JsonArray();
        for (JsonObject row : memberPlates()) {
            boolean match = !userId.isEmpty() ? row.get("user_id").getAsString().equals(userId)
                    : row.get("plate_no").getAsString().toUpperCase().contains(search.toUpperCase());
            if (match) found.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("user_car_list", found);
        out.add("park_car_list", data.has("park_plates") ? data.get("park_plates") : new JsonArray());
        return BackendServer.answer(BackendServer.SUCCESS, "success", out);
    }

    private JsonObject plateUser(String plate) {
        JsonObject out = new JsonObject();
        out.addProperty("user_id", 0);
        for (JsonObject row : memberPlates()) {
            if (row.get("plate_no").getAsString().equalsIgnoreCase(plate)) out.addProperty("user_id", row.get("user_id").getAsInt());
        }
        return BackendServer.answer(BackendServer.SUCCESS, "success", out);
    }

    /** The members' plates of the same length as the plate that differ from it in at most one character. */
    private JsonObject similarPlates(String plate) {
        JsonArray out = new JsonArray();
        for (JsonObject row : memberPlates()) {
            String p = row.get("plate_no").getAsString().toUpperCase();
            if (p.length() != plate.length()) continue;
            int diff = 0;
            for (int i = 0; i < p.length(); i++) if (p.charAt(i) != Character.toUpperCase(plate.charAt(i))) diff++;
            if (diff <= 1) out.add(row);
        }
        return BackendServer.answer(BackendServer.SUCCESS, "success", out);
    }

    private static long fen(String yuan) {
        return new java.math.BigDecimal(yuan).movePointRight(2).longValue();
    }

    private static JsonObject parse(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
