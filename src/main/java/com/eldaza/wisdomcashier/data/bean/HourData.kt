/*
 * Immutable holder of seven number lists; nothing here checks that their lengths match.
 */
package com.eldaza.wisdomcashier.data.bean

data class HourData(
    val amount: List<Long>,
    val count: List<Int>,
    val oil_sale: List<Double>,
    val sale_volume_nm3: List<Double>,
    val sale_volume_kg: List<Double>,
    val sale_volume_7: List<Double>,
    val sale_volume_10: List<Double>
)
