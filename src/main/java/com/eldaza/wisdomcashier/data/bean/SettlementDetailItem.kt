package com.eldaza.wisdomcashier.data.bean

/**
 * Holds one settlement detail section: a notice, column titles, rows and a more-view flag.
 */
data class SettlementDetailItem(
    val titleNotice: String,
    val titleList: ArrayList<String>,
    val content: List<ArrayList<String>>,
    val showMoreView: Boolean = false
)
