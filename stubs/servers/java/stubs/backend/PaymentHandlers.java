// Stand-in for the backend's cashier order and payment paths, over the fueling orders seeded in stubs/data/backend.json
// ("fuel_orders", as the pump controller reports them) and the station's orders ("orders"): the shift's fueling order
// ids (POST /order/hec/gas/list; SyncHandlers answers their records, POST /order/hec/gas); paying orders (POST /order/pay: the fueling
// orders become paid, status 4, and a paid oil sub-order is stored in "orders" with its payment and what the fuelings hold); an order's pay status
// (GET /order/pay/status); plate pay (type 20, with the cart's plate); a cart of points goods paid by points (type 13, the member's card password); the oil card (type 4: CardHandlers.charge debits it, a refunded card part is paid back); the customer's pay code scanned at the desk (POST /order/pay, type 3, with pay_code); mixed payments paid in parts (POST /order/pay with is_mix_pay, GET /order/pay_result_list), a part refunded (POST /api/order-server/pay/refund, its result through OrderHandlers' getRefundResult); the price of a cart per pay type (POST /discount/new_detail: the cart's amount, less a
// logged-in member's discounts, chosen coupons and points, CartHandlers.price; a payment takes them too; POST /discount/detail_paytype: the station has no
// discount rules per pay type, so one pay type's part of the cart pays its amount);
// group-oil pre-orders (POST /order/tuan/pay, the platform's QR code; paid in the platform's app, GET /q/?a=tuanPay, with a payment push); mobile pay by QR code: the cart's pay code (POST /store/code), the
// page its QR code opens, where the customer's wallet pays (GET /q/, as a wallet calls it, without the cashier's
// token; the code's payment push published to the station), and the code's pay status (GET /getOrderStatusByUniqueCode).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PaymentHandlers {
    private final JsonObject data;
    private final OrderHandlers verify;
    private int orderSeq;

    PaymentHandlers(JsonObject data, OrderHandlers verify) {
        this.data = data;
        this.verify = verify;
    }

    /** The answer for one of these paths, or null when the path is not one of them. */
    JsonObject handle(String method, String path, Map<String, String> q, String body) {
        if (method.equals("POST") && path.equals("/order/hec/gas/list")) return shiftOrderIds(q);
        if (method.equals("POST") && path.equals("/discount/new_detail")) return discountDetail(body);
        if (method.equals("POST") && path.equals("/discount/detail_paytype")) return payTypeDiscount(parse(body));
        if (method.equals("POST") && path.equals("/order/tuan/pay")) return tuanPay(parse(body));
        if (method.equals("POST") && path.equals("/order/pay")) return pay(body);
        if (method.equals("GET") && path.equals("/order/pay/status")) return payStatus(q);
        if (method.equals("GET") && path.equals("/order/pay_result_list")) return payResultList(q);
        if (method.equals("POST") && path.equals("/api/order-server/pay/refund")) return refundPart(parse(body));
        if (method.equals("POST") && path.equals("/store/code")) return storeCode(body);
        if (method.equals("GET") && path.equals("/getOrderStatusByUniqueCode")) return uniqueCodeStatus(q);
        return null;
    }

    private JsonArray fuel() {
        return data.has("fuel_orders") ? data.getAsJsonArray("fuel_orders") : new JsonArray();
    }

    private boolean ownMerchant(String merchantId) {
        return data.getAsJsonObject("station").get("merchant_id").getAsString().equals(merchantId);
    }

    private JsonObject shiftOrderIds(Map<String, String> q) {
        if (!ownMerchant(q.getOrDefault("merchant_id", ""))) return BackendServer.answer(BackendServer.ERR_LOGIN, "商户不存在", null);
        JsonArray ids = new JsonArray();
        for (JsonElement e : fuel()) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("settlement_id").getAsString().equals(q.getOrDefault("settlement_id", ""))) ids.add(o.get("only_id").getAsString());
        }
        return BackendServer.answer(BackendServer.SUCCESS, "success", ids);
    }

    private JsonObject fuelOrder(String onlyId) {
        for (JsonElement e : fuel()) {
            if (e.getAsJsonObject().get("only_id").getAsString().equals(onlyId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** One plan per pay type for the fueling orders (only_id) and goods (goods_list) of a cart, at their full amount. */
    private JsonObject discountDetail(String body) {
        JsonObject req = parse(body);
        if (req == null) return BackendServer.answer(BackendServer.ERR_LOGIN, "请求参数错误", null);
        long amount = 0;
        List<JsonObject> fuelings = new ArrayList<>();
        if (req.has("only_id")) {
            for (JsonElement id : req.getAsJsonArray("only_id")) {
                JsonObject o = fuelOrder(id.getAsString());
                if (o == null) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单不存在", null);
                amount += o.get("amount").getAsLong();
                fuelings.add(o);
            }
        }
        String goods = req.has("goods_list") && !req.get("goods_list").isJsonNull() ? req.get("goods_list").getAsString() : "";
        if (!goods.isEmpty()) {
            for (JsonElement g : JsonParser.parseString(goods).getAsJsonArray()) {
                JsonObject line = g.getAsJsonObject();
                for (JsonElement e : data.getAsJsonArray("goods")) {
                    JsonObject item = e.getAsJsonObject();
                    if (item.get("goods_id").getAsString().equals(line.get("goods_id").getAsString()))
                        amount += Math.round(item.get("price").getAsDouble() * 100) * line.get("num").getAsLong();
                }
            }
        }
        JsonArray plans = new JsonArray();
        for (String payType : new String[]{"wx_code_pay", "ali_code_pay", "cash_pay"}) {
            JsonObject plan = new JsonObject();
            plan.addProperty("pay_type", payType);
            plan.addProperty("origin_amount", amount);
            CartHandlers.price(data, plan, fuelings, amount, string(req, "user_id"), strings(req, "user_coupon_id"));
            plans.add(plan);
        }
        return BackendServer.answer(BackendServer.SUCCESS, "success", plans);
    }

    /**
     * The discount of one pay type for a part of the cart (the mixed payment's part: pay_money, fen, paid by pay_type, the
     * card user_card_code): the station has no discount rules, so the part pays its full amount.
     */
    private JsonObject payTypeDiscount(JsonObject req) {
        if (req == null || !req.has("only_id") || !req.has("pay_type")) return BackendServer.answer(BackendServer.ERR_LOGIN, "请求参数错误", null);
        long due = 0;
        for (JsonElement id : req.getAsJsonArray("only_id")) {
            JsonObject o = fuelOrder(id.getAsString());
            if (o == null || o.get("fuel_order_status").getAsInt() != 1) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单不可支付", null);
            due += o.get("amount").getAsLong();
        }
        long part = req.has("pay_money") && !req.get("pay_money").isJsonNull() ? Long.parseLong(req.get("pay_money").getAsString()) : due;
        if (part <= 0 || part > due) return BackendServer.answer(BackendServer.ERR_LOGIN, "支付金额错误", null);
        JsonObject plan = new JsonObject();
        plan.add("pay_type", req.get("pay_type"));
        plan.add("card_no", req.has("user_card_code") ? req.get("user_card_code") : null);
        plan.addProperty("origin_amount", part);
        plan.addProperty("pay_money", part);
        plan.addProperty("total_discount_money", 0);
        plan.addProperty("oil_discount_money", 0);
        plan.addProperty("goods_discount_money", 0);
        plan.addProperty("coupon_discount_money", 0);
        plan.add("discount_detail", new JsonArray());
        return BackendServer.answer(BackendServer.SUCCESS, "success", plan);
    }

    /**
     * Group-oil (团油) pay: a pre-order of the platform for the unpaid fueling orders only_id, whose QR code the customer
     * scans in the platform's app; kept in "tuan_orders". A cart's new request replaces its earlier pre-order.
     */
    private JsonObject tuanPay(JsonObject req) {
        if (req == null || !req.has("only_id") || req.getAsJsonArray("only_id").size() == 0) return BackendServer.answer(BackendServer.ERR_LOGIN, "请求参数错误", null);
        long amount = 0;
        for (JsonElement id : req.getAsJsonArray("only_id")) {
            JsonObject o = fuelOrder(id.getAsString());
            if (o == null) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单不存在", null);
            if (o.get("fuel_order_status").getAsInt() != 1) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单已支付", null);
            amount += o.get("amount").getAsLong();
        }
        if (!data.has("tuan_orders")) data.add("tuan_orders", new JsonArray());
        JsonArray pre = data.getAsJsonArray("tuan_orders");
        for (int i = pre.size() - 1; i >= 0; i--) if (pre.get(i).getAsJsonObject().get("only_id").equals(req.get("only_id"))) pre.remove(i);
        long now = BackendServer.now();
        JsonObject order = new JsonObject();
        order.addProperty("pre_order_no", String.format("T%d%04d", now, ++orderSeq));
        order.addProperty("out_id", req.getAsJsonArray("only_id").get(0).getAsString());
        order.addProperty("expire_time", now + 300);
        order.addProperty("qr", "tuan://pay?pre_order_no=" + order.get("pre_order_no").getAsString() + "&amount=" + amount);
        order.addProperty("polling_interval", 60);
        order.add("only_id", req.get("only_id"));
        pre.add(order);
        return BackendServer.answer(BackendServer.SUCCESS, "success", order);
    }

    /** Pays the fueling orders named by only_id and the shop goods under store with one pay type; the price paid must cover their amount. */
    private JsonObject pay(String body) {
        JsonObject req = parse(body);
        if (req != null && !req.has("only_id") && req.has("store") && string(req, "pay_type") != null && req.get("pay_type").getAsInt() == 13) return pointsPay(req);
        if (req == null || !(req.has("only_id") || req.has("store")) || !req.has("pay_type")) return BackendServer.answer(BackendServer.ERR_LOGIN, "请求参数错误", null);
        List<JsonObject> orders = new ArrayList<>();
        long amount = 0;
        // the cart's shop goods (store.goods) at the station's prices: their amount is due with the fuelings'
        JsonArray sold = shopItems(req);
        if (sold == null) return BackendServer.answer(BackendServer.ERR_LOGIN, "商品不存在", null);
        long goodsAmount = 0;
        for (JsonElement i : sold) goodsAmount += i.getAsJsonObject().get("subtotal").getAsLong();
        for (JsonElement id : req.has("only_id") ? req.getAsJsonArray("only_id") : new JsonArray()) {
            JsonObject o = fuelOrder(id.getAsString());
            if (o == null) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单不存在", null);
            if (o.get("fuel_order_status").getAsInt() != 1) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单已支付", null);
            orders.add(o);
            amount += o.get("amount").getAsLong();
        }
        // a member's discounts, the coupons chosen and the points sent (as priced) lower what is due
        JsonObject plan = new JsonObject();
        long afterPoints = CartHandlers.price(data, plan, orders, amount + goodsAmount, string(req, "user_id"), strings(req, "user_coupon_id"));
        boolean points = plan.has("points2_cash_detail") && string(req, "point_num") != null
                && plan.getAsJsonObject("points2_cash_detail").get("use_point").getAsString().equals(string(req, "point_num"));
        long due = points ? afterPoints : plan.get("pay_money").getAsLong();
        long paid = req.has("pay_price") && !req.get("pay_price").isJsonNull() ? req.get("pay_price").getAsLong() : due;
        // the customer's pay code (type 3) is charged by the wallet that issued it: no code, no payment
        String payCode = req.has("pay_code") && !req.get("pay_code").isJsonNull() ? req.get("pay_code").getAsString() : "";
        if (req.get("pay_type").getAsInt() == 3 && payCode.isEmpty()) return BackendServer.answer(BackendServer.ERR_LOGIN, "请扫描付款码", null);
        // plate pay (type 20) is charged to the car's plate the cart carries
        String plate = string(req, "plate") == null ? "" : string(req, "plate");
        if (req.get("pay_type").getAsInt() == 20 && plate.isEmpty()) return BackendServer.answer(BackendServer.ERR_LOGIN, "请先绑定车牌", null);
        if (req.has("is_mix_pay") && req.get("is_mix_pay").getAsInt() == 1) return mixPart(orders, amount, paid, req);
        if (orders.isEmpty() && sold.size() == 0 || paid < due) return BackendServer.answer(BackendServer.ERR_LOGIN, "支付金额不足", null);
        // the oil card (type 4) pays from the card's balance, with the member's card password
        String refused = req.get("pay_type").getAsInt() == 4 ? CardHandlers.charge(data, req, due, operatorSkipped(req)) : null;
        if (refused != null) return BackendServer.answer(BackendServer.ERR_LOGIN, refused, null);
        // the fuelings' oil sub-order and the goods' shop sub-order (beside a fueling, under the oil order's code); goods pay in full
        JsonObject order = orders.isEmpty() ? shopOrder(sold, goodsAmount, req.get("pay_type"), null) : settle(orders, amount, req.get("pay_type"));
        if (!orders.isEmpty() && sold.size() > 0) shopOrder(sold, goodsAmount, req.get("pay_type"), order.get("order_code"));
        order.addProperty("pay_money", String.valueOf(orders.isEmpty() ? due : due - goodsAmount));
        order.addProperty("discount", String.valueOf(amount + goodsAmount - due));
        for (JsonElement c : plan.getAsJsonArray("user_coupon_list"))
            for (JsonObject own : CartHandlers.memberCoupons(data, string(req, "user_id")))
                if (own.get("user_coupon_id").equals(c.getAsJsonObject().get("user_coupon_id"))) own.addProperty("used", true);
        if (points) {
            JsonObject member = CartHandlers.member(data, string(req, "user_id"));
            member.addProperty("points", member.get("points").getAsLong() - plan.getAsJsonObject("points2_cash_detail").get("use_point").getAsLong());
        }
        if (!payCode.isEmpty()) order.getAsJsonArray("payment_info").get(0).getAsJsonObject().addProperty("pay_code", payCode);
        if (req.get("pay_type").getAsInt() == 20) order.getAsJsonArray("payment_info").get(0).getAsJsonObject().addProperty("plate", plate);
        JsonObject info = new JsonObject();
        for (String k : new String[]{"order_id", "order_code", "order_status", "pay_status", "order_amount", "goods_amount"}) info.add(k, order.get(k));
        info.addProperty("pay_money", due);
        info.addProperty("pay_time", BackendServer.now());
        JsonArray answer = new JsonArray();
        answer.add(info);
        return BackendServer.answer(BackendServer.SUCCESS, "支付成功", answer);
    }

    /** The cart's shop goods (store.goods: goods_id, num) as a shop order's items at the station's prices; none without goods, null for an unknown one. */
    private JsonArray shopItems(JsonObject req) {
        JsonArray items = new JsonArray();
        JsonObject store = req.has("store") && req.get("store").isJsonObject() ? req.getAsJsonObject("store") : new JsonObject();
        for (JsonElement e : store.has("goods") ? store.getAsJsonArray("goods") : new JsonArray()) {
            JsonObject line = e.getAsJsonObject(), found = null;
            for (JsonElement g : data.getAsJsonArray("goods"))
                if (g.getAsJsonObject().get("goods_id").getAsString().equals(line.get("goods_id").getAsString())) found = g.getAsJsonObject();
            if (found == null) return null;
            JsonObject item = new JsonObject();
            item.add("goods_id", found.get("goods_id"));
            item.add("goods_name", found.get("name"));
            item.addProperty("goods_number", line.get("num").getAsString());
            item.add("goods_price", found.get("price"));
            item.addProperty("subtotal", String.valueOf(new BigDecimal(found.get("price").getAsString()).movePointRight(2).longValue() * line.get("num").getAsLong()));
            items.add(item);
        }
        return items;
    }

    /** The paid shop goods (items) as a shop sub-order (goods type 20) in "orders", as the seeded shop orders carry it; their stock goes down. */
    private JsonObject shopOrder(JsonArray items, long amount, JsonElement payType, JsonElement masterCode) {
        long now = BackendServer.now();
        JsonObject order = new JsonObject();
        order.addProperty("order_id", String.valueOf(9000 + ++orderSeq));
        order.addProperty("order_code", String.format("O%d%04d", now, orderSeq));
        if (masterCode != null) order.add("master_order_code", masterCode);
        order.add("merchant_id", data.getAsJsonObject("station").get("merchant_id"));
        order.add("merchant_type", data.getAsJsonObject("station").get("merchant_type"));
        order.addProperty("order_type", "1");
        order.addProperty("goods_type", "20");
        order.addProperty("is_suborder", 1);
        order.add("business_type", JsonParser.parseString("[130]"));
        order.addProperty("order_status", "1160");
        order.addProperty("order_status_name", "已支付");
        order.addProperty("pay_status", "4");
        for (String k : new String[]{"goods_amount", "order_amount", "pay_money"}) order.addProperty(k, String.valueOf(amount));
        order.addProperty("discount", "0");
        order.addProperty("order_time", String.valueOf(now));
        order.addProperty("pay_time", String.valueOf(now));
        order.addProperty("is_refunded", 0);
        order.addProperty("admin_id", data.getAsJsonObject("cashier").get("id").getAsString());
        order.add("admin_name", data.getAsJsonObject("cashier").get("real_name"));
        long count = 0;
        for (JsonElement i : items) {
            JsonObject item = i.getAsJsonObject();
            count += item.get("goods_number").getAsLong();
            for (JsonElement g : data.getAsJsonArray("goods"))
                if (g.getAsJsonObject().get("goods_id").equals(item.get("goods_id")))
                    g.getAsJsonObject().addProperty("stock", g.getAsJsonObject().get("stock").getAsInt() - item.get("goods_number").getAsInt());
        }
        order.add("goods_name", items.get(0).getAsJsonObject().get("goods_name"));
        order.addProperty("goods_number", String.valueOf(count));
        order.add("items", items);
        order.add("items_os", new JsonArray());
        return paidOrder(order, amount, payType, now);
    }

    /** A cart of points goods paid by the member's points (type 13) with her card password: the points and the goods' stock are taken. */
    private JsonObject pointsPay(JsonObject req) {
        JsonObject store = req.getAsJsonObject("store");
        JsonObject member = CartHandlers.member(data, String.valueOf(string(req, "user_id")));
        if (member == null) return BackendServer.answer(BackendServer.ERR_LOGIN, "请先登录会员", null);
        if (!member.has("card_password") || !member.get("card_password").getAsString().equals(string(store, "password")))
            return BackendServer.answer(BackendServer.ERR_LOGIN, "密码错误", null);
        long credit = store.get("credit").getAsLong();
        if (member.get("points").getAsLong() < credit) return BackendServer.answer(BackendServer.ERR_LOGIN, "积分不足", null);
        member.addProperty("points", member.get("points").getAsLong() - credit);
        for (JsonElement e : store.getAsJsonArray("goods"))
            for (JsonElement g : data.getAsJsonArray("goods"))
                if (g.getAsJsonObject().get("goods_id").getAsString().equals(e.getAsJsonObject().get("goods_id").getAsString()))
                    g.getAsJsonObject().addProperty("stock", g.getAsJsonObject().get("stock").getAsInt() - e.getAsJsonObject().get("num").getAsInt());
        long now = BackendServer.now();
        JsonObject info = new JsonObject();
        info.addProperty("order_id", String.valueOf(9000 + ++orderSeq));
        info.addProperty("order_code", String.format("O%d%04d", now, orderSeq));
        info.addProperty("order_status", "1160");
        info.addProperty("pay_status", "4");
        info.addProperty("order_amount", "0");
        info.addProperty("goods_amount", "0");
        info.addProperty("credit", credit);
        info.addProperty("pay_money", 0);
        info.addProperty("pay_time", now);
        if (!data.has("orders")) data.add("orders", new JsonArray());
        data.getAsJsonArray("orders").add(info);
        JsonArray answer = new JsonArray();
        answer.add(info);
        return BackendServer.answer(BackendServer.SUCCESS, "支付成功", answer);
    }

    /** The cashier skipped the customer's card password (is_admin 1) with an operator's verify code for menu 2439. */
    private boolean operatorSkipped(JsonObject req) {
        return req.has("is_admin") && !req.get("is_admin").isJsonNull() && req.get("is_admin").getAsInt() == 1
                && req.has("verify_code") && !req.get("verify_code").isJsonNull() && verify.useVerifyCode(req.get("verify_code").getAsString(), "2439");
    }

    /** One part of a mixed payment, kept under the cart's first fueling order; the last part pays the orders. */
    private JsonObject mixPart(List<JsonObject> orders, long amount, long part, JsonObject req) {
        String master = orders.get(0).get("only_id").getAsString();
        JsonObject mix = mixOf(master);
        if (mix == null) {
            mix = new JsonObject();
            mix.addProperty("master_only_id", master);
            mix.addProperty("total_goods_amount", amount);
            mix.addProperty("total_pay_money", 0L);
            mix.add("pay_result_list", new JsonArray());
            if (!data.has("mix_pays")) data.add("mix_pays", new JsonArray());
            data.getAsJsonArray("mix_pays").add(mix);
        }
        long paidBefore = mix.get("total_pay_money").getAsLong();
        if (part <= 0 || paidBefore + part > amount) return BackendServer.answer(BackendServer.ERR_LOGIN, "支付金额错误", null);
        String refused = req.get("pay_type").getAsInt() == 4 ? CardHandlers.charge(data, req, part, operatorSkipped(req)) : null;
        if (refused != null) return BackendServer.answer(BackendServer.ERR_LOGIN, refused, null);
        JsonObject result = new JsonObject();
        result.add("pay_type", req.get("pay_type"));
        result.addProperty("pay_fee", String.valueOf(part));
        result.addProperty("trade_no", "M" + System.nanoTime());
        result.addProperty("client_pay_id", req.has("client_pay_id") ? req.get("client_pay_id").getAsString() : "");
        result.addProperty("pay_time", String.valueOf(BackendServer.now()));
        if (req.get("pay_type").getAsInt() == 4) result.add("user_card_code", req.get("user_card_code"));
        mix.getAsJsonArray("pay_result_list").add(result);
        mix.addProperty("total_pay_money", paidBefore + part);
        JsonObject info = new JsonObject();
        if (paidBefore + part == amount) {
            JsonObject order = settle(orders, amount, req.get("pay_type"));
            mix.add("master_order_code", order.get("order_code"));
            info.add("order_code", order.get("order_code"));
        }
        info.addProperty("pay_money", part);
        JsonArray answer = new JsonArray();
        answer.add(info);
        return BackendServer.answer(BackendServer.SUCCESS, "支付成功", answer);
    }

    private JsonObject mixOf(String masterOnlyId) {
        for (JsonElement e : data.has("mix_pays") ? data.getAsJsonArray("mix_pays") : new JsonArray()) {
            if (e.getAsJsonObject().get("master_only_id").getAsString().equals(masterOnlyId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The parts paid so far of the mixed payment of a cart (master_only_id); none when nothing is paid. */
    private JsonObject payResultList(Map<String, String> q) {
        JsonObject mix = mixOf(q.getOrDefault("master_only_id", ""));
        if (mix == null) {
            JsonObject none = new JsonObject();
            none.add("pay_result_list", new JsonArray());
            return BackendServer.answer(BackendServer.SUCCESS, "success", none);
        }
        return BackendServer.answer(BackendServer.SUCCESS, "success", mix);
    }

    /** The part of a mixed payment (trade_no) that is still open: null when none. */
    private static JsonObject part(JsonObject data, String tradeNo, JsonObject[] mixOut) {
        for (JsonElement e : data.has("mix_pays") ? data.getAsJsonArray("mix_pays") : new JsonArray()) {
            for (JsonElement p : e.getAsJsonObject().getAsJsonArray("pay_result_list")) {
                if (p.getAsJsonObject().get("trade_no").getAsString().equals(tradeNo)) {
                    mixOut[0] = e.getAsJsonObject();
                    return p.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Refunding one part of a mixed payment not yet paid in full: the channel takes it (refund_status 2, refunding). */
    private JsonObject refundPart(JsonObject req) {
        JsonObject[] mix = new JsonObject[1];
        JsonObject part = req == null || !req.has("trade_no") ? null : part(data, req.get("trade_no").getAsString(), mix);
        if (part == null) return BackendServer.answer(BackendServer.ERR_LOGIN, "支付记录不存在", null);
        if (mix[0].has("master_order_code")) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单已支付完成", null);
        part.addProperty("refund_status", 2);
        return BackendServer.answer(BackendServer.SUCCESS, "success", refundState(part, 2));
    }

    /**
     * The refund result of a part (POST /api/order-server/refund/getRefundResult with order_refund_type "pay", served by
     * OrderHandlers): the channel has paid a refunding part back, so it leaves the mixed payment's parts (16).
     */
    static JsonObject partRefundResult(JsonObject data, String tradeNo) {
        JsonObject[] mix = new JsonObject[1];
        JsonObject part = part(data, tradeNo, mix);
        if (part == null) {
            for (JsonElement e : data.has("part_refunds") ? data.getAsJsonArray("part_refunds") : new JsonArray()) {
                if (e.getAsJsonObject().get("trade_no").getAsString().equals(tradeNo)) return BackendServer.answer(BackendServer.SUCCESS, "success", refundState(e.getAsJsonObject(), 16));
            }
            return BackendServer.answer(BackendServer.ERR_LOGIN, "退款记录不存在", null);
        }
        if (!part.has("refund_status")) return BackendServer.answer(BackendServer.ERR_LOGIN, "退款记录不存在", null);
        mix[0].getAsJsonArray("pay_result_list").remove(part);
        if (part.has("user_card_code")) CardHandlers.refund(data, part.get("user_card_code").getAsString(), Long.parseLong(part.get("pay_fee").getAsString()));
        mix[0].addProperty("total_pay_money", mix[0].get("total_pay_money").getAsLong() - Long.parseLong(part.get("pay_fee").getAsString()));
        part.addProperty("refund_status", 16);
        if (!data.has("part_refunds")) data.add("part_refunds", new JsonArray());
        data.getAsJsonArray("part_refunds").add(part);
        return BackendServer.answer(BackendServer.SUCCESS, "success", refundState(part, 16));
    }

    private static JsonObject refundState(JsonObject part, int status) {
        JsonObject res = new JsonObject();
        res.addProperty("refund_status", status);
        res.add("trade_no", part.get("trade_no"));
        res.addProperty("order_code", "");
        return res;
    }

    /** The fueling orders become paid (status 4) by one paid order, kept in "orders" with its payment (named and typed as the order query has them) and what the fuelings hold. */
    private JsonObject settle(List<JsonObject> orders, long amount, JsonElement payType) {
        long now = BackendServer.now();
        String code = String.format("O%d%04d", now, ++orderSeq);
        JsonObject order = new JsonObject();
        order.addProperty("order_id", String.valueOf(9000 + orderSeq));
        order.addProperty("order_code", code);
        order.add("merchant_id", data.getAsJsonObject("station").get("merchant_id"));
        order.add("merchant_type", data.getAsJsonObject("station").get("merchant_type"));
        order.addProperty("order_type", "1");
        // the paid fueling is the cart's oil sub-order (goods type 10), the one its receipt prints
        order.addProperty("goods_type", "10");
        order.addProperty("is_suborder", 1);
        order.addProperty("order_status", "1160");
        order.addProperty("order_status_name", "已支付");
        order.addProperty("pay_status", "4");
        order.addProperty("goods_amount", String.valueOf(amount));
        order.addProperty("order_amount", String.valueOf(amount));
        order.addProperty("pay_money", String.valueOf(amount));
        order.addProperty("discount", "0");
        order.addProperty("order_time", String.valueOf(now));
        order.addProperty("pay_time", String.valueOf(now));
        order.add("business_type", JsonParser.parseString("[110]"));
        order.addProperty("is_refunded", 0);
        JsonObject cashier = data.getAsJsonObject("cashier");
        order.addProperty("admin_id", cashier.get("id").getAsString());
        order.add("admin_name", cashier.get("real_name"));
        long volume = 0;
        JsonArray items = new JsonArray(), goods = new JsonArray();
        for (JsonObject o : orders) {
            o.addProperty("fuel_order_status", 4);
            o.addProperty("order_code", code);
            JsonObject item = new JsonObject();
            item.add("only_id", o.get("only_id"));
            item.add("settlement_id", o.get("settlement_id"));
            items.add(item);
            JsonObject g = new JsonObject();
            g.add("goods_name", o.has("goods_name") ? o.get("goods_name") : o.get("energy_number"));
            g.addProperty("goods_number", BigDecimal.valueOf(o.get("volume").getAsLong(), 2).toPlainString());
            g.addProperty("goods_price", BigDecimal.valueOf(o.get("price").getAsLong(), 2).toPlainString());
            // the list and paid price a litre as the order detail reads them (yuan x 10000): no discount a litre
            g.addProperty("market_price", String.valueOf(o.get("price").getAsLong() * 100));
            g.addProperty("actual_price", String.valueOf(o.get("price").getAsLong() * 100));
            g.addProperty("subtotal", o.get("amount").getAsString());
            g.addProperty("gun_number", o.get("gun_num").getAsString());
            goods.add(g);
            volume += o.get("volume").getAsLong();
        }
        // what the paid fuelings hold: one goods item each; the order shows the first one's nozzle and oil, and all the litres
        JsonObject first = goods.get(0).getAsJsonObject();
        order.add("gun_number", first.get("gun_number"));
        order.add("goods_name", first.get("goods_name"));
        order.addProperty("energy_number", first.get("goods_name").getAsString().replace("#", ""));
        order.addProperty("goods_number", BigDecimal.valueOf(volume, 2).toPlainString());
        order.add("items", goods);
        order.add("items_os", items);
        return paidOrder(order, amount, payType, now);
    }

    /** The order paid by one payment of its pay type (named and typed as the order query has them), kept in "orders". */
    private JsonObject paidOrder(JsonObject order, long amount, JsonElement payType, long now) {
        JsonObject payment = new JsonObject();
        payment.add("order_code", order.get("order_code"));
        String payName = payTypeName(payType.getAsInt());
        payment.addProperty("pay_type_name", payName);
        payment.addProperty("os_payment_type", queryPayType(payName, payType.getAsInt()));
        payment.addProperty("total_fee", String.valueOf(amount));
        payment.addProperty("pay_fee", String.valueOf(amount));
        payment.addProperty("pay_time", now);
        JsonArray payments = new JsonArray();
        payments.add(payment);
        order.add("payment_info", payments);
        JsonArray names = new JsonArray();
        names.add(payName);
        order.add("pay_type", names);
        if (!data.has("orders")) data.add("orders", new JsonArray());
        data.getAsJsonArray("orders").add(order);
        return order;
    }

    /** The name of a cart's pay type (a pay mode, or one of its group's, of the synced "pay_modes"). */
    private String payTypeName(int type) {
        String name = "";
        for (JsonElement e : data.getAsJsonObject("sync").getAsJsonArray("pay_modes")) {
            JsonObject group = e.getAsJsonObject();
            if (group.get("pay_type").getAsInt() == type) name = group.get("name").getAsString();
            for (JsonElement m : group.getAsJsonArray("data"))
                if (m.getAsJsonObject().get("type").getAsInt() == type) name = m.getAsJsonObject().get("name").getAsString();
        }
        return name;
    }

    /** A payment's type in the order query's numbering ("order_query"'s pay types, by name); one it does not name keeps the cart's. */
    private int queryPayType(String name, int type) {
        JsonObject query = data.has("order_query") ? data.getAsJsonObject("order_query") : new JsonObject();
        for (JsonElement e : query.has("pay_types") ? query.getAsJsonArray("pay_types") : new JsonArray())
            if (e.getAsJsonObject().get("name").getAsString().equals(name)) return e.getAsJsonObject().get("type").getAsInt();
        return type;
    }

    /** A pay code for the cart's fueling orders (data_list.oil_order.only_id), waiting for the customer's wallet. */
    private JsonObject storeCode(String body) {
        Map<String, String> form = BackendServer.query(body);
        String unique = form.getOrDefault("unique_code", "");
        JsonObject list = parse(form.getOrDefault("data_list", ""));
        if (unique.isEmpty() || list == null || !list.has("oil_order")) return BackendServer.answer(BackendServer.ERR_LOGIN, "请求参数错误", null);
        JsonArray ids = list.getAsJsonObject("oil_order").getAsJsonArray("only_id");
        for (JsonElement id : ids) {
            JsonObject o = fuelOrder(id.getAsString());
            if (o == null || o.get("fuel_order_status").getAsInt() != 1) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单不可支付", null);
        }
        JsonObject code = new JsonObject();
        code.addProperty("unique_code", unique);
        code.add("only_id", ids);
        code.addProperty("pay_status", 1);
        if (!data.has("pay_codes")) data.add("pay_codes", new JsonArray());
        data.getAsJsonArray("pay_codes").add(code);
        return BackendServer.answer(BackendServer.SUCCESS, "success", null);
    }

    private JsonObject payCode(String unique) {
        for (JsonElement e : data.has("pay_codes") ? data.getAsJsonArray("pay_codes") : new JsonArray()) {
            if (e.getAsJsonObject().get("unique_code").getAsString().equals(unique)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The pay page the QR code opens (GET /q/?...&a=orderPay&unique_code=...): the customer's wallet pays the code's orders. */
    JsonObject walletPay(Map<String, String> q) {
        if ("tuanPay".equals(q.get("a"))) return tuanWalletPay(q);
        JsonObject code = payCode(q.getOrDefault("unique_code", ""));
        if (!"orderPay".equals(q.get("a")) || code == null) return BackendServer.answer(BackendServer.ERR_LOGIN, "二维码无效", null);
        if (code.get("pay_status").getAsInt() == 4) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单已支付", null);
        List<JsonObject> orders = new ArrayList<>();
        long amount = 0;
        for (JsonElement id : code.getAsJsonArray("only_id")) {
            JsonObject o = fuelOrder(id.getAsString());
            if (o == null || o.get("fuel_order_status").getAsInt() != 1) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单不可支付", null);
            orders.add(o);
            amount += o.get("amount").getAsLong();
        }
        JsonObject order = settle(orders, amount, new com.google.gson.JsonPrimitive(100));
        code.addProperty("pay_status", 4);
        code.add("order_code", order.get("order_code"));
        // paid by the station's code (business type 130, with the fuel's 110): the station's devices get the code's
        // payment push (ORDER/PAID with its unique_code) on the station's MQTT topic
        order.add("business_type", JsonParser.parseString("[110,130]"));
        JsonObject paid = paidPush(order);
        paid.addProperty("business_type", 130);
        paid.add("unique_code", code.get("unique_code"));
        PushRoutes.publish(data, order.get("merchant_id").getAsString(), PushRoutes.newPush(PushRoutes.nextId(), "ORDER", "PAID", paid));
        return BackendServer.answer(BackendServer.SUCCESS, "支付成功", null);
    }

    /**
     * The group-oil platform's app pays a pre-order (GET /q/?a=tuanPay&pre_order_no=..., as the platform reports its
     * customer's payment): its fueling orders are paid by group-oil (type 17), and the station's devices get the order's
     * payment push (type ORDER, subType PAID) on their next pull.
     */
    private JsonObject tuanWalletPay(Map<String, String> q) {
        JsonObject pre = null;
        if (data.has("tuan_orders")) for (JsonElement e : data.getAsJsonArray("tuan_orders"))
            if (e.getAsJsonObject().get("pre_order_no").getAsString().equals(q.getOrDefault("pre_order_no", ""))) pre = e.getAsJsonObject();
        if (pre == null || pre.get("expire_time").getAsLong() < BackendServer.now()) return BackendServer.answer(BackendServer.ERR_LOGIN, "二维码无效", null);
        if (pre.has("order_code")) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单已支付", null);
        List<JsonObject> orders = new ArrayList<>();
        long amount = 0;
        for (JsonElement id : pre.getAsJsonArray("only_id")) {
            JsonObject o = fuelOrder(id.getAsString());
            if (o == null || o.get("fuel_order_status").getAsInt() != 1) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单不可支付", null);
            orders.add(o);
            amount += o.get("amount").getAsLong();
        }
        JsonObject order = settle(orders, amount, new com.google.gson.JsonPrimitive(17));
        pre.add("order_code", order.get("order_code"));
        PushRoutes.toStation(data, order.get("merchant_id").getAsString(), PushRoutes.newPush(PushRoutes.nextId(), "ORDER", "PAID", paidPush(order)));
        return BackendServer.answer(BackendServer.SUCCESS, "支付成功", null);
    }

    /** The payment push's body (ORDER/PAID) of a paid order: its id, code, merchant and pay time. */
    private static JsonObject paidPush(JsonObject order) {
        JsonObject paid = new JsonObject();
        paid.addProperty("order_id", order.get("order_id").getAsLong());
        paid.add("order_code", order.get("order_code"));
        paid.add("merchant_id", order.get("merchant_id"));
        paid.add("pay_time", order.get("order_time"));
        return paid;
    }

    /** Whether a pay code's orders are paid (4), waiting (1), or the code is unknown (0). */
    private JsonObject uniqueCodeStatus(Map<String, String> q) {
        JsonObject code = payCode(q.getOrDefault("unique_code", ""));
        JsonObject status = new JsonObject();
        status.addProperty("pay_status", code == null ? 0 : code.get("pay_status").getAsInt());
        return BackendServer.answer(BackendServer.SUCCESS, "success", status);
    }

    /** The order that paid this fueling order, or the fueling order waiting for payment. */
    private JsonObject payStatus(Map<String, String> q) {
        String onlyId = q.getOrDefault("only_id", "");
        if (data.has("orders")) {
            for (JsonElement e : data.getAsJsonArray("orders")) {
                JsonObject order = e.getAsJsonObject();
                if (!order.has("items_os")) continue;
                for (JsonElement item : order.getAsJsonArray("items_os")) {
                    if (item.getAsJsonObject().get("only_id").getAsString().equals(onlyId)) return BackendServer.answer(BackendServer.SUCCESS, "success", order);
                }
            }
        }
        if (fuelOrder(onlyId) == null) return BackendServer.answer(BackendServer.ERR_LOGIN, "订单不存在", null);
        JsonObject waiting = new JsonObject();
        waiting.addProperty("order_status", "1010");
        waiting.addProperty("pay_status", "1");
        return BackendServer.answer(BackendServer.SUCCESS, "success", waiting);
    }

    private static String string(JsonObject req, String key) {
        return req.has(key) && !req.get(key).isJsonNull() ? req.get(key).getAsString() : null;
    }

    /** A JSON array of ids, or a JSON string of one. */
    private static List<String> strings(JsonObject req, String key) {
        List<String> out = new ArrayList<>();
        if (!req.has(key) || req.get(key).isJsonNull()) return out;
        JsonElement v = req.get(key).isJsonPrimitive() ? JsonParser.parseString(req.get(key).getAsString()) : req.get(key);
        if (v.isJsonArray()) for (JsonElement e : v.getAsJsonArray()) out.add(e.getAsString());
        return out;
    }

    private static JsonObject parse(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
