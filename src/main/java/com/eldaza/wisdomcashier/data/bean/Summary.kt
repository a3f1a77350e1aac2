package com.eldaza.wisdomcashier.data.bean

/**
 * 经营数据的一项汇总：标题，与昨日、上周的对比
 */
data class Summary(
    val title: String,
    val lastday: LastASummary?,
    val lastweek: LastASummary?,
    val current: String = ""
)
