/*
 * Immutable role id, name and code; each is nullable and defaults to empty.
 */
package com.eldaza.wisdomcashier.data.bean

data class RoleInfo(
    val role_id: String? = "",
    val role_name: String? = "",
    val role_code: String? = ""
)
