/*
 * Reads the stored MQTT record from AppDatabase and, if one exists, builds an MqttConfig from it
 * and passes it to PushApiMqttImpl.init. With no record, nothing is initialised.
 */
package com.eldaza.wisdomcashier.ui.activity

import app.log.Logger2
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.push.Mqtt
import com.eldaza.wisdomcashier.push.MqttConfig
import com.eldaza.wisdomcashier.push.PushApiMqttImpl
import com.eldaza.wisdomcashier.utils.AppUtils
import java.net.URI

object MqttConfigLoader {
    fun load() {
        val dataBean = AppDatabase.getInstance(AppUtils.getContext()).mqttDataDao().get()
        Logger2.printMessage(" MQTT读取配置 $dataBean    ")

        if (dataBean != null) {
            try {
                val config = MqttConfig()
                val mqtt = Mqtt()

                mqtt.clientId = dataBean.clientid
                mqtt.username = dataBean.username
                mqtt.password = dataBean.password

                val serverUri = URI.create("${dataBean.protocol}://${dataBean.host}:${dataBean.port}")
                mqtt.serverUri = serverUri
                // Timeout, keep-alive, session and QoS values are fixed here, not taken from the
                // stored record.
                mqtt.connectionTimeout = 30
                mqtt.keepAliveInterval = 90
                mqtt.cleanSession = false
                mqtt.qosLevel = 1
                mqtt.upstreamMsgReceiptTopic = dataBean.receipt

                val subscriptions = ArrayList<String>()
                // Topics are stored joined by "**": "a/b**c/d" yields [a/b, c/d]. A null or empty
                // string leaves the list empty.
                dataBean.subscribeStr?.takeIf { it.isNotEmpty() }?.let {
                    subscriptions.addAll(it.split("**"))
                }
                mqtt.subscriptions = subscriptions

                config.mqtt = mqtt

                PushApiMqttImpl.getInstance().init(config)
            } catch (e: Exception) {
                // Config loading errors are logged and otherwise ignored
                Logger2.printMessage(" MQTT读取配置失败 ${e.stackTraceToString()}    ")
            }
        }
    }
}
