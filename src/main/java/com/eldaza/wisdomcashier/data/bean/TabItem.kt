/*
 * Plain mutable holder filled from the shift-detail reply; its three lists stay null when absent.
 */
package com.eldaza.wisdomcashier.data.bean

/**
 * 交班明细的一级tab：名称、类型（10 油品，50 带二级tab），二级统计tab、统计项和明细
 */
class TabItem {
    var type_name: String = ""
    var type: Int = 0
    var static_name: List<StaticName>? = null
    var statics_items: List<StaticsItem>? = null
    var items: List<ItemBean>? = null
}
