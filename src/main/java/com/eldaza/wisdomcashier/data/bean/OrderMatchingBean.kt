/*
 * Read-only order fields; amount and energy_num stay strings, and pay_type is a list.
 */
package com.eldaza.wisdomcashier.data.bean

data class OrderMatchingBean(
    val amount: String,
    val gun_num: Int,
    val order_code: String,
    val pay_time: String,
    val pay_type: List<String>,
    val equal_match: Int,
    val energy_num: String
)
