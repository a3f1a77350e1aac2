package com.eldaza.wisdomcashier.data.bean

/**
 * 自定义打印格式实体类
 */
data class ReceiptDetailBean(
    val value : String,
    val colSpan : Int,
    val rowSpan : Int,
    val `is_first` : Int
)
