// Stand-in for the backend's data-report paths the data screen and the dashboard call: shift and daily reports
// (GET /sales/report/list, type 1 shifts, type 2 days summed from the day's shifts; GET /sales/report/view), oil tanks
// (POST /api/assistant-server/anonymous/tank/list), today's operating data (GET /datas/all) and the sales target
// (GET /config/target); the sensor hub's readings the app uploads (POST /api/assistant-server/sensor/receive,
// /api/assistant-server/securityWarn/receive, /scm-server/report/tankInfo) are kept as received, per path, under
// "sensor_readings". Over the "reports" part of stubs/data/backend.json: shifts seeded as seconds before the server's
// start, each with its nozzles' volumes (priced at the seeded oils' prices) and its takings per pay type.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ReportHandlers {
    /** The station's time zone, the one the app writes its dates in. */
    private static final ZoneId ZONE = ZoneId.of("+08:00");
    private final JsonObject data;
    private final JsonObject reports;

    ReportHandlers(JsonObject data) {
        this.data = data;
        reports = data.has("reports") ? data.getAsJsonObject("reports") : new JsonObject();
        long start = BackendServer.now();
        for (JsonElement s : arr("shifts")) {
            JsonObject shift = s.getAsJsonObject();
            if (shift.has("seconds_ago")) shift.addProperty("time", start - shift.get("seconds_ago").getAsLong());
        }
    }

    /** The answer for one of the report paths, or null when the path is not one of them. */
    JsonObject handle(String method, String path, Map<String, String> q, String body) {
        boolean get = method.equals("GET");
        if (method.equals("POST") && (path.equals("/api/assistant-server/sensor/receive")
                || path.equals("/api/assistant-server/securityWarn/receive") || path.equals("/scm-server/report/tankInfo"))) {
            if (!data.has("sensor_readings")) data.add("sensor_readings", new JsonObject());
            JsonObject readings = data.getAsJsonObject("sensor_readings");
            if (!readings.has(path)) readings.add(path, new JsonArray());
            readings.getAsJsonArray(path).add(com.google.gson.JsonParser.parseString(body));
            return ok(null);
        }
        if (get && path.equals("/sales/report/list")) return list(q);
        if (get && path.equals("/sales/report/view")) return view(q.getOrDefault("id", ""));
        if (method.equals("POST") && path.equals("/api/assistant-server/anonymous/tank/list")) return ok(tanks());
        if (get && path.equals("/datas/all")) return ok(dataAll(q));
        if (get && path.equals("/config/target")) return ok(target());
        return null;
    }

    /** A report: its id, date, shift number, volume, amount, takings and discount, summed from its shifts. */
    private static final class Report {
        String id, date, num;
        long time;
        final Map<Integer, BigDecimal> volumes = new LinkedHashMap<>();
        final Map<String, BigDecimal> payments = new LinkedHashMap<>();
        int orders;
    }

    /** type 1: one report per shift; type 2: one per day, summing that day's shifts. Newest first. */
    private List<Report> reports(int type) {
        List<Report> out = new ArrayList<>();
        for (JsonElement s : arr("shifts")) {
            JsonObject shift = s.getAsJsonObject();
            long time = shift.get("time").getAsLong();
            String date = day(time).toString();
            Report r = null;
            if (type == 2) for (Report each : out) if (each.date.equals(date)) r = each;
            if (r == null) {
                r = new Report();
                r.id = type == 1 ? shift.get("id").getAsString() : "D" + date.replace("-", "");
                r.date = date;
                r.num = type == 1 ? shift.get("settlement_num").getAsString() : "";
                r.time = time;
                out.add(r);
            }
            r.time = Math.max(r.time, time);
            r.orders += shift.get("orders").getAsInt();
            for (JsonElement o : shift.getAsJsonArray("oils"))
                r.volumes.merge(o.getAsJsonObject().get("oil_id").getAsInt(), o.getAsJsonObject().get("volume").getAsBigDecimal(), BigDecimal::add);
            for (JsonElement p : shift.getAsJsonArray("payments"))
                r.payments.merge(p.getAsJsonObject().get("name").getAsString(), p.getAsJsonObject().get("value").getAsBigDecimal(), BigDecimal::add);
        }
        out.sort((a, b) -> Long.compare(b.time, a.time));
        return out;
    }

    private BigDecimal amount(Report r) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map.Entry<Integer, BigDecimal> v : r.volumes.entrySet()) sum = sum.add(v.getValue().multiply(price(v.getKey())));
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal takings(Report r) {
        return r.payments.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal volume(Report r) {
        return r.volumes.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    }

    private JsonObject list(Map<String, String> q) {
        int type = Integer.parseInt(q.getOrDefault("type", "1"));
        long from = Long.parseLong(q.getOrDefault("start_time", "0")), to = Long.parseLong(q.getOrDefault("end_time", String.valueOf(Long.MAX_VALUE)));
        int page = Integer.parseInt(q.getOrDefault("page", "1")), size = Integer.parseInt(q.getOrDefault("page_size", "10"));
        List<Report> found = new ArrayList<>();
        for (Report r : reports(type)) if (r.time >= from && r.time <= to) found.add(r);
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < found.size() && i < page * size; i++) {
            Report r = found.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("id", r.id);
            row.addProperty("date", r.date);
            row.addProperty("settlement_num", r.num);
            row.addProperty("sale_volume", volume(r).toPlainString());
            row.addProperty("sale_amount", amount(r).toPlainString());
            row.addProperty("discount", amount(r).subtract(takings(r)).toPlainString());
            row.addProperty("actual_amount", takings(r).toPlainString());
            rows.add(row);
        }
        JsonArray fields = new JsonArray();
        String[][] titles = type == 1
                ? new String[][]{{"日期", "date"}, {"班次", "settlement_num"}, {"销量(L)", "sale_volume"}, {"应收", "sale_amount"}, {"优惠", "discount"}, {"实收", "actual_amount"}}
                : new String[][]{{"日期", "date"}, {"销量(L)", "sale_volume"}, {"应收", "sale_amount"}, {"优惠", "discount"}, {"实收", "actual_amount"}};
        for (String[] t : titles) {
            JsonObject f = new JsonObject();
            f.addProperty("title", t[0]);
            f.addProperty("key", t[1]);
            fields.add(f);
        }
        JsonObject list = new JsonObject();
        list.addProperty("total", String.valueOf(found.size()));
        list.add("list", rows);
        JsonObject res = new JsonObject();
        res.add("list", list);
        res.add("fields", fields);
        return ok(res);
    }

    /** A report's detail: takings per pay type, each oil's volume and amount, the volume table the oil rows draw, and the receipt table of both. */
    private JsonObject view(String id) {
        Report r = null;
        for (int type = 1; type <= 2 && r == null; type++) for (Report each : reports(type)) if (each.id.equals(id)) r = each;
        if (r == null) return BackendServer.answer(400, "报表不存在", null);
        JsonArray payments = new JsonArray(), oils = new JsonArray(), table = new JsonArray(), volumeTable = new JsonArray();
        for (Map.Entry<String, BigDecimal> p : r.payments.entrySet()) {
            JsonObject one = new JsonObject();
            one.addProperty("name", p.getKey());
            one.addProperty("value", p.getValue().setScale(2, RoundingMode.HALF_UP).toPlainString());
            payments.add(one);
            table.add(tableRow(p.getKey(), one.get("value").getAsString()));
        }
        for (Map.Entry<Integer, BigDecimal> v : r.volumes.entrySet()) {
            JsonObject oil = new JsonObject();
            oil.addProperty("energy_id", v.getKey());
            oil.addProperty("oil_num", oilName(v.getKey()));
            oil.addProperty("price", price(v.getKey()).toPlainString());
            oil.addProperty("volume", v.getValue().setScale(2, RoundingMode.HALF_UP).toPlainString());
            oil.addProperty("amount", v.getValue().multiply(price(v.getKey())).setScale(2, RoundingMode.HALF_UP).toPlainString());
            oil.addProperty("back_tank_volume", "0.00");
            oil.addProperty("pump_added_value", "0.00");
            oil.add("detail_list", new JsonArray());
            oils.add(oil);
            table.add(tableRow(oilName(v.getKey()), oil.get("amount").getAsString()));
            volumeTable.add(tableRow(oilName(v.getKey()), oil.get("volume").getAsString()));
        }
        JsonObject volumes = new JsonObject();
        volumes.add("detail", volumeTable);
        JsonObject sale = new JsonObject();
        sale.addProperty("amount", amount(r).toPlainString());
        sale.add("list", payments);
        sale.add("oil_list", oils);
        sale.add("total_volume_val", volumes);
        sale.addProperty("type_name", r.num.isEmpty() ? "日结" : "班结");
        JsonObject receipt = new JsonObject();
        receipt.add("detail", table);
        JsonObject detail = new JsonObject();
        detail.add("sale_detail", sale);
        detail.add("receipt", receipt);
        JsonObject res = new JsonObject();
        res.add("detail", detail);
        return ok(res);
    }

    private static JsonObject tableRow(String name, String value) {
        JsonObject row = new JsonObject();
        String[][] cells = {{"name", name}, {"value", value}};
        for (int i = 0; i < cells.length; i++) {
            JsonObject cell = new JsonObject();
            cell.addProperty("value", cells[i][1]);
            cell.addProperty("colSpan", 1);
            cell.addProperty("rowSpan", 1);
            cell.addProperty("is_first", i == 0 ? 1 : 0);
            row.add(cells[i][0], cell);
        }
        return row;
    }

    /** Each tank as its gauge last read it: the empty volume and fill rate follow from its capacity; under 10% warns. */
    private JsonArray tanks() {
        JsonArray out = new JsonArray();
        for (JsonElement t : arr("tanks")) {
            JsonObject tank = t.getAsJsonObject();
            BigDecimal capacity = tank.get("capacity").getAsBigDecimal(), oil = tank.get("oil_volume").getAsBigDecimal(), water = tank.get("water_volume").getAsBigDecimal();
            float rate = oil.divide(capacity, 4, RoundingMode.HALF_UP).floatValue();
            JsonObject g = new JsonObject();
            g.add("tank_no", tank.get("tank_no"));
            g.addProperty("energy_name", oilName(tank.get("oil_id").getAsInt()));
            g.addProperty("enable_control", 1);
            g.add("oil_level", tank.get("oil_level"));
            g.add("water_level", tank.get("water_level"));
            g.addProperty("oil_volume", oil.toPlainString());
            g.addProperty("water_volume", water.toPlainString());
            g.addProperty("empty_volume", capacity.subtract(oil).subtract(water).toPlainString());
            g.add("temperature", tank.get("temperature"));
            g.addProperty("high_rate", rate);
            g.addProperty("receive_time", Instant.ofEpochSecond(BackendServer.now()).atZone(ZONE).toLocalDateTime().toString().replace('T', ' '));
            g.addProperty("volume_warn", rate < 0.1f ? 1 : 0);
            g.addProperty("warning_title", rate < 0.1f ? "库存不足" : "");
            out.add(g);
        }
        return out;
    }

    /** The days start_date..end_date: takings, orders and volume with the change against the day before, and takings/orders per hour. */
    private JsonObject dataAll(Map<String, String> q) {
        LocalDate first = LocalDate.parse(q.getOrDefault("start_date", LocalDate.now(ZONE).toString()));
        LocalDate last = LocalDate.parse(q.getOrDefault("end_date", first.toString()));
        BigDecimal[] now = totals(first, last), before = totals(first.minusDays(1), first.minusDays(1));
        String[] titles = {"实收金额", "订单数", "加油量(L)"};
        JsonArray summary = new JsonArray();
        for (int i = 0; i < titles.length; i++) {
            JsonObject s = new JsonObject();
            s.addProperty("title", titles[i]);
            s.addProperty("current", now[i].toPlainString());
            JsonObject change = new JsonObject();
            change.addProperty("rate", before[i].signum() == 0 ? "-" : now[i].subtract(before[i]).multiply(BigDecimal.valueOf(100)).divide(before[i], 2, RoundingMode.HALF_UP).abs() + "%");
            change.addProperty("tag", now[i].compareTo(before[i]) >= 0 ? "up" : "down");
            s.add("lastday", change);
            summary.add(s);
        }
        long[] cents = new long[24];
        int[] count = new int[24];
        for (JsonElement e : arr("shifts")) {
            JsonObject shift = e.getAsJsonObject();
            LocalDate d = day(shift.get("time").getAsLong());
            if (d.isBefore(first) || d.isAfter(last)) continue;
            int hour = Instant.ofEpochSecond(shift.get("time").getAsLong()).atZone(ZONE).getHour();
            for (JsonElement p : shift.getAsJsonArray("payments")) cents[hour] += p.getAsJsonObject().get("value").getAsBigDecimal().movePointRight(2).longValue();
            count[hour] += shift.get("orders").getAsInt();
        }
        JsonObject hours = new JsonObject();
        JsonArray amounts = new JsonArray(), counts = new JsonArray();
        for (int h = 0; h < 24; h++) {
            amounts.add(cents[h]);
            counts.add(count[h]);
        }
        hours.add("amount", amounts);
        hours.add("count", counts);
        for (String k : new String[]{"oil_sale", "sale_volume_nm3", "sale_volume_kg", "sale_volume_7", "sale_volume_10"}) hours.add(k, new JsonArray());
        JsonArray types = new JsonArray();
        for (String[] t : new String[][]{{"amount", "实收金额"}, {"count", "订单数"}}) {
            JsonObject type = new JsonObject();
            type.addProperty("key", t[0]);
            type.addProperty("name", t[1]);
            types.add(type);
        }
        JsonObject trend = new JsonObject();
        trend.add("type", types);
        trend.add("hour_data", hours);
        JsonObject res = new JsonObject();
        res.add("summary_list", summary);
        res.add("trend", trend);
        return res;
    }

    /** Takings, orders and volume of the shifts on the days first..last. */
    private BigDecimal[] totals(LocalDate first, LocalDate last) {
        BigDecimal[] sums = {BigDecimal.ZERO.setScale(2), BigDecimal.ZERO, BigDecimal.ZERO.setScale(2)};
        for (Report r : reports(1)) {
            LocalDate d = LocalDate.parse(r.date);
            if (d.isBefore(first) || d.isAfter(last)) continue;
            sums[0] = sums[0].add(takings(r));
            sums[1] = sums[1].add(BigDecimal.valueOf(r.orders));
            sums[2] = sums[2].add(volume(r));
        }
        return sums;
    }

    /** This month's target, and the takings done toward it over the month's shifts. */
    private JsonObject target() {
        LocalDate today = LocalDate.now(ZONE);
        BigDecimal[] month = totals(today.withDayOfMonth(1), today);
        JsonObject t = new JsonObject();
        t.addProperty("target", reports.get("monthly_target").getAsString());
        t.addProperty("done", month[0].toPlainString());
        return t;
    }

    private BigDecimal price(int oilId) {
        for (JsonElement o : data.getAsJsonArray("oils")) if (o.getAsJsonObject().get("oil_id").getAsInt() == oilId) return o.getAsJsonObject().get("price").getAsBigDecimal();
        return BigDecimal.ZERO;
    }

    private String oilName(int oilId) {
        for (JsonElement o : data.getAsJsonArray("oils")) if (o.getAsJsonObject().get("oil_id").getAsInt() == oilId) return o.getAsJsonObject().get("oil_name").getAsString();
        return "";
    }

    private static LocalDate day(long epochSeconds) {
        return Instant.ofEpochSecond(epochSeconds).atZone(ZONE).toLocalDate();
    }

    private JsonArray arr(String key) {
        return reports.has(key) ? reports.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject ok(JsonElement data) { return BackendServer.answer(BackendServer.SUCCESS, "success", data); }
}
