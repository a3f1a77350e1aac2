/*
 * Carries pay type, order number, pay entrance and actual amount as strings.
 */
package com.eldaza.wisdomcashier.data.bean

data class QuickPassForm(
    val pay_type: String,
    val order_num: String,
    val pay_entrance: String,
    val reality_amt: String,
)
