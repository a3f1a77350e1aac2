/*
 * Parcelable pairing of a numeric coupon type with its display name.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataCouponTypeBean(
        val coupon_type: Int,
        val coupon_name: String
) : Parcelable
