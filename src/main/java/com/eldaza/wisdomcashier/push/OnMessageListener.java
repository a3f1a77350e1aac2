/*
 * Callback that receives a message id together with its JSON text.
 */
package com.eldaza.wisdomcashier.push;

/**
 * Mqtt新消息监听
 */
public interface OnMessageListener {
    void onReceive(Long mId, String json);
}
