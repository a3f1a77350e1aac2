/*
 * Holds one unmatched record as twelve read-only, non-null strings, compared by value as a data
 * class.
 */
package com.eldaza.wisdomcashier.data.bean

data class UnmatchedForm(
    val end_time: String,
    val serial_num: String,
    val goods_name: String,
    val gun_no: String,
    val hangout_amt: String,
    val name: String,
    val no: String,
    val oil_card: String,
    val order_oil_num: String,
    val price: String,
    val start_time: String,
    val ttc: String
)
