/*
 * Holds one key string for the receipt copy-count setting.
 */
package com.eldaza.wisdomcashier.data

/**
 * 打印配置参数
 */
class ReceiptCofig {
    companion object {
        const val RECEIPT_COUNT = "RECEIPT_COUNT"//打印小票的份数
    }
}
