/*
 * Carries order, coupon and goods fields, each with a null or zero default, so any subset of
 * constructor arguments builds one.
 */
package com.eldaza.wisdomcashier.data.bean

class DataBean(
    var scan_content: String? = null,
    var coupon_type: String? = null,
    var list: List<CouponInfo>? = null,
    var order_code: String? = null,
    var phone: String? = null,//联系手机
    var create_time: String? = null,
    var pay_time: String? = null,
    var goods_number: Int = 0,
    var goods_price: Int = 0,// 原价
    var goods_credit: Int = 0,
    var code: String? = null,
    var goods: List<StoreBean>? = null,
    var total_discount_money: Int = 0
)
