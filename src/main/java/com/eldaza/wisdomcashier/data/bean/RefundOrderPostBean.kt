/*
 * Mutable request body for refunding an order, carrying the reason, device, merchant and
 * verification fields.
 */
package com.eldaza.wisdomcashier.data.bean

class RefundOrderPostBean {
    var order_code: String = ""

    var reason: String = ""

    var device_sn: String = ""

    var device_type: Int = 3

    var merchant_id: String = ""

    var merchant_type: String = ""

    var verify_code: String = ""

}
