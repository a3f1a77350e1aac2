/*
 * Immutable record of one refundable item, with its type, order number and both amounts kept as
 * strings.
 */
package com.eldaza.wisdomcashier.data.bean

data class RefundDetail(
    val goods_type: String,
    val order_num: String,
    val reality_amt: String,
    val refund_amt: String
)
