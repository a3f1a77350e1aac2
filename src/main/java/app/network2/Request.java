/*
 * Runs one HTTP exchange over HttpURLConnection inside an AsyncTask. doInBackground calls send,
 * which writes the optional JSON body, demands a 2xx status and reads the whole reply as UTF-8
 * text. The reply or the thrown exception then goes to each non-null callback. Each public
 * constructor sets just one of the two callbacks, so only one kind of callback runs per request.
 */
package app.network2;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import analytics.hook.ReportCallback;
import app.callback.RequestCallback;
import app.report.data.ReportPayload;

/**
 * One analytics HTTP request run on ThreadPoolManager2: a GET answered to a RequestCallback, or a
 * POST of JSON payloads answered to a ReportCallback (which gets the payloads back on failure).
 */
public class Request extends AsyncTask<Void, Void, Void> {
    public final String url;
    public final String body;
    public final String method;
    public final List<ReportPayload> messages;
    public final RequestCallback requestCallback;
    public final ReportCallback reportCallback;

    public Request(String url, String method, RequestCallback callback) {
        // No body and no payloads, so send skips the output step, and the error handlers receive a
        // null message list.
        this(url, null, method, null, callback, null);
    }

    public Request(String url, String body, String method, List<ReportPayload> messages, ReportCallback callback) {
        this(url, body, method, messages, null, callback);
    }

    private Request(String url, String body, String method, List<ReportPayload> messages,
                    RequestCallback requestCallback, ReportCallback reportCallback) {
        this.url = url;
        this.body = body;
        this.method = method;
        this.messages = messages;
        this.requestCallback = requestCallback;
        this.reportCallback = reportCallback;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            String answer = send();
            // Callbacks are called here on the background thread, since the task does not override
            // onPostExecute.
            if (requestCallback != null) {
                requestCallback.onMessage(answer);
            }
            if (reportCallback != null) {
                reportCallback.onMessage(answer);
            }
        } catch (Exception e) {
            if (requestCallback != null) {
                requestCallback.onError(e);
                // A failure makes two calls on the same callback, the plain error first and then
                // the error with the payload list.
                requestCallback.onUploadError(e, messages);
            }
            if (reportCallback != null) {
                reportCallback.onError(e);
                reportCallback.onErrorWithData(e, messages);
            }
        }
        return null;
    }

    private String send() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            connection.setRequestMethod(method);
            // A null body leaves doOutput off, so a GET sends only the request line and headers.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // A status outside 200 to 299, such as 304 or 404, becomes an IOException and so takes
            // the error path in doInBackground.
            if (code < 200 || code >= 300) {
                throw new java.io.IOException("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                // read returns -1 at end of stream, which ends the loop; the 4096-byte chunks
                // gather in memory, so the whole body is held at once.
                for (int n = in.read(chunk); n > 0; n = in.read(chunk)) {
                    buffer.write(chunk, 0, n);
                }
                return buffer.toString("UTF-8");
            }
        } finally {
            // Runs on success and on failure alike, so the connection is released after the body
            // is read or the exception thrown.
            connection.disconnect();
        }
    }
}
