/*
 * Carries a member request with a list of tag ids, and is parcelable so it can be passed between
 * Android components.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * tag_ids defaults to null, not to an empty list.
 */
@Parcelize
data class MemberUpdateSignReq(
        var merchant_id: Int? = 0,
        var merchant_type: Int? = 0,
        var user_id: Int? = 0,
        var tag_ids: MutableList<String>? = null,
        var aid: Int? = 0,
        var verify_code: String? = ""
) : Parcelable
