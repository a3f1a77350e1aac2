/*
 * Holds one shop settlement summary as an immutable data class: counts and amounts as strings, the
 * time span, a username, and nested goods, payment and refund breakdowns.
 */
package com.eldaza.wisdomcashier.data.bean

data class ShopSettlementDetailBean(
        val end_time: String,
        val favorable_amt: String,
        val online_amt: String,
        val order_num: String,
        val others_form: List<ShopGoodsForm>,
        val payment_form: List<ShopPaymentForm>,
        val receivable_amt: String,
        val refund_amt: String,
        val refund_form: ShopRefundForm,
        val settlement_date_num: String,
        val start_time: String,
        val total_sale_num: String,
        val username: String
)
