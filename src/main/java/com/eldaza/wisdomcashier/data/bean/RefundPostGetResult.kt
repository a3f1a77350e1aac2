/*
 * Mutable holder naming an order, its refund type as text, and its trade number.
 */
package com.eldaza.wisdomcashier.data.bean

class RefundPostGetResult {
    var order_code: String = ""

    var order_refund_type: String = ""

    var trade_no: String = ""

}
