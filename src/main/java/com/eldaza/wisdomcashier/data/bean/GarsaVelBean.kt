/*
 * Holds one tank's gauge snapshot: level, volume and temperature readings, a receive time, a
 * warning title and an integer warning level for each kind of reading.
 */
package com.eldaza.wisdomcashier.data.bean

class GarsaVelBean {

    var tank_no: Int = 0
    var energy_name: String = ""
    var enable_control: Int = 0    //该罐状态
    /**
     * Readings are strings, so any arithmetic needs parsing first.
     */
    var water_level: String = ""
    var oil_level: String = ""
    var oil_volume: String = ""
    var water_volume: String = ""
    var fake_volume: String = ""
    var empty_volume: String = ""
    var temperature: String = ""
    var high_rate: Float = 0.0f
    //更新时间
    var receive_time: String = "'"

    //报警标题
    var warning_title: String = ""
    //温度告警级别
    var temperature_warn = 0
    //水位告警级别
    var water_warn = 0
    //油位告警级别
    var oil_level_warn = 0
    //液位告警级别
    var volume_warn = 0
}
