/*
 * Request callback that passes a response body to HttpRequest's update handling and reports
 * failures to an optional update listener.
 */
package app.network2;

import android.util.Log;

import app.callback.UpdateListener;
import app.callback.RequestCallback;
import app.report.data.ReportPayload;

import java.util.List;

public class ReportCallback implements RequestCallback {

    public final HttpRequest client;
    public final app.callback.UpdateListener callback;

    public ReportCallback(HttpRequest client, UpdateListener callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onMessage(String message) {
        // Each successful response goes to dispatchUpdateResponse with this callback's client and
        // listener; the third argument is always null here.
        HttpRequest.dispatchUpdateResponse(client, message, null, callback);
    }

    @Override
    public void onError(Exception exception) {
        // With no listener, a failure is only logged.
        if (callback != null) {
            Log.d("PGY_PgyHttpRequest", "request is fail and callback is not null");
            callback.onFailure("request is fail and callback is not null");
        }
        Log.d("PGY_PgyHttpRequest", "show delog fail");
    }

    /**
     * Upload errors are ignored for this request.
     */
    @Override
    public void onUploadError(Exception exception, List<ReportPayload> payloads) {
    }
}
