// Stand-in for the backend's stored-value card paths (the card tab: find a member or card, recharge, open, loss, unlock, staff cards' activation,
// reissue, passwords, SMS codes, paying an order from a card (charge, for POST /order/pay with pay_type 4) and the
// password-free check (POST /recharge/free_password), card-pump linkage (a card inserted at a nozzle: its balance locked, its password sent encrypted; the lock released; a card frozen after wrong passwords), the checkout's member login by mobile and SMS code, a customer's pending import from the old system ("customer_imports",
// none seeded: POST /customer/import_detail, taken with POST /customer/import_data, withdrawn with /customer/cancel_import_data)) over the "cards" part of stubs/data/backend.json: card products, the members' cards
// (12-digit codes, balances in yuan), each product's recharge rules, the recharge pay types. A paid recharge adds to the
// card's balance and is kept as a recharge order (goods type 50) among the station's "orders", where GET /order/detail
// finds it for the receipt.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

final class CardHandlers {
    private final JsonObject data;
    private final JsonObject cards;
    private int orderSeq;

    CardHandlers(JsonObject data) {
        this.data = data;
        this.cards = data.has("cards") ? data.getAsJsonObject("cards") : new JsonObject();
    }

    /** The answer for one of these paths, or null when the path is not one of them. */
    JsonObject handle(String method, String path, Map<String, String> q, String body, String host) {
        boolean get = method.equals("GET"), post = method.equals("POST");
        if (get && path.equals("/client/detail")) return clientDetail(q);
        if (post && path.equals("/client/send_code")) return sendLoginCode(body != null && body.startsWith("{") ? fields(json(body)) : BackendServer.query(body));
        if (post && path.equals("/client/verify_code")) return verifyLoginCode(json(body));
        if (get && path.equals("/client/user_list")) return memberMobiles(q.getOrDefault("mobile", ""));
        if (post && path.equals("/customer/import_detail")) return importDetail(json(body));
        if (post && path.equals("/customer/import_data")) return importData(json(body), true);
        if (post && path.equals("/customer/cancel_import_data")) return importData(json(body), false);
        if (get && path.equals("/recharge/user_card_list")) return userCards(q);
        if (get && path.equals("/recharge/detail/code")) return cardByCode(q);
        if (post && path.equals("/recharge/rechargeSetting")) return rechargeSetting(json(body));
        if (get && path.equals("/payment/recharge")) return ok(array("recharge_pay_types"));
        if (get && path.equals("/recharge/discount")) return discounts(q);
        if (post && path.equals("/recharge/getPointsFee")) return ok(cards.get("points_fee"));
        if (post && path.equals("/recharge/createOrder")) return createOrder(json(body), host);
        if (get && path.equals("/order/polling/detail")) return polling(q.getOrDefault("order_code", ""));
        if (post && path.equals("/recharge/status/code")) return setStatus(json(body));
        if (post && path.equals("/recharge/get_lock_info_new")) return locks(BackendServer.query(body));
        if (post && path.equals("/recharge/unlock_card_new")) return unlock(json(body));
        if (post && path.equals("/set_card_password")) return setPassword(json(body));
        if (post && path.equals("/recharge/verify_password")) return verifyPassword(json(body));
        if (get && path.equals("/recharge/card_list")) return templates(q.getOrDefault("card_name", ""));
        if (post && path.equals("/recharge")) return openCard(json(body));
        if (post && path.equals("/recharge/free_password")) return freePassword(json(body));
        if (post && path.equals("/recharge/reissue")) return reissue(json(body));
        if (post && path.equals("/recharge/authorization")) return pumpAuthorize(json(body));
        if (post && path.equals("/recharge/authorization_auth")) return pumpRelease(json(body));
        if (post && path.equals("/recharge/lock_card")) return lockCard(json(body));
        if (get && path.equals("/recharge/employee/detail")) return ok(staffCard(q.getOrDefault("card_account", "")));
        if (post && path.equals("/recharge/employee")) return activateStaffCard(json(body));
        return null;
    }

    /**
     * Activates the station's staff card card_account for the employee admin_id: the card is his and joins the employee
     * cards the station syncs (config/init type 12, its pumps' whitelist).
     */
    private JsonObject activateStaffCard(JsonObject req) {
        JsonObject card = req == null ? null : staffCard(text(req, "card_account"));
        if (card == null) return fail("员工卡不存在");
        if (text(card, "card_status").equals("1")) return fail("该卡已激活");
        if (text(req, "admin_id").isEmpty()) return fail("员工不存在");
        card.addProperty("card_status", 1);
        card.addProperty("user_id", Long.parseLong(text(req, "admin_id")));
        JsonObject row = new JsonObject();
        row.addProperty("id", Long.parseLong(text(card, "id")));
        row.addProperty("admin_id", Long.parseLong(text(req, "admin_id")));
        row.addProperty("card_type", 1);
        row.addProperty("v_card_id", text(req, "v_card_id"));
        row.addProperty("v_card_code", text(card, "card_code"));
        data.getAsJsonObject("sync").getAsJsonArray("employee_cards").add(row);
        JsonObject out = new JsonObject();
        out.addProperty("code", text(card, "card_code"));
        out.addProperty("card_id", text(card, "id"));
        return ok(out);
    }

    /** The station's staff card (top-level "staff_cards") under this 12-digit number, or null. */
    private JsonObject staffCard(String code) {
        if (data.has("staff_cards")) for (JsonElement e : data.getAsJsonArray("staff_cards")) {
            if (text(e.getAsJsonObject(), "card_code").equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The station's card products (the open-card templates) whose name holds card_name. */
    private JsonObject templates(String name) {
        JsonArray list = new JsonArray();
        for (JsonElement e : array("products")) if (text(e.getAsJsonObject(), "name").contains(name)) list.add(e.deepCopy());
        JsonObject out = new JsonObject();
        out.addProperty("count", list.size());
        out.add("list", list);
        return ok(out);
    }

    /**
     * Opens a card of the product card_id: for the member user_id (a named card) or none (anonymous), under the
     * physical card's 12-digit number card_account or a new number; a 6-digit password becomes the member's card
     * password when she has none.
     */
    private JsonObject openCard(JsonObject req) {
        if (req == null || text(product(text(req, "card_id")), "name").isEmpty()) return fail("卡模板不存在");
        JsonObject m = text(req, "user_id").isEmpty() ? null : memberById(text(req, "user_id"));
        if (!text(req, "user_id").isEmpty() && m == null) return fail("会员不存在");
        String code = text(req, "card_account");
        if (!code.matches("\\d{12}")) code = String.format("1001%08d", array("user_cards").size() + 1);
        if (userCard(code) != null) return fail("该卡已开卡");
        JsonObject card = new JsonObject();
        card.addProperty("id", String.valueOf(7001 + array("user_cards").size()));
        card.addProperty("card_id", text(req, "card_id"));
        card.addProperty("user_id", text(req, "user_id"));
        card.addProperty("code", code);
        card.addProperty("v_card_code", text(req, "v_card_id"));
        card.addProperty("status", "0");
        card.addProperty("left_amount", "0.00");
        card.addProperty("gift_amount", "0.00");
        card.addProperty("mobile", m == null ? "" : text(m, "mobile"));
        array("user_cards").add(card);
        if (m != null && !m.has("card_password") && text(req, "password").matches("\\d{6}")) m.addProperty("card_password", text(req, "password"));
        JsonObject out = new JsonObject();
        out.addProperty("id", text(card, "id"));
        out.addProperty("card_id", text(card, "card_id"));
        out.addProperty("code", code);
        out.addProperty("user_id", text(card, "user_id"));
        out.addProperty("union_id", "");
        out.addProperty("left_amount", 0);
        out.addProperty("gift_amount", 0);
        out.addProperty("create_time", BackendServer.now());
        out.addProperty("update_time", BackendServer.now());
        out.addProperty("status", 0);
        out.addProperty("is_del", 0);
        out.addProperty("update_date", "");
        out.addProperty("isAllowChildRecharge", 0);
        return ok(out);
    }


    /** Whether the member pays this amount (fen) without the card password: within the member's free_password_limit (yuan). */
    private JsonObject freePassword(JsonObject req) {
        JsonObject m = req == null ? null : memberById(text(req, "user_id"));
        if (m == null) return fail("会员不存在");
        JsonObject answer = new JsonObject();
        answer.addProperty("use_password", withinFreeLimit(m, parseLong(text(req, "amount"))) ? "0" : "1");
        return ok(answer);
    }

    private static boolean withinFreeLimit(JsonObject member, long fen) {
        return member.has("free_password_limit") && fen <= yuanToFen(text(member, "free_password_limit"));
    }

    /**
     * Pays fen (an order, or one part of a mixed payment: POST /order/pay with pay_type 4, served by PaymentHandlers)
     * from the card user_card_code: the card in use and its member's; the member's card password, or none when the
     * cashier skipped the customer's verification (operatorSkipped: an operator's verify code for menu 2439) or the amount
     * is within the member's password-free limit;
     * a balance that covers it. Debits the card; answers why it was refused, or null.
     */
    static String charge(JsonObject data, JsonObject req, long fen, boolean operatorSkipped) {
        CardHandlers all = new CardHandlers(data);
        JsonObject card = all.userCard(text(req, "user_card_code"));
        if (card == null) return "卡不存在";
        if (!text(card, "status").equals("0")) return "该卡状态不可支付";
        if (!text(req, "user_id").isEmpty() && !text(req, "user_id").equals(text(card, "user_id"))) return "会员与卡不符";
        JsonObject m = all.memberById(text(card, "user_id"));
        String password = text(req, "card_password");
        if (password.isEmpty()) {
            if (!operatorSkipped && (m == null || !withinFreeLimit(m, fen))) return "请输入支付密码";
        } else if (m == null || !m.has("card_password") || !text(m, "card_password").equals(password)) {
            return "密码错误";
        }
        BigDecimal left = new BigDecimal(text(card, "left_amount").isEmpty() ? "0" : text(card, "left_amount"));
        if (left.compareTo(BigDecimal.valueOf(fen, 2)) < 0) return "卡余额不足";
        card.addProperty("left_amount", left.subtract(BigDecimal.valueOf(fen, 2)).setScale(2, RoundingMode.UNNECESSARY).toPlainString());
        return null;
    }

    /** Pays fen back to the card (a refunded card part of a mixed payment). */
    static void refund(JsonObject data, String code, long fen) {
        JsonObject card = new CardHandlers(data).userCard(code);
        if (card == null) return;
        BigDecimal left = new BigDecimal(text(card, "left_amount").isEmpty() ? "0" : text(card, "left_amount"));
        card.addProperty("left_amount", left.add(BigDecimal.valueOf(fen, 2)).setScale(2, RoundingMode.UNNECESSARY).toPlainString());
    }

    /** Sets a card's status ("1" reported lost, "0" in use: after a card opens, before its receipt); answers the card's member. */
    private JsonObject setStatus(JsonObject req) {
        JsonObject card = req == null ? null : userCard(text(req, "code"));
        if (card == null) return fail("卡不存在");
        String status = text(req, "status");
        if (!status.equals("0") && !status.equals("1")) return fail("状态有误");
        if (status.equals("1") && status.equals(text(card, "status"))) return fail("该卡已挂失");
        card.addProperty("status", status);
        if (status.equals("1")) {
            JsonObject lock = new JsonObject();
            lock.addProperty("num", text(card, "code"));
            lock.addProperty("auth_time", String.valueOf(BackendServer.now()));
            lock.addProperty("type", "挂失");
            lock.add("merchant_name", data.getAsJsonObject("station").get("merchant_name"));
            lock.addProperty("status", "1");
            if (!card.has("locks")) card.add("locks", new JsonArray());
            card.getAsJsonArray("locks").add(lock);
        }
        for (JsonElement e : data.getAsJsonArray("members")) {
            if (text(e.getAsJsonObject(), "user_id").equals(text(card, "user_id"))) return ok(member(e.getAsJsonObject()));
        }
        return ok(null);
    }

    /** The lock records of the member's card (user_card_id), newest last. */
    private JsonObject locks(Map<String, String> form) {
        for (JsonElement e : array("user_cards")) {
            JsonObject card = e.getAsJsonObject();
            if (!text(card, "id").equals(form.getOrDefault("user_card_id", ""))) continue;
            if (!text(card, "user_id").equals(form.getOrDefault("user_id", ""))) return fail("会员与卡不符");
            return ok(card.has("locks") ? card.get("locks") : new JsonArray());
        }
        return fail("卡不存在");
    }

    /**
     * Reissue: the member's card user_card_code (of the product card_id) moves to the swiped physical card's 12-digit
     * number card_account (chip id v_card_id), balance and status kept; a number already in use is refused.
     */
    private JsonObject reissue(JsonObject req) {
        JsonObject card = req == null ? null : userCard(text(req, "user_card_code"));
        if (card == null || !text(card, "card_id").equals(text(req, "card_id"))) return fail("卡不存在");
        String code = text(req, "card_account");
        if (!code.matches("\\d{12}")) return fail("卡号错误");
        if (userCard(code) != null) return fail("该卡已开卡");
        card.addProperty("code", code);
        card.addProperty("v_card_id", text(req, "v_card_id"));
        return ok(card.deepCopy());
    }

    /** Unfreezes a frozen card (status "1" back to "0"); its lock records are closed. */
    private JsonObject unlock(JsonObject req) {
        JsonObject card = req == null ? null : userCard(text(req, "code"));
        if (card == null || !text(card, "id").equals(text(req, "user_card_id"))) return fail("卡不存在");
        if (!text(card, "status").equals("1")) return fail("该卡未冻结");
        card.addProperty("status", "0");
        if (card.has("locks")) for (JsonElement l : card.getAsJsonArray("locks")) l.getAsJsonObject().addProperty("status", "0");
        return ok(card.deepCopy());
    }

    /**
     * type "0": sends the member an SMS code for a password change (kept as the member's "sms_code"); type "1": sets the
     * member's card password (6 digits); a member who has one already must give the code that was sent.
     */
    private JsonObject setPassword(JsonObject req) {
        JsonObject m = req == null ? null : memberById(text(req, "user_id"));
        if (m == null) return fail("会员不存在");
        if (text(req, "type").equals("0")) {
            if (text(m, "mobile").isEmpty()) return fail("会员未绑定手机号");
            m.addProperty("sms_code", String.format("%06d", (BackendServer.now() * 7919) % 1000000));
            return ok(new JsonObject());
        }
        String password = text(req, "card_password");
        if (!password.matches("\\d{6}")) return fail("请输入6位数字密码");
        if (m.has("card_password") && (!m.has("sms_code") || !text(m, "sms_code").equals(text(req, "verify_code")))) return fail("验证码错误");
        m.remove("sms_code");
        m.addProperty("card_password", password);
        return ok(new JsonObject());
    }

    private JsonObject verifyPassword(JsonObject req) {
        JsonObject m = req == null ? null : memberById(text(req, "user_id"));
        if (m == null) return fail("会员不存在");
        if (!m.has("card_password")) return fail("未设置支付密码");
        return text(m, "card_password").equals(text(req, "card_password")) ? ok(new JsonObject()) : fail("密码错误");
    }

    /**
     * Card-pump linkage: a card inserted at nozzle gun_num. A card in use whose member has a card password gets its
     * free balance (left_amount less the pump locks still open) locked under auth_id; the answer carries that amount
     * (fen) and the password, AES-encrypted with the card number as key (AESEncrypt's form). Refusals by code: 71002
     * no such card, 71003 card not in use, 71006 no card password, 71005 no free balance.
     */
    private JsonObject pumpAuthorize(JsonObject req) {
        JsonObject card = req == null ? null : userCard(text(req, "card_num"));
        if (card == null) return BackendServer.answer(71002, "卡不存在", null);
        if (!text(card, "status").equals("0")) return BackendServer.answer(71003, "该卡已冻结", null);
        JsonObject m = memberById(text(card, "user_id"));
        if (m == null || !m.has("card_password")) return BackendServer.answer(71006, "未设置支付密码", null);
        long free = yuanToFen(text(card, "left_amount").isEmpty() ? "0" : text(card, "left_amount"));
        if (card.has("locks")) for (JsonElement l : card.getAsJsonArray("locks")) {
            JsonObject lock = l.getAsJsonObject();
            if (text(lock, "status").equals("1") && lock.has("amount")) free -= lock.get("amount").getAsLong();
        }
        if (free <= 0) return BackendServer.answer(71005, "卡余额不足", null);
        JsonObject lock = new JsonObject();
        lock.addProperty("num", text(card, "code"));
        lock.addProperty("auth_id", text(req, "auth_id"));
        lock.addProperty("gun_num", text(req, "gun_num"));
        lock.addProperty("amount", free);
        lock.addProperty("auth_time", String.valueOf(BackendServer.now()));
        lock.addProperty("type", "卡机联动");
        lock.add("merchant_name", data.getAsJsonObject("station").get("merchant_name"));
        lock.addProperty("status", "1");
        if (!card.has("locks")) card.add("locks", new JsonArray());
        card.getAsJsonArray("locks").add(lock);
        String iv = String.format("%016d", BackendServer.now());
        JsonObject out = new JsonObject();
        out.addProperty("auth_id", text(req, "auth_id"));
        out.addProperty("lock_amount", free);
        out.addProperty("iv", iv);
        out.addProperty("password", aes(text(m, "card_password"), text(req, "card_num"), iv));
        return ok(out);
    }

    /** Releases the pump lock auth_id of card card_num. */
    private JsonObject pumpRelease(JsonObject req) {
        JsonObject card = req == null ? null : userCard(text(req, "card_num"));
        if (card != null && card.has("locks")) for (JsonElement l : card.getAsJsonArray("locks")) {
            JsonObject lock = l.getAsJsonObject();
            if (text(lock, "auth_id").equals(text(req, "auth_id")) && !text(req, "auth_id").isEmpty()) {
                lock.addProperty("status", "0");
                return ok(new JsonObject());
            }
        }
        return fail("冻结记录不存在");
    }

    /** Freezes card card_num after lock_total wrong passwords at the pump (status "1", with a lock record). */
    private JsonObject lockCard(JsonObject req) {
        JsonObject card = req == null ? null : userCard(text(req, "card_num"));
        if (card == null) return fail("卡不存在");
        card.addProperty("status", "1");
        JsonObject lock = new JsonObject();
        lock.addProperty("num", text(card, "code"));
        lock.addProperty("auth_time", String.valueOf(BackendServer.now()));
        lock.addProperty("type", "密码错误" + text(req, "lock_total") + "次");
        lock.add("merchant_name", data.getAsJsonObject("station").get("merchant_name"));
        lock.addProperty("status", "1");
        if (!card.has("locks")) card.add("locks", new JsonArray());
        card.getAsJsonArray("locks").add(lock);
        return ok(new JsonObject());
    }

    /** AES/CBC/PKCS5 of text, key and IV their first 16 bytes padded with '0', Base64. */
    private static String aes(String text, String key, String iv) {
        try {
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(block16(key), "AES"), new javax.crypto.spec.IvParameterSpec(block16(iv)));
            return java.util.Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] block16(String s) {
        byte[] in = s.getBytes(java.nio.charset.StandardCharsets.UTF_8), out = new byte[16];
        for (int i = 0; i < 16; i++) out[i] = i < in.length ? in[i] : (byte) '0';
        return out;
    }

    private JsonObject memberById(String userId) {
        for (JsonElement e : data.getAsJsonArray("members")) if (text(e.getAsJsonObject(), "user_id").equals(userId)) return e.getAsJsonObject();
        return null;
    }

    /** The members' mobiles holding the digits typed (the member login's suggestions). */
    private JsonObject memberMobiles(String typed) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("members")) {
            if (!typed.isEmpty() && text(e.getAsJsonObject(), "mobile").contains(typed)) out.add(text(e.getAsJsonObject(), "mobile"));
        }
        return ok(out);
    }

    /**
     * A login code sent by SMS: to a member's mobile (checkout's member login, the card desk's identity check), kept as
     * her "login_code"; to a mobile of no member only for a card login (no "type"), kept under the card part's
     * "sms_codes" until it registers her.
     */
    private JsonObject sendLoginCode(Map<String, String> form) {
        String mobile = form.getOrDefault("mobile", form.getOrDefault("phone", ""));
        String code = String.format("%06d", (BackendServer.now() * 7919 + 17) % 1000000);
        JsonObject m = mobile.isEmpty() ? null : memberByMobile(mobile);
        if (m != null) m.addProperty("login_code", code);
        else if (!mobile.matches("\\d{11}") || form.containsKey("type")) return fail("会员不存在");
        else codes().addProperty(mobile, code);
        return ok(null);
    }

    /** The code sent checked: answers the member, a new one registered for a mobile of no member. */
    private JsonObject verifyLoginCode(JsonObject req) {
        String mobile = req == null ? "" : text(req, "phone");
        JsonObject m = mobile.isEmpty() ? null : memberByMobile(mobile);
        String sent = m != null ? text(m, "login_code") : codes().has(mobile) ? codes().get(mobile).getAsString() : "";
        if (sent.isEmpty() || !sent.equals(text(req, "code"))) return fail("验证码错误");
        if (m == null) {
            codes().remove(mobile);
            m = new JsonObject();
            m.addProperty("user_id", 9001 + data.getAsJsonArray("members").size());
            m.addProperty("name", "");
            m.addProperty("mobile", mobile);
            m.addProperty("points", 0);
            m.addProperty("balance", "0.00");
            data.getAsJsonArray("members").add(m);
        }
        m.remove("login_code");
        return ok(member(m));
    }

    private JsonObject memberByMobile(String mobile) {
        for (JsonElement e : data.getAsJsonArray("members")) if (text(e.getAsJsonObject(), "mobile").equals(mobile)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject codes() {
        if (!cards.has("sms_codes")) cards.add("sms_codes", new JsonObject());
        return cards.getAsJsonObject("sms_codes");
    }

    private static Map<String, String> fields(JsonObject o) {
        Map<String, String> m = new java.util.HashMap<>();
        if (o != null) for (String k : o.keySet()) m.put(k, text(o, k));
        return m;
    }

    /** A member by mobile, by a card's code or by user id; a member login (from user_login) by mobile needs the code sent. */
    private JsonObject clientDetail(Map<String, String> q) {
        String code = q.getOrDefault("user_card_code", ""), mobile = q.getOrDefault("mobile", ""), userId = q.getOrDefault("user_id", "");
        if (!code.isEmpty()) {
            JsonObject card = userCard(code);
            if (card == null) return fail("卡不存在");
            userId = text(card, "user_id");
        }
        for (JsonElement e : data.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            boolean match = !userId.isEmpty() ? text(m, "user_id").equals(userId) : !mobile.isEmpty() && text(m, "mobile").equals(mobile);
            if (match && "user_login".equals(q.get("from")) && code.isEmpty() && userId.isEmpty()) {
                if (!m.has("login_code") || !text(m, "login_code").equals(q.getOrDefault("code", ""))) return fail("验证码错误");
                m.remove("login_code");
            }
            if (match) return ok(member(m));
        }
        return fail("会员不存在");
    }

    private JsonObject member(JsonObject m) {
        JsonObject out = new JsonObject();
        out.addProperty("user_id", text(m, "user_id"));
        out.addProperty("mobile", text(m, "mobile"));
        out.addProperty("user_name", text(m, "name"));
        out.addProperty("nickname", text(m, "name"));
        out.addProperty("status", "1");
        out.addProperty("password", "");
        out.addProperty("card_password", m.has("card_password"));
        JsonObject points = new JsonObject();
        points.addProperty("remain_points", m.has("points") ? m.get("points").getAsInt() : 0);
        out.add("point_info", points);
        return out;
    }

    /** Customer data waiting to be imported for this mobile (none unless seeded under "customer_imports"). */
    /** A pending import of the mobile's old-system data taken (its points go to the member) or withdrawn; either ends it. */
    private JsonObject importData(JsonObject req, boolean take) {
        String mobile = req == null ? "" : text(req, "mobile");
        if (data.has("customer_imports")) {
            for (JsonElement e : data.getAsJsonArray("customer_imports")) {
                JsonObject pending = e.getAsJsonObject();
                if (!text(pending, "mobile").equals(mobile) || pending.has("status")) continue;
                pending.addProperty("status", take ? "imported" : "cancelled");
                JsonObject m = take ? CartHandlers.member(data, text(req, "user_id")) : null;
                if (m != null && pending.has("point")) m.addProperty("points", m.get("points").getAsLong() + pending.get("point").getAsLong());
                return ok(new JsonObject());
            }
        }
        return fail("暂无待导入的客户数据");
    }

    private JsonObject importDetail(JsonObject req) {
        String mobile = req == null ? "" : text(req, "mobile");
        JsonObject detail = new JsonObject();
        detail.addProperty("mobile", mobile);
        detail.addProperty("isNeedShowDialog", false);
        if (data.has("customer_imports")) {
            for (JsonElement e : data.getAsJsonArray("customer_imports")) {
                if (!text(e.getAsJsonObject(), "mobile").equals(mobile) || e.getAsJsonObject().has("status")) continue;
                detail = e.getAsJsonObject().deepCopy();
                detail.addProperty("isNeedShowDialog", true);
            }
        }
        return ok(detail);
    }

    /** The member's cards, each as its product with the member's own card under "user_card". */
    private JsonObject userCards(Map<String, String> q) {
        String userId = q.getOrDefault("user_id", "");
        if (userId.isEmpty()) return fail("会员不存在");
        JsonArray out = new JsonArray();
        for (JsonElement e : array("user_cards")) {
            JsonObject card = e.getAsJsonObject();
            if (!text(card, "user_id").equals(userId)) continue;
            if (q.containsKey("status") && !text(card, "status").equals(q.get("status"))) continue;
            out.add(cardView(card));
        }
        return ok(out);
    }

    private JsonObject cardByCode(Map<String, String> q) {
        String code = q.getOrDefault("code", q.getOrDefault("card_code", q.getOrDefault("v_card_id", "")));
        JsonObject card = userCard(code);
        // type 3, the open-card page's look-up of a swiped card: a 12-digit number not yet opened may be opened as the station's products
        if ("3".equals(q.get("type"))) return card != null ? fail("该卡已开卡") : code.matches("\\d{12}") ? ok(array("products")) : fail("卡号错误");
        if (card == null) return fail("卡不存在");
        JsonArray out = new JsonArray();
        out.add(cardView(card));
        return ok(out);
    }

    private JsonObject cardView(JsonObject card) {
        JsonObject view = product(text(card, "card_id")).deepCopy();
        view.add("user_card", card.deepCopy());
        return view;
    }

    /** The recharge rules of the card's product (fixed-amount tiers and their discount type). */
    private JsonObject rechargeSetting(JsonObject req) {
        if (req == null) return fail("请求参数错误");
        JsonObject rules = rulesOf(text(req, "card_id"));
        return rules == null ? fail("未设置充值规则") : ok(rules);
    }

    /** Each pay type's discount for this recharge: the selected coupons' value (the seed holds none, so 0). */
    private JsonObject discounts(Map<String, String> q) {
        long amount = parseLong(q.getOrDefault("recharge_origin_amount", "0"));
        JsonArray out = new JsonArray();
        for (String payType : new String[]{"cash_pay", "wx_code_pay", "ali_code_pay", "other_pay"}) {
            JsonObject d = new JsonObject();
            d.addProperty("pay_type", payType);
            d.addProperty("origin_amount", amount);
            d.addProperty("pay_money", amount);
            d.addProperty("coupon_discount_money", 0);
            d.addProperty("total_discount_money", 0);
            out.add(d);
        }
        return ok(out);
    }

    /**
     * A recharge of input_price (fen) to the card card_code, paid pay_price (fen) by pay_type. The price is checked
     * against the product's rules: tier reduction (type 2) or discount (type 3) lowers the price, a gift (type 1) adds
     * to the credit; points pay points_fee. Cash (2) and other types (7, 101) are paid at once; code pay (1, 3, 5)
     * waits for the customer's pay code (pay_code) and is then paid as well; without one the answer's qrcode_url is the
     * order's pay link on this host, where the customer's wallet pays it (GET /q/?a=rechargePay, walletPay).
     */
    private JsonObject createOrder(JsonObject req, String host) {
        if (req == null) return fail("请求参数错误");
        JsonObject card = userCard(text(req, "card_code"));
        if (card == null || !text(card, "card_id").equals(text(req, "card_id"))) return fail("卡不存在");
        if (!text(card, "status").equals("0")) return fail("该卡状态不可充值");
        long input = parseLong(text(req, "input_price")), paid = parseLong(text(req, "pay_price"));
        if (input <= 0) return fail("充值金额有误");
        long reduction = 0, gift = 0;
        JsonObject rules = rulesOf(text(card, "card_id"));
        JsonObject tier = rules == null ? null : tier(rules, input);
        if (tier != null) {
            int type = rules.get("discount_type").getAsInt();
            long value = yuanToFen(tier.get("discount").getAsString());
            if (type == 1) gift = value;
            else if (type == 2) reduction = value;
            else if (type == 3) reduction = input - BigDecimal.valueOf(input).multiply(new BigDecimal(tier.get("discount").getAsString()))
                    .divide(BigDecimal.TEN, 0, RoundingMode.HALF_UP).longValue();
        }
        long pointsFee = req.has("points_fee") && !req.get("points_fee").isJsonNull() ? req.get("points_fee").getAsLong() : 0;
        if (paid != input - reduction - pointsFee) return fail("支付金额有误");
        int payType = req.get("pay_type").getAsInt();
        boolean waitsForCode = (payType == 1 || payType == 3 || payType == 5) && text(req, "pay_code").isEmpty();

        String code = "R" + BackendServer.now() + String.format("%03d", ++orderSeq);
        JsonObject order = new JsonObject();
        order.addProperty("order_id", String.valueOf(700000 + orderSeq));
        order.addProperty("order_code", code);
        order.add("merchant_id", data.getAsJsonObject("station").get("merchant_id"));
        order.add("merchant_type", data.getAsJsonObject("station").get("merchant_type"));
        order.addProperty("goods_type", "50");
        order.addProperty("goods_name", text(product(text(card, "card_id")), "name") + "充值");
        order.addProperty("order_type", String.valueOf(payType));
        order.addProperty("order_amount", String.valueOf(input));
        order.addProperty("goods_amount", String.valueOf(input + gift));
        order.addProperty("discount", String.valueOf(reduction));
        order.addProperty("pay_money", String.valueOf(paid));
        order.addProperty("user_id", text(card, "user_id"));
        order.addProperty("mobile", text(card, "mobile"));
        order.addProperty("card_code", text(card, "code"));
        order.addProperty("is_suborder", 1);
        order.addProperty("pay_status", "2");
        order.add("items_os", new JsonArray());
        data.getAsJsonArray("orders").add(order);
        if (!waitsForCode) pay(order, card, input + gift);

        JsonObject answer = new JsonObject();
        answer.addProperty("order_code", code);
        answer.addProperty("order_id", order.get("order_id").getAsString());
        answer.addProperty("pay_money", paid);
        answer.addProperty("order_amount", input);
        answer.addProperty("pay_status", order.get("pay_status").getAsString().equals("4") ? 1 : 0);
        answer.addProperty("qrcode_url", waitsForCode ? "http://" + host + "/q/?a=rechargePay&code=" + code : "");
        JsonArray list = new JsonArray();
        list.add(answer);
        return ok(list);
    }

    /**
     * The pay link of a recharge order (GET /q/?a=rechargePay&code=order_code), opened by the customer's wallet: the order
     * is paid, the card credited, and the station's devices get the recharge push (71004, type 50) on their next pull.
     */
    JsonObject walletPay(Map<String, String> q) {
        JsonObject order = null;
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (text(o, "goods_type").equals("50") && text(o, "order_code").equals(q.getOrDefault("code", ""))) order = o;
        }
        if (order == null) return fail("二维码无效");
        if (text(order, "pay_status").equals("4")) return fail("订单已支付");
        JsonObject card = userCard(text(order, "card_code"));
        if (card == null || !text(card, "status").equals("0")) return fail("该卡状态不可充值");
        pay(order, card, parseLong(text(order, "goods_amount")));
        JsonObject push = new JsonObject();
        long id = order.get("order_id").getAsLong();
        push.addProperty("push_command", 71004);
        push.addProperty("push_id", id);
        push.add("order_code", order.get("order_code"));
        push.addProperty("type", "50");
        push.add("merchant_id", order.get("merchant_id"));
        PushRoutes.toStation(data, text(order, "merchant_id"), PushRoutes.oldPush(id, push.toString()));
        return ok(null);
    }

    /** Marks the order paid (pay_status "4") and credits the card. */
    private void pay(JsonObject order, JsonObject card, long creditFen) {
        BigDecimal left = new BigDecimal(text(card, "left_amount").isEmpty() ? "0" : text(card, "left_amount"));
        card.addProperty("left_amount", left.add(BigDecimal.valueOf(creditFen, 2)).setScale(2, RoundingMode.UNNECESSARY).toPlainString());
        order.addProperty("pay_status", "4");
        order.addProperty("order_status", "2");
        order.addProperty("pay_time", String.valueOf(BackendServer.now()));
        order.addProperty("surplus", card.get("left_amount").getAsString());
    }

    private JsonObject polling(String orderCode) {
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (!text(order, "order_code").equals(orderCode)) continue;
            JsonObject p = new JsonObject();
            p.addProperty("order_code", orderCode);
            p.addProperty("order_status", text(order, "order_status"));
            p.addProperty("order_type", text(order, "order_type"));
            p.addProperty("pay_status", text(order, "pay_status"));
            p.addProperty("user_id", text(order, "user_id"));
            return ok(p);
        }
        return fail("订单不存在");
    }

    /** The highest fixed-amount tier whose money the amount (fen) reaches, or null. */
    private static JsonObject tier(JsonObject rules, long amountFen) {
        JsonObject best = null;
        if (!rules.has("fixed_amount")) return null;
        for (JsonElement e : rules.getAsJsonArray("fixed_amount")) {
            JsonObject t = e.getAsJsonObject();
            long money = yuanToFen(t.get("money").getAsString());
            if (amountFen >= money && (best == null || money > yuanToFen(best.get("money").getAsString()))) best = t;
        }
        return best;
    }

    private JsonObject rulesOf(String cardId) {
        JsonObject all = cards.has("recharge_settings") ? cards.getAsJsonObject("recharge_settings") : new JsonObject();
        return all.has(cardId) ? all.getAsJsonObject(cardId) : null;
    }

    private JsonObject product(String id) {
        for (JsonElement e : array("products")) if (text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        JsonObject none = new JsonObject();
        none.addProperty("id", id);
        return none;
    }

    private JsonObject userCard(String code) {
        if (code == null || code.isEmpty()) return null;
        for (JsonElement e : array("user_cards")) {
            JsonObject c = e.getAsJsonObject();
            if (text(c, "code").equals(code) || text(c, "v_card_code").equals(code)) return c;
        }
        return null;
    }

    private JsonArray array(String key) {
        if (!cards.has(key)) cards.add(key, new JsonArray());
        return cards.getAsJsonArray(key);
    }

    private static long yuanToFen(String yuan) {
        return new BigDecimal(yuan).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    private static long parseLong(String s) {
        try {
            return new BigDecimal(s).longValue();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject json(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject ok(JsonElement data) { return BackendServer.answer(BackendServer.SUCCESS, "success", data); }

    private static JsonObject fail(String info) { return BackendServer.answer(BackendServer.ERR_LOGIN, info, null); }
}
