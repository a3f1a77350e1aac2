/*
 * Immutable record of one tank entry, all strings: tank number, goods name and several oil
 * amounts.
 */
package com.eldaza.wisdomcashier.data.bean

data class OilTankForm(
        val backtank_num: String,
        val current_oil_num: String,
        val diff_num: String,
        val fill_oil_num: String,
        val goods_name: String,
        val oiltank_no: String,
        val allot_num: String,
        val reality_oil_num: String,
        val start_oil_num: String
)
