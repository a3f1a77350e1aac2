/*
 * Wraps the Sensors Analytics SDK behind one shared instance. initSdk starts the SDK with the
 * endpoint and log flag from TrackConfig. Every track method ends in trackEvent, which adds the
 * static memory and file descriptor values to the property map, converts it with toJsonObject and
 * sends it under an event name. The click and page helpers store their name under lg_click_name or
 * lg_page_name. registerPush stores the push id as a super property before it tracks a click.
 */
package app.analytics2;

import android.content.Context;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Analytics {
    public static final Analytics instance = new Analytics();

    /**
     * Shared by every caller and copied into each event whose map is not null; while null,
     * org.json drops the key instead of storing it.
     */
    public static String memoryInfo;
    public static String fileFdInfo;

    public static Analytics getInstance() {
        return instance;
    }

    public Analytics() {
    }

    public void initSdk(Context context, TrackConfig dataTrackConfig) {
        SAConfigOptions saConfigOptions = new SAConfigOptions(dataTrackConfig.getUrl());
        // 自动采集事件类型的位掩码
        saConfigOptions.setAutoTrackEventType(15);

        saConfigOptions.enableLog(dataTrackConfig.isLogEnabled());

        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);
    }

    public void trackInstall() {
        try {
            JSONObject properties = new JSONObject();
            // Any exception from the SDK is printed and swallowed, so install tracking never
            // throws to the caller.
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void registerPush(String registrationId) {
        Map<String, Object> info = new HashMap<>();
        info.put("registrationId", registrationId);
        // The push id is registered before the registerPushId click is tracked.
        registerSuperProperties2(info);

        trackClickByName("registerPushId");
    }

    public void registerSuperProperties2(Map<String, Object> info) {
        JSONObject jsonObject = toJsonObject(info);
        SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
    }

    public void trackClick(Map<String, Object> info) {
        trackEvent("lg_click_event", info);
    }

    public void trackClickByName(String clickName) {
        if (TextUtils.isEmpty(clickName)) return;

        // A null map makes trackClickWithInfo build a fresh one, so the event still carries the
        // click name and memory values.
        Map<String, Object> info = null;
        trackClickWithInfo(clickName, info);
    }

    public void trackClickWithInfo(String clickName, Map<String, Object> info) {
        // The caller's map is changed in place: lg_click_name is added, replacing any earlier
        // value.
        if (info == null) info = new HashMap<>();
        info.put("lg_click_name", clickName);

        trackEvent("lg_click_event", info);
    }

    public void trackPageEvent(Map<String, Object> info) {
        trackEvent("lg_page_event", info);
    }

    public void trackPageByName(String pageName) {
        if (TextUtils.isEmpty(pageName)) return;

        Map<String, Object> info = null;
        trackPageWithInfo(pageName, info);
    }

    public void trackPageWithInfo(String pageName, Map<String, Object> info) {
        if (info == null) info = new HashMap<>();
        info.put("lg_page_name", pageName);

        trackEvent("lg_page_event", info);
    }

    public void trackEvent(String eventName, Map<String, Object> info) {
        // Only a non-null map gets these keys. trackClick(null) sends an empty property object,
        // and a caller's map keeps the added keys after the call.
        if (info != null) {
            info.put("memoryInfo", memoryInfo);
            info.put("fileFdInfo", fileFdInfo);
        }

        JSONObject jsonObject = toJsonObject(info);
        SensorsDataAPI.sharedInstance().track(eventName, jsonObject);
    }

    public void trackException(String name, String exception) {
        Map<String, Object> info = new HashMap<>();
        // Example: name "Main" and exception "NPE" give lg_msg "Main--->NPE" on an
        // uncaughtException event.
        info.put("lg_msg", name + "--->" + exception);
        getInstance().trackEvent("uncaughtException", info);
    }

    public void trackError(String eventName, String error) {
        Map<String, Object> info = new HashMap<>();
        info.put("event", eventName);
        // Example: trackError("login", "timeout") sends an error event with event "login" and
        // lg_click_name "login--->timeout".
        info.put("lg_click_name", eventName + "--->" + error);
        getInstance().trackEvent("error", info);
    }

    public final JSONObject toJsonObject(Map<String, Object> info) {
        JSONObject jsonObject = new JSONObject();

        if (info != null) {
            try {
                // A JSONException, for example from a NaN value, ends the loop, so earlier entries
                // stay and later ones are lost; the result is never null.
                for (Map.Entry<String, Object> entry : info.entrySet()) {
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonObject;
    }
}
