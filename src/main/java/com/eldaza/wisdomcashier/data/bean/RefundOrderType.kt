/*
 * Holds two compile-time integer constants, 11 and 17, that tell refund kinds apart.
 */
package com.eldaza.wisdomcashier.data.bean

class RefundOrderType {

    companion object {
        const val REFUND_ALL = 11
        const val REFUND_PART = 17
    }
}
