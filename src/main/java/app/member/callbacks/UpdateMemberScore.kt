/*
 * Sends a member point change: merchant fields come from the logged-in role, the rest from the
 * arguments, and the response is unwrapped through transformResult and returned as Boolean?.
 */
package app.member.callbacks

import app.network.ApiClient
import com.eldaza.wisdomcashier.business.member.bean.MemberUpdateScoreReq
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.transformResult

/** Point change with MemberUpdateScoreReq. */
suspend fun updateMemberScore(
    memberId: Int?,
    score: Int,
    scoreType: Int,
    remark: String,
    verifyCode: String,
): Boolean? {
    // merchant_id is held as text; a non-numeric value such as "abc" becomes 0 rather than
    // failing, and merchant_type below follows the same rule.
    val merchantId = DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0
    val merchantType = DataInstance.instance.loginRole.merchant_type.toIntOrNull() ?: 0
    val req = MemberUpdateScoreReq(
        merchant_id = merchantId,
        merchant_type = merchantType,
        user_id = memberId,
        change_points = score,
        change_type = scoreType,
        remarks = remark,
        verify_code = verifyCode,
    )
    return ApiClient.instance.service.changePoints(req).transformResult() as Boolean?
}
