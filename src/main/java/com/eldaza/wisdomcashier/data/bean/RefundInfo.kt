/*
 * Mutable record of one refund. Every field, including the fee, status, type and both timestamps,
 * is a string that starts empty.
 */
package com.eldaza.wisdomcashier.data.bean

class RefundInfo {
    var create_time: String = ""

    var operator_name: String = ""

    var out_refund_no: String = ""

    var platform: String = ""

    var reason: String = ""

    /**
     * The fee is text, so it must be parsed before any arithmetic.
     */
    var refund_fee: String = ""

    var refund_id: String = ""

    var refund_no: String = ""

    var refund_status: String = ""

    var refund_type: String = ""

    var remark: String = ""

    var update_time: String = ""
}
