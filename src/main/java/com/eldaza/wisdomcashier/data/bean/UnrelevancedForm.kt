/*
 * Carries one unrelevanced record as eight read-only, non-null strings with value-based equality.
 */
package com.eldaza.wisdomcashier.data.bean

data class UnrelevancedForm(
    val goods_name: String,
    val gun_no: String,
    val mobile: String,
    val no: String,
    val order_amt: String,
    val order_time: String,
    val order_type: String,
    val pay_time: String
)
