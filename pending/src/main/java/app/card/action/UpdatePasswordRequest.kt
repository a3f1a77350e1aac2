/*
 * Sends one password-change request and returns the server's response as is; nothing is checked or
 * compared locally.
 */
package app.card.action

import app.network.ApiClient
import com.eldaza.wisdomcashier.business.member.bean.MemberUpdatePasswordReq
import com.eldaza.wisdomcashier.data.bean.BaseResponse

/**
 * The mobile number goes out as the username, and pwd2 is passed through untouched.
 */
suspend fun updatePasswordRequest(
    mobile: String,
    currentPwd: String,
    pwd: String,
    pwd2: String
): BaseResponse<Any> =
    ApiClient.instance.service.changePassword(
        MemberUpdatePasswordReq(
            username = mobile,
            oldPwd = currentPwd,
            newPwd = pwd,
            pwd2 = pwd2
        )
    )
