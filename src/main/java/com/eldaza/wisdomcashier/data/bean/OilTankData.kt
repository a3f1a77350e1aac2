/*
 * Builds a tank reading from a LevelGaugeBean: merchant id and type are read from the current
 * login role when the object is created, then the init block overwrites the default tank, gauge,
 * state, time, volume, level and temperature fields with the bean's values, each converted to a
 * string except the two ints.
 */
package com.eldaza.wisdomcashier.data.bean

import com.eldaza.wisdomcashier.data.DataInstance
import com.cyrivia.datacollector.bean.LevelGaugeBean

class OilTankData(bean: LevelGaugeBean) {
    var merchantId: String = DataInstance.instance.loginRole.merchant_id
    var merchantType: String = DataInstance.instance.loginRole.merchant_type
    var type: String = "0"
    var leak: Int = 0
    var tankNo: String = "0"
    /**
     * Mass, consistence, oilDensity, placeCapacity, type and leak are not set by init, so they
     * keep these defaults.
     */
    var mass: String = "0.00"
    var consistence: String = "0.00"
    var oilCapacity: String = "0.00"
    var oilDensity: String = "0.00"
    var oilLevel: String = "0.00"
    var oilTemperature: String = "0.00"
    var placeCapacity: String = "0.00"
    var waterCapacity: String = "0.00"
    var waterLevel: String = "0.00"
    var time: String = ""
    var mdcNo: Int = 0
    var state: Int = 0

    init {
        mdcNo = bean.mdcNo
        tankNo = bean.tankNo.toString()
        // The bean's states value is narrowed with toInt().
        state = bean.states.toInt()
        time = bean.time
        oilCapacity = bean.oilCount.toString()
        waterCapacity = bean.waterCount.toString()
        oilLevel = bean.oilPosition.toString()
        waterLevel = bean.waterPosition.toString()
        oilTemperature = bean.temperature.toString()
    }
}
