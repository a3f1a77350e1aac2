/*
 * Uploads a log file by HTTP POST for the Logan send machinery. The setters store the URL, the
 * extra headers and the callback, and sendLog then streams the file as the request body and reads
 * back the response. The callback, if set, runs once after the connection is closed. It gets code
 * -1 and a null body when an exception came before a status was read. An error while reading the
 * body keeps the real status with a null body. Exceptions are written to LogTracker, not rethrown.
 */
package app.logtracker;

import android.util.Log;

import com.dianping.logan.SendLogCallback;
import com.dianping.logan.SendLogRunnable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * Posts one log file to the upload URL with the given headers and reports the HTTP code and body
 * to the callback; a failed request is reported as code -1.
 */
public class RealSendLogRunnable extends SendLogRunnable {
    private String uploadUrl;
    private Map<String, String> headers;
    private SendLogCallback callback;

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setCallback(SendLogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void sendLog(File logFile) {
        // These are the values for the failure report. They stay -1 and null if anything throws
        // before getResponseCode returns.
        int code = -1;
        byte[] body = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(uploadUrl).openConnection();
            if (connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setHostnameVerifier(new TrustAllHostnameVerifier(this));
            }
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // This is set before the custom headers, so a header map entry named Content-Type
            // replaces it.
            connection.setRequestProperty("Content-Type", "binary/octet-stream");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // Try-with-resources closes both streams before the status is read. Closing the output
            // ends the request body.
            try (OutputStream out = connection.getOutputStream(); InputStream in = new FileInputStream(logFile)) {
                copy(in, out);
            }
            code = connection.getResponseCode();
            // Statuses 400 and up carry their body on the error stream, and getInputStream would
            // throw for them. getErrorStream can return null, hence the check below.
            InputStream response = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (response != null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (InputStream in = response) {
                    copy(in, bytes);
                }
                body = bytes.toByteArray();
            }
        } catch (Exception e) {
            LogTracker.logError(Log.getStackTraceString(e));
        } finally {
            if (connection != null) connection.disconnect();
        }
        if (callback != null) {
            callback.onLogUpload(code, body);
        }
    }

    /**
     * Copies until the end of the stream in 8 KiB chunks. Each write covers only the n bytes just
     * read, since the last read is usually short.
     */
    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
