package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description : 会员消费信息 bean
 */
@Parcelize
data class MemberConsumptionInfo(var info: ConsumptionInfo) : Parcelable
