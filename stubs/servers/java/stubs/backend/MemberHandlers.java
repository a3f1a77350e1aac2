// Stand-in for the backend's member paths (the home screen's member tab and a member's detail), over the seeded
// "members" of stubs/data/backend.json (points, balance, card) and "member_query" (levels, tags, each member's profile
// and consumption statistics): searches and pages the list, answers a member's detail and statistics, changes points
// (a deduction below zero refused; each change kept as a points record), level, tags and car numbers; lists a member's
// records ("member_records": consumption 1, recharge 2, coupons 3, points 5; seeded seconds before the server's start)
// by time range, pay type, business type, coupon status and type, a page at a time after last_id. Point, level and tag changes take the verify code of
// their menu (OrderHandlers issues them). Coupons: the coupon types and the coupons that may be granted ("member_query":
// "coupon_types", "coupons"); a grant (verify code of its menu) adds each coupon as many times as asked to the
// member's coupon records; a void (the cashier's operator password) marks her valid coupons void.
package stubs.backend;

import static stubs.backend.OrderHandlers.fail;
import static stubs.backend.OrderHandlers.json;
import static stubs.backend.OrderHandlers.ok;
import static stubs.backend.OrderHandlers.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MemberHandlers {
    private final JsonObject data;
    private final JsonObject seed;
    private final OrderHandlers verify;

    MemberHandlers(JsonObject data, OrderHandlers verify) {
        this.data = data;
        this.verify = verify;
        seed = data.has("member_query") ? data.getAsJsonObject("member_query") : new JsonObject();
        if (!data.has("member_records")) data.add("member_records", new JsonArray());
        long start = BackendServer.now();
        for (JsonElement e : data.getAsJsonArray("member_records")) {
            JsonObject r = e.getAsJsonObject();
            if (r.has("seconds_ago")) r.addProperty("create_time", start - r.get("seconds_ago").getAsLong());
        }
    }

    /** The answer for one of these paths, or null when the path is not one of them. */
    JsonObject handle(String method, String path, Map<String, String> q, String body) {
        if (path.startsWith("/")) path = path.substring(1);
        if (method.equals("GET")) {
            switch (path) {
                case "customer/list": return list(q);
                case "customer/detail": return detail(q.get("user_id"));
                case "customer/statistical": {
                    JsonObject stats = seed.has("statistics") ? seed.getAsJsonObject("statistics") : new JsonObject();
                    if (member(q.get("user_id")) == null) return fail("会员不存在");
                    JsonObject res = new JsonObject();
                    res.add("info", stats.has(q.get("user_id")) ? stats.get(q.get("user_id")) : new JsonObject());
                    return ok(res);
                }
                case "customer/get_common_rule": return ok(seed.get("levels"));
                case "customer/tag_list": return ok(seed.get("tags"));
                case "customer/coupon_type_list": return ok(seed.has("coupon_types") ? seed.get("coupon_types") : new JsonArray());
                case "customer/get_coupon_list": {
                    JsonArray all = seed.has("coupons") ? seed.getAsJsonArray("coupons") : new JsonArray(), list = new JsonArray();
                    int page = Integer.parseInt(q.getOrDefault("page", "1")), size = Integer.parseInt(q.getOrDefault("page_size", "20"));
                    for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
                    JsonObject res = new JsonObject();
                    res.add("list", list);
                    return ok(res);
                }
                default: return null;
            }
        }
        if (!method.equals("POST")) return null;
        JsonObject req = json(body);
        JsonObject member = member(str(req, "user_id"));
        switch (path) {
            case "customer/change_points": {
                if (member == null) return fail("会员不存在");
                if (!verify.useVerifyCode(str(req, "verify_code"), "1471")) return fail("没有修改积分权限");
                int change = req.get("change_points").getAsInt(), points = member.get("points").getAsInt();
                int type = req.get("change_type").getAsInt();
                if (change <= 0 || (type != 1 && type != 2)) return fail("积分变更错误");
                if (type == 2 && change > points) return fail("积分不足");
                member.addProperty("points", type == 1 ? points + change : points - change);
                JsonObject rec = new JsonObject();
                JsonArray records = data.getAsJsonArray("member_records");
                long id = 0;
                for (JsonElement e : records) id = Math.max(id, Long.parseLong(str(e.getAsJsonObject(), "id")));
                rec.addProperty("id", String.valueOf(id + 1));
                rec.addProperty("user_id", str(member, "user_id"));
                rec.addProperty("record_type", "5");
                rec.addProperty("create_time", BackendServer.now());
                rec.addProperty("points_type", type == 1 ? "手动增加" : "手动扣减");
                rec.addProperty("change_points", (type == 1 ? "+" : "-") + change);
                rec.addProperty("remain_points", member.get("points").getAsString());
                records.add(rec);
                return ok(new com.google.gson.JsonPrimitive(true));
            }
            case "customer/record_list": return member == null ? fail("会员不存在") : records(req);
            case "customer/send_coupon": return member == null ? fail("会员不存在") : sendCoupons(member, req);
            case "customer/discard_user_coupon": {
                if (member == null) return fail("会员不存在");
                String handle = data.getAsJsonObject("cashier").get("handle_password").getAsString();
                if (!SettlementHandlers.md5(str(req, "password")).equals(handle)) return fail("操作密码错误");
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement id : req.getAsJsonArray("coupon_ids")) {
                    JsonObject c = null;
                    for (JsonElement e : data.getAsJsonArray("member_records")) {
                        JsonObject r = e.getAsJsonObject();
                        if (str(r, "record_type").equals("3") && str(r, "user_id").equals(str(member, "user_id")) && str(r, "user_coupon_id").equals(id.getAsString())) c = r;
                    }
                    if (c == null || !str(c, "coupon_status").equals("1")) return fail("优惠券不可作废");
                    found.add(c);
                }
                for (JsonObject c : found) {
                    c.addProperty("coupon_status", "0");
                    c.addProperty("coupon_status_name", "作废");
                    c.addProperty("change_time", BackendServer.now());
                }
                return ok(new com.google.gson.JsonPrimitive(true));
            }
            case "customer/update_member": {
                if (member == null) return fail("会员不存在");
                if (!verify.useVerifyCode(str(req, "verify_code"), "1470")) return fail("没有修改等级权限");
                JsonObject level = level(str(req, "level_id"));
                if (level == null) return fail("等级不存在");
                profile(member).add("member_level_id", level.get("level_id"));
                return ok(level);
            }
            case "customer/customer_tag/modify": {
                if (member == null) return fail("会员不存在");
                if (!verify.useVerifyCode(str(req, "verify_code"), "1473")) return fail("没有修改标签权限");
                JsonArray ids = req.has("tag_ids") && req.get("tag_ids").isJsonArray() ? req.getAsJsonArray("tag_ids") : new JsonArray();
                for (JsonElement id : ids) if (tag(id.getAsString()) == null) return fail("标签不存在");
                profile(member).add("tag_ids", ids);
                return ok(new com.google.gson.JsonPrimitive(true));
            }
            case "customer/user_car/batchModify": {
                if (member == null) return fail("会员不存在");
                profile(member).add("car_number", req.has("car_number") ? req.get("car_number") : new JsonArray());
                return ok(new com.google.gson.JsonPrimitive(true));
            }
            default: return null;
        }
    }

    /** Each asked coupon added to the member's coupon records as many times as its count (all or none). */
    private JsonObject sendCoupons(JsonObject member, JsonObject req) {
        if (!verify.useVerifyCode(str(req, "verify_code"), "1475")) return fail("没有发券权限");
        JsonArray asked = req.has("coupon") && req.get("coupon").isJsonArray() ? req.getAsJsonArray("coupon") : new JsonArray();
        List<JsonObject> add = new ArrayList<>();
        JsonArray records = data.getAsJsonArray("member_records");
        long id = 0, couponId = 0;
        for (JsonElement e : records) {
            id = Math.max(id, Long.parseLong(str(e.getAsJsonObject(), "id")));
            if (e.getAsJsonObject().has("user_coupon_id")) couponId = Math.max(couponId, Long.parseLong(str(e.getAsJsonObject(), "user_coupon_id")));
        }
        for (JsonElement e : asked) {
            JsonObject a = e.getAsJsonObject(), coupon = null;
            if (seed.has("coupons")) for (JsonElement c : seed.getAsJsonArray("coupons")) {
                if (str(c.getAsJsonObject(), "coupon_id").equals(str(a, "id"))) coupon = c.getAsJsonObject();
            }
            int count = a.has("count") ? a.get("count").getAsInt() : 0;
            if (coupon == null || count <= 0) return fail("优惠券不存在");
            for (int i = 0; i < count; i++) {
                JsonObject r = new JsonObject();
                r.addProperty("id", String.valueOf(++id));
                r.addProperty("user_id", str(member, "user_id"));
                r.addProperty("record_type", "3");
                r.addProperty("create_time", BackendServer.now());
                r.addProperty("user_coupon_id", String.valueOf(++couponId));
                r.add("coupon_name", coupon.get("coupon_name"));
                r.addProperty("coupon_status", "1");
                r.addProperty("coupon_status_name", "有效");
                r.addProperty("coupon_type", str(coupon, "type"));
                r.add("coupon_price", coupon.get("coupon_price"));
                r.addProperty("activity_type", "手动发券");
                add.add(r);
            }
        }
        if (add.isEmpty()) return fail("请选择优惠券");
        for (JsonObject r : add) records.add(r);
        return ok(new com.google.gson.JsonPrimitive(true));
    }

    /** Members whose mobile or name holds the search text, one page. */
    private JsonObject list(Map<String, String> q) {
        String search = q.getOrDefault("search", "");
        int page = Integer.parseInt(q.getOrDefault("page", "1")), size = Integer.parseInt(q.getOrDefault("page_size", "20"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (search.isEmpty() || str(m, "mobile").contains(search) || str(m, "name").contains(search)) found.add(m);
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            JsonObject m = found.get(i), row = new JsonObject();
            row.addProperty("user_id", str(m, "user_id"));
            row.add("mobile", m.get("mobile"));
            row.add("nickname", m.get("name"));
            row.addProperty("member_level", levelName(m));
            items.add(row);
        }
        JsonObject res = new JsonObject();
        res.add("items", items);
        res.addProperty("total_items", found.size());
        res.addProperty("total_pages", (found.size() + size - 1) / size);
        res.addProperty("current", page);
        res.addProperty("limit", size);
        return ok(res);
    }

    /** The member's records of one type in the time range that pass the filters (an empty filter passes all), newest first, one page. */
    private JsonObject records(JsonObject req) {
        long from = req.get("create_start_time").getAsLong(), to = req.get("create_end_time").getAsLong();
        long last = str(req, "last_id").isEmpty() ? Long.MAX_VALUE : Long.parseLong(str(req, "last_id"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("member_records")) {
            JsonObject r = e.getAsJsonObject();
            long time = r.get("create_time").getAsLong();
            if (!str(r, "user_id").equals(str(req, "user_id")) || !str(r, "record_type").equals(str(req, "record_type"))) continue;
            if (time < from || time > to || Long.parseLong(str(r, "id")) >= last) continue;
            if (!passes(req, "payment_type", r) || !passes(req, "business_type", r)) continue;
            if (!passes(req, "coupon_status", r) || !passes(req, "coupon_type", r)) continue;
            found.add(r);
        }
        found.sort((a, b) -> Long.compare(Long.parseLong(str(b, "id")), Long.parseLong(str(a, "id"))));
        int size = req.has("page_size") ? req.get("page_size").getAsInt() : 10;
        JsonArray list = new JsonArray();
        for (JsonObject r : found.subList(0, Math.min(size, found.size()))) list.add(r);
        JsonObject res = new JsonObject();
        res.add("show_fields", new JsonArray());
        res.add("list", list);
        return ok(res);
    }

    /** Whether the record's value is among the request's list for that key (an empty or absent list, or a record of a type without that key, passes). */
    private static boolean passes(JsonObject req, String key, JsonObject record) {
        if (!record.has(key) || !req.has(key) || !req.get(key).isJsonArray() || req.getAsJsonArray(key).size() == 0) return true;
        for (JsonElement v : req.getAsJsonArray(key)) if (v.getAsString().equals(str(record, key))) return true;
        return false;
    }

    private JsonObject detail(String userId) {
        JsonObject m = member(userId);
        if (m == null) return fail("会员不存在");
        JsonObject p = profile(m), d = new JsonObject();
        d.add("user_id", m.get("user_id"));
        d.add("nickname", m.get("name"));
        d.add("mobile", m.get("mobile"));
        d.addProperty("gender", str(p, "gender"));
        d.addProperty("register_date", str(p, "register_date"));
        d.add("car_number", p.has("car_number") ? p.get("car_number") : new JsonArray());
        d.addProperty("member_level_id", str(p, "member_level_id"));
        d.addProperty("level_name", levelName(m));
        d.addProperty("valid_credit_qty", str(m, "points"));
        d.addProperty("total_money", str(m, "balance"));
        d.addProperty("frozen_money", frozenMoney(str(m, "user_id")));
        JsonArray tags = new JsonArray();
        if (p.has("tag_ids")) for (JsonElement id : p.getAsJsonArray("tag_ids")) tags.add(tag(id.getAsString()));
        d.add("tag_info", tags);
        JsonArray cards = new JsonArray();
        if (!str(m, "card_no").isEmpty()) {
            JsonObject card = new JsonObject();
            card.add("id", m.get("card_no"));
            card.addProperty("status", "0");
            card.addProperty("name", "储值卡");
            card.addProperty("category", "1");
            card.add("user_card_code", m.get("card_no"));
            card.add("balance", m.get("balance"));
            cards.add(card);
        }
        d.add("card", cards);
        d.add("pay_vip_list", p.has("pay_vip_list") ? p.get("pay_vip_list") : new JsonArray());
        return ok(d);
    }

    /** What the member's frozen (reported lost) stored-value cards hold. */
    private String frozenMoney(String userId) {
        java.math.BigDecimal sum = java.math.BigDecimal.ZERO.setScale(2);
        JsonObject cards = data.has("cards") ? data.getAsJsonObject("cards") : new JsonObject();
        if (cards.has("user_cards")) for (JsonElement e : cards.getAsJsonArray("user_cards")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "user_id").equals(userId) && str(c, "status").equals("1")) sum = sum.add(new java.math.BigDecimal(str(c, "left_amount")));
        }
        return sum.toPlainString();
    }

    private JsonObject member(String userId) {
        for (JsonElement e : data.getAsJsonArray("members")) {
            if (str(e.getAsJsonObject(), "user_id").equals(userId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The member's profile in member_query.details, made on first change when the seed has none. */
    private JsonObject profile(JsonObject member) {
        if (!seed.has("details")) seed.add("details", new JsonObject());
        JsonObject details = seed.getAsJsonObject("details");
        String id = str(member, "user_id");
        if (!details.has(id)) details.add(id, new JsonObject());
        return details.getAsJsonObject(id);
    }

    private String levelName(JsonObject member) {
        JsonObject level = level(str(profile(member), "member_level_id"));
        return level == null ? "" : str(level, "level_name");
    }

    private JsonObject level(String levelId) {
        if (!seed.has("levels")) return null;
        for (String list : new String[]{"growth_list", "fixed_list"}) {
            for (JsonElement e : seed.getAsJsonObject("levels").getAsJsonArray(list)) {
                if (str(e.getAsJsonObject(), "level_id").equals(levelId)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject tag(String tagId) {
        if (seed.has("tags")) for (JsonElement e : seed.getAsJsonArray("tags")) {
            if (str(e.getAsJsonObject(), "tag_id").equals(tagId)) return e.getAsJsonObject();
        }
        return null;
    }
}
