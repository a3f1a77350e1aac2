/*
 * Immutable record of one fueling order's figures, all kept as strings, with data-class equality
 * and copy.
 */
package com.eldaza.wisdomcashier.data.bean

data class OilForm(
    val backtank_num: String,
    val favorable_amt: String,
    val goods_name: String,
    val hangout_amt: String,
    val hangout_price: String,
    val jump_pump_num: String,
    val order_num: String,
    val pump_total: String,
    val reality_amt: String,
    val reality_oil_num: String
)
