/*
 * Immutable values for displaying one order; loadSuccess defaults to true.
 */
package com.eldaza.wisdomcashier.data.bean

data class DisplayOrderBean(
    val goodsName: String,
    val amount: String,
    val qrCode: String,
    val loadSuccess: Boolean = true
)
