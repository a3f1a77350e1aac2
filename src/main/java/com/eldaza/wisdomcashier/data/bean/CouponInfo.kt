/*
 * Mutable coupon record whose fields all have defaults, so it can be built empty; write_off_goods
 * nests CouponInfo2Lever items.
 */
package com.eldaza.wisdomcashier.data.bean

class CouponInfo (
    //卡券ID
    var coupon_id:String?=null,
    //名称
    var coupon_name:String?=null,
    //用户卡券ID
    var user_coupon_id:String?=null,
    //数量
    var number:Int=0,
    //卡券单价
    var coupon_unit_price:Int=0,
    //卡券核销列表
    var write_off_goods:List<CouponInfo2Lever>?=null
)
