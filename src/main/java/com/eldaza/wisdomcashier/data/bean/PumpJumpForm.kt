/*
 * Carries a pulse jump record for one gun as strings.
 */
package com.eldaza.wisdomcashier.data.bean

data class PumpJumpForm(
    val end_pump: String,
    val fcc: String,
    val gun_no: String,
    val jump_pump_num: String,
    val reality_num: String,
    val start_pump: String
)
