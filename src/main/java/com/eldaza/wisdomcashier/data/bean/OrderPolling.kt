/*
 * Read-only order fields; only the ttc and only_id lists may be null.
 */
package com.eldaza.wisdomcashier.data.bean

data class OrderPolling(
    val order_code: String,
    val order_status: String,
    val order_type: String,
    val pay_status: String,
    val ttc: List<Ttc>?,
    val user_id: String,
    val only_id: List<Long>?
)
