/*
 * Bundles the MQTT settings and cache settings handed to PushApiMqttImpl.init, which reads only
 * the MQTT part to build its client.
 */
package com.eldaza.wisdomcashier.push;

import app.push.CacheConfig;

public class MqttConfig {
    public Mqtt mqtt;
    public CacheConfig cacheConfig;

    public Mqtt getMqtt() {
        return mqtt;
    }

    public void setMqtt(Mqtt mqtt) {
        this.mqtt = mqtt;
    }

    public CacheConfig getCacheConfig() {
        return cacheConfig;
    }

    public void setCacheConfig(CacheConfig cacheConfig) {
        this.cacheConfig = cacheConfig;
    }
}
