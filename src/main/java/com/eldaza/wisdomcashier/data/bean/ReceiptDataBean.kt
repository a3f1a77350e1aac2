/*
 * Wraps a list of maps, each keying ReceiptDetailBean cells by string.
 */
package com.eldaza.wisdomcashier.data.bean

data class ReceiptDataBean(
    val detail : List<Map<String,ReceiptDetailBean>>
)
