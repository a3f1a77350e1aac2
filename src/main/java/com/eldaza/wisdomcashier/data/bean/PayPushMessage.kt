/*
 * Pushed payment message: a command, identifiers, and optional order and payment-line details that
 * default to null.
 */
package com.eldaza.wisdomcashier.data.bean

data class PayPushMessage(
    var push_command: Int = 0,
    var only_id: Long = 0,
    var order_id:String = "",
    var merchant_id:Int = 0,
    var merchant_type:Int = 0,
    var settlement_id:Int = 0,
    var order_info: LocalOrderBean?= null,
    var paytype_info:MutableList<LocalPaymentInfoBean>?= null

)
