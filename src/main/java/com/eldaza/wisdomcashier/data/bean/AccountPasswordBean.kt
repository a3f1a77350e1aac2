/*
 * Five string fields: admin id, record id, password, its type and reset level.
 */
package com.eldaza.wisdomcashier.data.bean

data class AccountPasswordBean(
    val admin_id: String,
    val id: String,
    val password: String,
    val password_type: String,
    val reset_level: String
)
