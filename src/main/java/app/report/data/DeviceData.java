/*
 * Device description for a report. Each setter stores its value in the inherited map under a JSON
 * key, and a few also keep a copy in a field for the getters. Keys differ from setter names:
 * setDeviceId writes deviceID, setNetworkType writes network, and setRoot writes isRoot.
 */
package app.report.data;

public class DeviceData extends JsonData {

    /**
     * Stays null until setFreeRam is called, so getFreeRam returns null before then.
     */
    public Long freeRam;

    public Long freeDiskSpace;

    public String appName;

    public int networkType;

    /**
     * Returns the int boxed, which is 0 until setNetworkType is called.
     */
    public Integer getNetworkType() {
        return networkType;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
        put("network", getNetworkType());
    }

    public Long getFreeRam() {
        return freeRam;
    }

    public void setFreeRam(long freeRam) {
        this.freeRam = freeRam;
        put("freeRam", getFreeRam());
    }

    public Long getFreeDiskSpace() {
        return freeDiskSpace;
    }

    public void setFreeDiskSpace(long freeDiskSpace) {
        this.freeDiskSpace = freeDiskSpace;
        put("freeDiskSpace", getFreeDiskSpace());
    }

    public void setName(String name) {
        put("name", name);
    }

    public void setBrand(String brand) {
        put("brand", brand);
    }

    public void setModel(String model) {
        put("model", model);
    }

    public void setAppVersion(String appVersion) {
        put("appversion", appVersion);
    }

    public void setDeviceId(String deviceId) {
        put("deviceID", deviceId);
    }

    public void setOsType(String osType) {
        put("ostype", osType);
    }

    /**
     * A null version code is dropped from the JSON, because serialization skips null values.
     */
    public void setAppVersionCode(Integer versionCode) {
        put("appversioncode", versionCode);
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String name) {

        this.appName = name;
        put("appname", name);
    }

    public void setPortrait(boolean portrait) {
        put("isPortrait", portrait);
    }

    public void setRoot(boolean root) {
        put("isRoot", root);
    }
}
