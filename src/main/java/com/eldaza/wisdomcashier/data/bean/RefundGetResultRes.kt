/*
 * Mutable result holder that pairs a refund status code, starting at 1, with order and trade
 * identifiers.
 */
package com.eldaza.wisdomcashier.data.bean

class RefundGetResultRes {
    var refund_status: Int = 1

    var order_code: String = ""

    var trade_no: String = ""

}
