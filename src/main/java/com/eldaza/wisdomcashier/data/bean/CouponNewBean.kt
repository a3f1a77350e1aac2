/*
 * Coupon result holding a mutex flag, discount money and coupons.
 */
package com.eldaza.wisdomcashier.data.bean

data class CouponNewBean(
    val activity_mutex: Int?= 0, //活动互斥， 1:活动互斥，0，非互斥
    val coupon_discount_money: Double?,
    val coupon_list: List<DiscountCouponsBean>?,
)
