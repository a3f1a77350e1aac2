/*
 * Holds one order code as an immutable single-field data class.
 */
package com.eldaza.wisdomcashier.data.bean

data class ExtBean (
    //订单号
    val order_code: String
)
