/*
 * Immutable handover option: type code, display name and a nullable on/off setting.
 */
package com.eldaza.wisdomcashier.data.bean

data class TurnOverItem(
    val type: String?,
    val type_name: String?,
    val setting: Boolean?

)
