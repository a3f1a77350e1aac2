/*
 * Immutable refund line for one order, with amounts held as Strings.
 */
package com.eldaza.wisdomcashier.data.bean

data class ShopRefundBean(
    val goods_type: String,
    val order_num: String,
    val reality_amt: String,
    val refund_amt: String
)
