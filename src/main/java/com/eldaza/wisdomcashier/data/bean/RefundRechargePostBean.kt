/*
 * Mutable refund request body whose integer refund_type defaults to 0 and whose platform is the
 * string "4100".
 */
package com.eldaza.wisdomcashier.data.bean

class RefundRechargePostBean {
    var refund_type: Int= 0

    var order_code: String= ""

    var reason: String= ""

    var platform: String= "4100"

    var merchant_id: String= ""

    var merchant_type: String= ""

    var verify_code: String= ""

}
