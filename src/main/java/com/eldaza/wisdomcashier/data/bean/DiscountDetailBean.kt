package com.eldaza.wisdomcashier.data.bean

/**
 * Amounts are Ints defaulting to 0, so a missing field reads as zero; list fields start empty but
 * are nullable, so callers must still handle null.
 */
data class DiscountDetailBean(
    var pay_type: String?="",//支付类型
    var card_no: String?="",//会员卡号
    var origin_amount: Int=0,//商品原价
    var pay_money: Int=0,//支付价格
    var coupon_discount_money: Int=0,//优惠券折扣
    var platform_coupon_discount_money: Int=0,//平台优惠券折扣
    var total_discount_money: Int=0,  //全部折扣
    var oil_discount_money: Int=0,  //油品折扣
    var goods_discount_money: Int=0,  //扫码购商品折扣
    var discount_detail:ArrayList<DiscountBean>?= arrayListOf(),//优惠明细
    var user_coupon_list: List<CouponBean>?= emptyList(),//优惠券列表
    var points2_cash_detail: CreditPointsBean?=null,//积分兑换券数据
    var mutex_all_market_type: Int=0,//营销互斥类型
    var is_select_coupon: Int=0,//是否选择优惠券
    var user_coupon_status: Int=0,//用户优惠券状态
)
