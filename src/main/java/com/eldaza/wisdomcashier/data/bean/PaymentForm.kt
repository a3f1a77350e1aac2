/*
 * Groups PaytypeDetail items under one type_name; both fields are required and read-only.
 */
package com.eldaza.wisdomcashier.data.bean

data class PaymentForm(
    val type_name: String,
    val item: List<PaytypeDetail>
)
