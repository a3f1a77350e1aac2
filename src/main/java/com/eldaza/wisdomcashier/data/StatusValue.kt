/*
 * Holds one Int constant, zero, shared as a fallback status value.
 */
package com.eldaza.wisdomcashier.data

class StatusValue {
    companion object {
        const val STATUS_ZERO = 0 // 用于判断异常情况或者不常见情况，用于接口传输状态
    }
}
