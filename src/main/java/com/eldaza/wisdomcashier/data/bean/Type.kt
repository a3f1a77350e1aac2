package com.eldaza.wisdomcashier.data.bean

/**
 * One trend series the data report can show: key picks the hourly series, name is the button label.
 */
data class Type(
    val key: String,
    val name: String
)
