/*
 * Carries a single nullable settlement id; it has no default value.
 */
package com.eldaza.wisdomcashier.data.bean

data class SaasSettlementBean (
    val settlement_id: String?
)
