/*
 * Immutable value for one recharge order line; equality compares all five fields.
 */
package com.eldaza.wisdomcashier.data.bean

data class RechargeOrderItem(
    val category_id: Int,
    val goods_id: Int,
    val goods_name: String,
    val goods_number: Int,
    val goods_type: Int
)
