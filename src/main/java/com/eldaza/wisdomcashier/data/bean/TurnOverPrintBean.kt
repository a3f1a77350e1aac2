package com.eldaza.wisdomcashier.data.bean

/**
 * 交接班
 * @property receiptType String?
 * @property receiptTypeName String?
 * @property subItems List<TurnOverItem>?
 */
data class TurnOverPrintBean(
    val receiptType: String?,
    val receiptTypeName: String?,
    val subItems: List<TurnOverItem>?
)
