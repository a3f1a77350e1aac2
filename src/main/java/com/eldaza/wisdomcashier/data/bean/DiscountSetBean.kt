package com.eldaza.wisdomcashier.data.bean

/**
 * A discount preset (DiscountSetBean table). discount_value is the discount in tenths (85 shows as
 * 8.5 折).
 */
class DiscountSetBean {
    var id: Int = 0

    var type: Int = 0

    var name: String? = ""

    var discount_value: Int = 0

    var discount_money: Int = 0

    var update_time: Long = 0
}
