package app.card.action

import app.network.ApiClient
import com.eldaza.wisdomcashier.business.member.bean.MemberUpdatePasswordReq
import com.eldaza.wisdomcashier.data.bean.BaseResponse

/**
 * 会员卡支付密码修改请求
 */
class UpdateMemberPasswordRequest(
    private val oldPassword: kotlin.String,
    private val newPassword: kotlin.String,
    private val verifyCode: kotlin.String
) {

    suspend operator fun invoke(): BaseResponse<kotlin.Any> {
        // The three values pass through unchanged. No merchant fields are added here, unlike
        // OpenTalreNexRequest3.
        val req = MemberUpdatePasswordReq(
            oldPassword = oldPassword,
            newPassword = newPassword,
            verifyCode = verifyCode
        )
        return ApiClient.instance.service.setCardPassword(req)
    }
}
