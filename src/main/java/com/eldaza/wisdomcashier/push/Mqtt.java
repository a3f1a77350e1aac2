/*
 * A plain holder of MQTT client settings. Each field has a getter and a setter, and nothing is
 * checked, so unset fields stay null, 0 or false.
 */
package com.eldaza.wisdomcashier.push;

import java.net.URI;
import java.util.List;

/**
 * Connection settings of the MQTT client: broker address, credentials, session options, the
 * topics to subscribe with their QoS, and the topic that delivery receipts go to.
 */
public class Mqtt {
    /**
     * Held as a URI, so scheme, host and port arrive already parsed.
     */
    private URI serverUri;
    private String clientId;
    private String username;
    private String password;
    private int connectionTimeout;
    private int keepAliveInterval;
    private boolean cleanSession;
    /**
     * A single QoS value for the whole object, beside the list of topic strings below.
     */
    private int qosLevel;
    private String upstreamMsgReceiptTopic;
    /**
     * Only topic strings. The setter stores the caller's list and the getter returns that same
     * list, so a change made through either side is seen by both.
     */
    private List<String> subscriptions;

    public URI getServerUri() {
        return serverUri;
    }

    public void setServerUri(URI serverUri) {
        this.serverUri = serverUri;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public int getKeepAliveInterval() {
        return keepAliveInterval;
    }

    public void setKeepAliveInterval(int keepAliveInterval) {
        this.keepAliveInterval = keepAliveInterval;
    }

    public boolean getCleanSession() {
        return cleanSession;
    }

    public void setCleanSession(boolean cleanSession) {
        this.cleanSession = cleanSession;
    }

    public int getQosLevel() {
        return qosLevel;
    }

    public void setQosLevel(int qosLevel) {
        this.qosLevel = qosLevel;
    }

    public String getUpstreamMsgReceiptTopic() {
        return upstreamMsgReceiptTopic;
    }

    public void setUpstreamMsgReceiptTopic(String upstreamMsgReceiptTopic) {
        this.upstreamMsgReceiptTopic = upstreamMsgReceiptTopic;
    }

    public List<String> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<String> subscriptions) {
        this.subscriptions = subscriptions;
    }

    /**
     * Prints only the server URI, client id, username, subscriptions and receipt topic. It leaves
     * out the password, timeouts, keep-alive, session flag and QoS.
     */
    @Override
    public String toString() {
        return "Mqtt{serverUri=" + serverUri + ", clientId=" + clientId + ", username=" + username
                + ", subscriptions=" + subscriptions + ", receipt=" + upstreamMsgReceiptTopic + "}";
    }
}
