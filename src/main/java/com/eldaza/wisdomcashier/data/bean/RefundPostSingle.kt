/*
 * Mutable request body for a single refund. Its platform is an Int defaulting to 4100, while
 * RefundRechargePostBean holds the same value as a string.
 */
package com.eldaza.wisdomcashier.data.bean

class RefundPostSingle {
    var order_code: String = ""

    var reason: String = ""

    var trade_no: String = ""

    var platform: Int = 4100

    var merchant_id: String = ""

    var merchant_type: String = ""
}
