/*
 * Immutable record of fifteen non-null String fields; times, flags and balances are all kept as
 * text rather than typed values.
 */
package com.eldaza.wisdomcashier.data.bean

data class Invoice(
    val amount_type: String,
    val card_id: String,
    val create_time: String,
    val entrance: String,
    val id: String,
    val is_register: String,
    val license_url: String,
    val merchant_id: String,
    val paper_stock: String,
    val recharge_product: String,
    val s_pappid: String,
    val ticket_type: String,
    val update_time: String,
    val valid_day: String,
    val invoice_balance: String
)
