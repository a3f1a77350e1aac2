/*
 * Holds one flag, false by default, which outside code can read but not set.
 */
package com.eldaza.wisdomcashier.data.bean

class RefundAlertBean {
    var coupon_able: Boolean = false
        private set
}
