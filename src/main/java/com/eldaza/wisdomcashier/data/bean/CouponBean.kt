/*
 * Immutable coupon record with prices held as strings; @Parcelize generates its Parcelable code
 * for passing through Intents.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponBean(
        //id
        val coupon_id: String,
        //名称
        val coupon_name: String,
        //user_coupon_id
        val user_coupon_id: String,
        //券金额
        val coupon_price: String,
        //可使用时平台实际支付
        val real_price:String
): Parcelable
