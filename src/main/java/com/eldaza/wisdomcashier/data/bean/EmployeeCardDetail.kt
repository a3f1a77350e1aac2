/*
 * Immutable card record with integer ids, status and type codes, and time fields; the generated
 * equals compares every field.
 */
package com.eldaza.wisdomcashier.data.bean

data class EmployeeCardDetail(
    val card_code: String,
    val card_status: Int,
    val card_type: Int,
    val create_time: Int,
    val delete_time: Int,
    val id: Int,
    val merchant_id: Int,
    val update_date: String,
    val update_time: Int,
    val user_card_id: Int,
    val user_id: Int,
    val v_card_code: String
)
