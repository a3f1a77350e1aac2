/*
 * Plain payment-method record with defaults for every field, so it can be built with no arguments.
 */
package com.eldaza.wisdomcashier.data.bean

data class PayMode(
    var type:Int = 0,
    //支付方式名称
    var name: String = "",
    var channel_id:Int = 0,
    //支付方式是否开启
    var is_enable: Boolean = true,
    var icon_name:String = "",
    var icon_url:String = "",
)
