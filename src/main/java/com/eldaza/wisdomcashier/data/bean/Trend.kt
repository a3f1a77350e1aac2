package com.eldaza.wisdomcashier.data.bean

/**
 * 趋势图：可选的统计类型和按小时的数据
 */
data class Trend(
    val type: List<Type>,
    val hour_data: HourData
)
