/*
 * Push channel contract: configure, register a listener, log in or out, send, and observe the
 * connection state as LiveData.
 */
package com.eldaza.wisdomcashier.push;

import androidx.lifecycle.LiveData;

/**
 * Push兼容类
 */
public interface PushApi {
    void init(MqttConfig config);
    void setOnMessageListener(OnMessageListener listener);
    void login();
    void logout();
    void sendMessage();
    LiveData<ConnectStatus> getConnectStatus();
    enum ConnectStatus {
        DISCONNECT, CONNECTED, CONNECTING
    }
}
