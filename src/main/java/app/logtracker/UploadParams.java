/*
 * Caller-filled identifiers for an upload: unionId and deviceId become request headers in
 * TrackerSdk.upload, and getAppInfo always returns an empty string.
 */
package app.logtracker;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class UploadParams {

    public String unionId;

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAppInfo() {
        return "";
    }
}
