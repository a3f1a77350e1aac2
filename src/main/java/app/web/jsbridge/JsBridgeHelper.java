/*
 * Helpers for pushing results from native code into a WebView page by loading javascript: URLs,
 * plus an app version lookup.
 */
package app.web.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.google.gson.Gson;

import com.eldaza.utils.log.Logger;

import java.util.Map;

@NBSInstrumented
public abstract class JsBridgeHelper {
    public static String getAppVersionName(Context context) {
        // The empty string is returned if the package lookup throws.
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static void callJsCallback(final WebView x5WebView, final String callbackName, final String parameter) {
        // WebView methods must be called on the UI thread, so the script load is posted to the
        // main looper and this method returns before it runs.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    Map map = NBSGsonInstrumentation.fromJson(new Gson(), parameter, Map.class);
                    // The callback name is merged into the payload; for example, parameter
                    // {"apikeyExt":"k"} with callbackName "cb" loads
                    // nativeBridge.callback({"apikeyExt":"k","callbackName":"cb"}).
                    map.put("callbackName", callbackName);
                    String json = NBSGsonInstrumentation.toJson(new Gson(), map);
                    // The guard makes the script do nothing on pages that never defined
                    // window.nativeBridge.
                    String loadUrl = "javascript:if(window.nativeBridge!= undefined){nativeBridge.callback(" + json + ")}";
                    x5WebView.loadUrl(loadUrl);
                } catch (Exception e) {
                    // A parameter that is not a JSON object fails here and is only logged, so no
                    // callback reaches the page.
                    Logger.INSTANCE.e("jsBridge callback exception", e.getMessage());
                }
            }
        });
    }

    /**
     * Runs on the calling thread and inserts parameter as raw script text, so it must already be a
     * valid JavaScript expression; method "f" with parameter "1" loads "javascript:f(1)".
     */
    public static void evaluateJs(WebView x5WebView, String method, String parameter) {
        String loadUrl = "javascript:" + method + "(" + parameter + ")";
        x5WebView.loadUrl(loadUrl);
    }
}
