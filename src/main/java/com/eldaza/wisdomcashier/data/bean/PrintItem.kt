package com.eldaza.wisdomcashier.data.bean

/**
 * 打印预览:统计数据
 * @property type 类型
 * @property statics_items 获取统计项内容
 * @property type_name 类型名称
 */
class PrintItem {
    var type = 0
    /**
     * type_name is read-only here, so only deserialization can fill it.
     */
    val type_name: String = ""
    var statics_items: List<StaticsItem> = ArrayList()
}
