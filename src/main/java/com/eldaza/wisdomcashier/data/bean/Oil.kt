/*
 * Data class for one oil entry; detail_list, myPosition and visibility can be reassigned, and
 * visibility defaults to false.
 */
package com.eldaza.wisdomcashier.data.bean

data class Oil(
    val back_tank_volume: String,
    var detail_list: List<DetailX>,
    val energy_id: Int,
    val oil_num: String,
    val price: String,
    val amount: String,
    val pump_added_value: String,
    val volume: String,
    var myPosition:Int?,
    var visibility:Boolean = false
)
