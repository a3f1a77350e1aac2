/*
 * Pairs a name and value with an optional PaymentDetailBean list that defaults to null.
 */
package com.eldaza.wisdomcashier.data.bean

data class Payment(
    val list: List<PaymentDetailBean>? = null,
    val name: String,
    val value: String
)
