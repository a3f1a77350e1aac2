/*
 * Exposes native functions to JavaScript running in a WebView: API key lookup, toasts and
 * analytics tracking, plus a single invoke entry point that dispatches named commands to the same
 * methods. Results that must go back to the page asynchronously are delivered through
 * JsBridgeHelper.callJsCallback on the WebView this bridge was built with. Parsing and tracking
 * errors are printed rather than thrown back to the page.
 */
package app.web.jsbridge;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.eldaza.wisdomcashier.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.analytics2.Analytics;
import app.network.ApiClient;

import java.util.Map;

@NBSInstrumented
public class JsBridge {
    /**
     * The WebView that callback scripts are loaded into.
     */
    public final WebView mMX5WebView;

    public JsBridge(WebView webView) {
        this.mMX5WebView = webView;
    }

    @JavascriptInterface
    public void openSetting() {
    }

    @JavascriptInterface
    public String getApiKeyExt() {
        // Returns the key value synchronously to the JavaScript caller; the "getApiKeyExt" command
        // delivers the same value through a callback instead.
        return ApiClient.getInstance().getApiKeyValue("");
    }

    @JavascriptInterface
    public void showToast(String message) {
        // An exclamation mark is always appended to the message the page passes in.
        ToastUtil.showToast(message + "!", null);
    }

    @JavascriptInterface
    public void refreshToken() {
    }

    @JavascriptInterface
    public void clickTrack(String json) {
        try {
            // The JSON is parsed into a raw Map; malformed JSON or a tracking failure is caught
            // and printed, so the page gets no error.
            Map map = NBSGsonInstrumentation.fromJson(new Gson(), json, Map.class);
            Analytics.getInstance().trackClick(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void pageTrack(String json) {
        try {
            Map map = NBSGsonInstrumentation.fromJson(new Gson(), json, Map.class);
            Analytics.getInstance().trackPageEvent(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void sendMessageToRN(String str) {
    }

    @JavascriptInterface
    public void saveImage(String str) {
    }

    @JavascriptInterface
    public void callUp(String str) {
    }

    @JavascriptInterface
    public void jumpToRnPage(String str) {
    }

    /**
     * Not annotated with JavascriptInterface, so the page can reach it only through the
     * "jumpToNativePage" command of invoke.
     */
    public final void jumpToNativePage() {
    }

    public final void interceptCloseEvent() {
    }

    @JavascriptInterface
    public void invoke(String cmd, String params) {
        // A null command is ignored; any other string without a matching case falls through to the
        // default branch and does nothing.
        if (cmd == null) {
            return;
        }
        switch (cmd) {
            case "refreshToken":
                refreshToken();
                break;
            case "showToast":
                showToast(params);
                break;
            case "openSetting":
                openSetting();
                break;
            case "clickTrack":
                clickTrack(params);
                break;
            case "pageTrack":
                pageTrack(params);
                break;
            case "sendMessageToRN":
                sendMessageToRN(params);
                break;
            case "saveImage":
                saveImage(params);
                break;
            case "callUp":
                callUp(params);
                break;
            case "jumpToRnPage":
                jumpToRnPage(params);
                break;
            // The command name differs from the method it calls, so pages must send
            // "requestInterceptCloseEvent".
            case "requestInterceptCloseEvent":
                interceptCloseEvent();
                break;
            case "jumpToNativePage":
                jumpToNativePage();
                break;
            case "getQueryInfo": {
                // This parse sits outside any try, so params that fail to parse throw out of
                // invoke instead of reaching the toast below.
                Map queryMap = NBSGsonInstrumentation.fromJson(new Gson(), params, Map.class);
                try {
                    String callback = (String) queryMap.get("callback");
                } catch (Exception unused) {
                }
                ToastUtil.showToast("getQueryInfo", null);
                break;
            }
            case "getApiKeyExt": {
                // params must be JSON holding a "callback" name; the key is sent back as
                // {"apikeyExt": value} to that callback on the main thread.
                String apiKeyValue = ApiClient.getInstance().getApiKeyValue("");
                Map map = NBSGsonInstrumentation.fromJson(new Gson(), params, Map.class);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("apikeyExt", apiKeyValue);
                JsBridgeHelper.callJsCallback(this.mMX5WebView, (String) map.get("callback"), jsonObject.toString());
                break;
            }
            // These recognised commands take no action, the same as an unknown command.
            case "toLogin":
            case "getAppInfo":
            case "closeWebView":
            case "setToolBar":
            default:
                break;
        }
    }
}
