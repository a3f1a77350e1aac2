/*
 * Holds the fields for a member password change. merchant_type and merchant_id default to the
 * login role held by DataInstance at construction time.
 */
package com.eldaza.wisdomcashier.business.member.bean

import com.eldaza.wisdomcashier.data.DataInstance

class MemberUpdatePasswordReq(
    var merchant_type: String = DataInstance.getInstance().loginRole.merchant_type,
    var merchant_id: String = DataInstance.getInstance().loginRole.merchant_id,
    var user_id: String = "",
    var type: String = "0",
    var card_password: String = "",
    var verify_code: String? = ""
)
