/*
 * Every field is mutable and has a default, so the record can be built with no arguments.
 */
package com.eldaza.wisdomcashier.data.bean

data class OrderMatchingRecord(
    var id:Int = 0,
    var scene:Int = 0,
    var order_code:String="",
    var reason:String = "",
    var create_time:Int = 0,
    var update_time:Int = 0,
    var delete_time:Int = 0,
    var update_date:String = ""
)
