/*
 * Carries a member points change request; every field is nullable and defaults to zero, an empty
 * string or null.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the constructor properties into the parcel.
 */
@Parcelize
data class MemberUpdateScoreReq(
        var merchant_id: Int? = 0,
        var merchant_type: Int? = 0,    //类型
        var user_id: Int? = 0,      //用户id
        var change_type: Int? = 0,   //变更类型
        var change_points: Int? = 0,    //变更数值
        var remarks: String? = "",  //备注
        var verify_code: String? = null //验证码
) : Parcelable
