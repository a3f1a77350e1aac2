package com.eldaza.wisdomcashier.data.bean

/**
 * 用户与趋势图数据
 */
data class DataAll(
    val summary_list: List<Summary>,
    val trend: Trend
)
