/*
 * Base for report objects: subclasses put values into a map, and toJsonObject or toJsonString
 * turns that map into JSON, with JsonData values nested as objects. A userData string is kept out
 * of the object and added as raw JSON text, but only by toJsonString.
 */
package app.report.data;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonData {

    /**
     * Only String, Integer, Float, Boolean, Long and JsonData values reach the JSON; null values
     * and any other type, such as Double, are left out, and HashMap gives no fixed key order.
     */
    public Map<String, Object> values = new HashMap<String, Object>();

    public String toJsonString() {

        JSONObject jsonRequest = new JSONObject();

        for (Map.Entry<String, Object> entry : values.entrySet()) {

            putValue(jsonRequest, entry.getKey(), entry.getValue());
        }
        StringBuilder sb = new StringBuilder(jsonRequest.toString());

        // userData is appended as raw JSON instead of a quoted string
        if (values.get("userData") != null) {
            String userData = ",\"userData\":" + values.get("userData");
            // Example: {"a":1} with userData {"k":2} becomes {"a":1,"userData":{"k":2}} by
            // inserting before the closing brace.
            sb.insert(sb.length() - 1, userData);
        }
        return sb.toString();
    }

    public void put(String key, Object value) {

        values.put(key, value);
    }

    public final void putValue(JSONObject jsonObject, String key, Object value) {

        if (value instanceof String) {
            if (key.equals("userData")) {
                return;
            }
        } else if (!(value instanceof Integer || value instanceof Float
                || value instanceof Boolean || value instanceof Long)) {

            if (value instanceof JsonData) {

                try {
                    // Nested objects use toJsonObject, so a userData string inside them is left
                    // out entirely.
                    jsonObject.put(key, ((JsonData) value).toJsonObject());
                } catch (JSONException e) {

                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            // org.json rejects NaN and infinite numbers; the exception is printed and the key is
            // omitted.
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public JSONObject toJsonObject() {

        JSONObject jsonObject = new JSONObject();

        for (Map.Entry<String, Object> entry : values.entrySet()) {
            putValue(jsonObject, entry.getKey(), entry.getValue());
        }
        return jsonObject;
    }
}
