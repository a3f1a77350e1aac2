/*
 * Data class linking an order to a nickname and mobile number. Every property is mutable and has a
 * default, with create_time a Long starting at 0.
 */
package com.eldaza.wisdomcashier.data.bean

data class RelationOrderBean(
    var order_code: String = "",
    var nickname: String = "",
    var mobile: String = "",
    var platform: String = "",
    var order_status: String = "",
    var create_time: Long = 0
)
