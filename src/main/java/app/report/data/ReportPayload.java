/*
 * Top-level report message. Scalar setters write keys such as sessionID, clientID and messageID
 * into the inherited map, while the event, device and viewport parts are stored as nested JsonData
 * objects. Only the message ID and the nested parts are also kept in fields for the getters.
 */
package app.report.data;

public class ReportPayload extends JsonData {

    public String messageId;

    public EventData data;

    public DeviceData deviceData;

    public ViewPort viewPort;

    public void setVersion(String version) {
        put("version", version);
    }

    public void setSessionId(String sessionId) {
        put("sessionID", sessionId);
    }

    public void setClientId(String cilentId) {
        put("clientID", cilentId);
    }

    public void setUserAgent(String userAgent) {
        put("userAgent", userAgent);
    }

    public void setCurrentRoute(String currentRoute) {
        put("currentRoute", currentRoute);
    }

    public void setRefererRoute(String refererRoute) {
        put("refererRoute", refererRoute);
    }

    /**
     * Keys are case-sensitive: refererURL and currentURL use a capital URL, unlike the setter
     * names.
     */
    public void setRefererUrl(String refererUrl) {
        put("refererURL", refererUrl);
    }

    public void setCurrentUrl(String url) {
        put("currentURL", url);
    }

    public void setMessageId(String messageId) {

        this.messageId = messageId;
        put("messageID", messageId);
    }

    public void setType(int type) {
        put("type", type);
    }

    public void setToken(String token) {
        put("token", token);
    }

    public String getMessageId() {
        return messageId;
    }

    public EventData getData() {
        return data;
    }

    /**
     * Nested parts are held by reference and converted only at serialization, so changes made
     * after setData, setDeviceData or setViewPort still appear; passing null drops the key.
     */
    public void setData(EventData data) {
        this.data = data;
        put("data", data);
    }

    public DeviceData getDeviceData() {
        return deviceData;
    }

    public void setDeviceData(DeviceData deviceData) {
        this.deviceData = deviceData;
        put("deviceData", deviceData);
    }

    public ViewPort getViewPort() {
        return viewPort;
    }

    public void setViewPort(ViewPort viewPort) {
        this.viewPort = viewPort;
        put("viewPort", viewPort);
    }
}
