/*
 * Holds one fuel product's current and next price with its ids, batch number and unit; setters
 * send no BaseObservable notifications.
 */
package com.eldaza.wisdomcashier.data.bean

import androidx.databinding.BaseObservable

/**
 * 油品新价格信息
 */
class OilsNewPriceBean : BaseObservable() {

    var id = 0
    var energy_id = 0
    var petro_energy_id = 0
    var energy_mark = 0
    var energy_type = 0

    /**
     * 油品名字
     */
    var energy_name: String = ""

    /**
     * 新价格
     */
    var next_price: String = ""
    var batch_no: String = ""
    var unit: String = ""
    var curr_price: String = ""

    /**
     * Only the name and next price appear in this text.
     */
    override fun toString(): String {
        return " 新价格---(energy_name='$energy_name', next_price='$next_price')"
    }

}
