/*
 * Holds a titled group of network check items for display.
 */
package com.eldaza.wisdomcashier.data.bean

data class SettingNetCheckBean(
    val title: String,
    val items: ArrayList<SettingNetCheckItem>
)
