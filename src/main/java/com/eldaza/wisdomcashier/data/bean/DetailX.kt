/*
 * Value holder for amount, gun number, price, volume and pump code strings, plus a mutable
 * nullable position.
 */
package com.eldaza.wisdomcashier.data.bean

data class DetailX(
    val amount: Double,
    val back_tank_volume: String,
    val gun_num: Int,//枪号
    val price: String,
    val pump_added_value: String,
    val pump_code_end: String,
    val pump_code_start: String,
    val volume: String,
    var myPosition: Int?
)
