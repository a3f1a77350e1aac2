/*
 * Coupon id and count, made Parcelable by @Parcelize so it can go in a Bundle.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendCoupon(
    val id: String? = "",
    val count: Int? = 0
) : Parcelable
