/*
 * Mutable holder of one energy product's current price, with a readable summary and a flag check
 * on energy_mark.
 */
package com.eldaza.wisdomcashier.data.bean

class OilsCurrPriceBean {
    var energy_id: Int = 0
    var id: Int = 0
    var petro_energy_id: Int = 0
    var energy_mark: Int = 0
    var energy_name: String = ""
    var energy_type: Int = 0
    var price: String = ""
    var unit: String = ""
    var effective_time: Long = 0
    /**
     * Starts at -1.0, unlike the other numeric fields, which start at 0.
     */
    var input_price: Double = -1.0

    override fun toString(): String {
        return " \u5f53\u524d\u4ef7\u683c (energy_name='$energy_name', price='$price')"
    }

    /**
     * True for every energy_mark except 1, including the default 0.
     */
    fun showTips(): Boolean {
        return energy_mark != 1
    }
}
