/*
 * Marketing activity record of string fields, all defaulting to empty; only background_color may
 * also be null.
 */
package com.eldaza.wisdomcashier.data.bean

data class DiscountInfo (
    var market_type: String = "",//营销活动类型
    var market_name:String="",
    var market_amount:String="",
    var market_type_title: String = "",
    var background_color: String?="",
){
}
