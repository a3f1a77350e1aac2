/*
 * Parcelable wrapper around a nullable list of DiscountCouponsBean, which is null when built with
 * no argument.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcelable
import com.eldaza.wisdomcashier.data.bean.DiscountCouponsBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberDetailGrantCoupon(var list: List<DiscountCouponsBean>? = null) : Parcelable
