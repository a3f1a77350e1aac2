/*
 * Integer refund-kind codes: partial is 17 and full is 11.
 */
package com.eldaza.wisdomcashier.data

/**
 * 退款类型
 */
class RefundType {
    companion object {
        const val REFUND_PART = 17 // 部分退款
        const val REFUND_ALL  = 11 // 全部退款
    }
}
