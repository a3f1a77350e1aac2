/*
 * Parcelable holder for consumption figures, where every field is a nullable String that defaults
 * to empty so an instance can be built with no arguments.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsumptionInfo(
        var last_pay_day:String? = "",
        var pay_money: String? = "",
        var pay_num: String? = "",
        var credit_fee: String? = "",
        var recharge_money: String? = "",
        var recharge_num: String? = "",
        var activities: String? = "",
        var refund_num: String? = "",
        var refund_fee: String? = "",
        var date: String? = ""
) : Parcelable
