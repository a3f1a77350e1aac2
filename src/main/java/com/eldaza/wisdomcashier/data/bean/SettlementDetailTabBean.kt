package com.eldaza.wisdomcashier.data.bean

/**
 * Holds a settlement detail tab: its name, code, column titles, selection state and count.
 */
data class SettlementDetailTabBean(
    var name: String,
    val contentTitle: List<String>,
    val code: Int,
    var isSelect: Boolean = false,
    var count: Int = 0
)
