/*
 * Parcelable discount rule whose discount, money, litre and validateStatus are all nullable and
 * default to null; @Parcelize generates the parcel code.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountRule(
    val discount: String?=null,
    val money: String?=null,
    val litre: String?=null,
    val validateStatus: ValidateStatus?=null
) : Parcelable
