/*
 * Holds one network check entry's title, content and pass/fail status, defaulting to true.
 */
package com.eldaza.wisdomcashier.data.bean

data class SettingNetCheckItem(
    val title: String,
    val content: String,
    var status: Boolean = true
)
