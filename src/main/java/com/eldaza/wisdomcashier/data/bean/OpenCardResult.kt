/*
 * Result of opening a card: ids, remaining and gift amounts, timestamps and status flags.
 */
package com.eldaza.wisdomcashier.data.bean

/**
 * Only isOpenStaff has a default; every other field must be passed.
 */
data class OpenCardResult(
        var card_id: String,
        var code: String,
        val id: String,
        val user_id: String,
        val union_id: String,
        val left_amount: Double,
        val gift_amount: Double,
        val create_time: Long,
        val update_time: Int,
        val status: Int,
        val is_del: Int,
        val update_date: String,
        var isOpenStaff : Boolean = false,
        var isAllowChildRecharge : Int
)
