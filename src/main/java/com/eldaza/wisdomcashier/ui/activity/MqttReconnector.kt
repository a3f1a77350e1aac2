/*
 * Waits three seconds, then asks PushApiMqttImpl to reconnect only when its status is anything but
 * CONNECTED, null included.
 */
package com.eldaza.wisdomcashier.ui.activity

import android.util.Log
import com.eldaza.wisdomcashier.push.PushApi
import com.eldaza.wisdomcashier.push.PushApiMqttImpl
import kotlinx.coroutines.delay

object MqttReconnector {
    suspend fun reconnect() {
        delay(3000)

        val pushApi = PushApiMqttImpl.getInstance()
        if (pushApi.getConnectStatus().getValue()!=PushApi.ConnectStatus.CONNECTED) {
            Log.i("acmepay","  MQTT这里开始启动重连  ")
            pushApi.reConnect()
        }
    }
}
