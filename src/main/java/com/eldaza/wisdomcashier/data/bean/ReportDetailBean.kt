/*
 * Immutable detail entry with amount, type name, payment and oil lists, and receipt totals.
 */
package com.eldaza.wisdomcashier.data.bean

data class ReportDetailBean(
    val amount: String,
    val list: List<Payment>,
    val oil_list: List<Oil>,
    val total_volume_val: ReceiptDataBean,
    val type_name: String
)
