package com.eldaza.wisdomcashier.data.bean

/**
 * Pairs a numeric settlement id with a subType string.
 */
data class SettlementId(
    val settlement_id: Int,
    val subType: String
)
