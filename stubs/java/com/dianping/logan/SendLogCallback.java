// Stand-in for the Logan log store (not served on Maven Central): told the result of a log upload.
package com.dianping.logan;

public interface SendLogCallback {
    void onLogUpload(int statusCode, byte[] data);
}
