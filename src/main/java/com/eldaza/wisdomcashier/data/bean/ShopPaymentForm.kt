/*
 * Immutable payment record for one order, with amounts kept as Strings.
 */
package com.eldaza.wisdomcashier.data.bean

data class ShopPaymentForm(
    val favorable_amt: String,
    val hangout_amt: String,
    val order_num: String,
    val pay_type: String,
    val reality_amt: String
)
