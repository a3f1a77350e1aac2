package com.eldaza.wisdomcashier.data

/**
 * 支付状态
 */
class PayStatus {
    companion object {
        /**
         * The codes skip 3, so they do not form a contiguous range.
         */
        const val WAIT_PAY = 1 // 未支付
        const val PAYING = 2 // 支付中
        const val SUCCESS = 4 // 支付成功
    }
}
