/*
 * Discount row holding amount and rule strings, two Boolean flags defaulting to false, and an
 * optional parent DiscountBean.
 */
package com.eldaza.wisdomcashier.data.bean

class DiscountDetailInfo (
    var discount_amt: String = "",//折扣金额
    var rule:String = "",
    var isDetail: Boolean = false,
    var isHeader: Boolean = false,
    var fatherBean:DiscountBean?=null
){
}
