/*
 * Carries a limit kept as text plus a numeric update time.
 */
package com.eldaza.wisdomcashier.data.bean

data class PriceLimitResponse(
    val limit: String,
    val update_time: Long
)
