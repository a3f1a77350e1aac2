/*
 * Immutable record holding a day count, contact mobile and name, root_id, status and tip texts.
 */
package com.eldaza.wisdomcashier.data.bean

data class ContractExpireBean(
    val day: Int,
    val mobile: String,
    val name: String,
    val root_id: String,
    val other_tips: String,
    val status: Int,
    val tips: String
)
