/*
 * Holds a fixed amount, a description and a discount, which is copied once from money's initial
 * 0.0.
 */
package com.eldaza.wisdomcashier.data.bean

class FixedAmountBean {
    var money: Double? = 0.0
    var discount: Double? = money
    var desc: String? = null
}
