package com.eldaza.wisdomcashier.data.bean

/**
 * 趋势图的一种统计类型：key 选数据列（amount、count、oil_sale...），name 为按钮文字
 */
data class Type(
    val key: String,
    val name: String
)
