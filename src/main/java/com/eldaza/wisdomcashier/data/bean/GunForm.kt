/*
 * Holds one record of per-gun pump readings and amounts; every field is a String, so any parsing
 * or arithmetic is left to the code using it.
 */
package com.eldaza.wisdomcashier.data.bean

data class GunForm(
    val backtank_num: String,
    val end_pump: String,
    val favorable_amt: String,
    val goods_name: String,
    val gun_no: String,
    val reality_num: String,
    val hangout_amt: String,
    val hangout_price: String,
    val jump_pump_num: String,
    val order_num: String,
    val pump_total: String,
    val reality_amt: String,
    val start_pump: String
)
