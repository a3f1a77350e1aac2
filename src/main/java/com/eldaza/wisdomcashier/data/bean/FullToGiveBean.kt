package com.eldaza.wisdomcashier.data.bean

/**
 * 赠送券
 * - [goods] 赠送商品
 * - [coupon] 赠送优惠券
 */
data class FullToGiveBean(
    /**
     * 赠送商品
     */
    var goods: String?,
    /**
     * 赠送优惠券
     */
    var coupon: String?
)
