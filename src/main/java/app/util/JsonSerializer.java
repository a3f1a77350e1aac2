package app.util;

import org.json.JSONArray;

import java.util.List;

import app.report.data.JsonData;

/**
 * Turns report payloads into the JSON text that is posted to the collector.
 */
public abstract class JsonSerializer {
    public static String toJson(JsonData data) {
        return data == null ? "null" : data.toJsonString();
    }

    public static String toJsonArray(List<? extends JsonData> list) {
        JSONArray array = new JSONArray();
        for (JsonData data : list) {
            array.put(data.toJsonObject());
        }
        return array.toString();
    }
}
