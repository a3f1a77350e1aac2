/*
 * Replaces a member's tags: builds MemberUpdateSignReq from the logged-in role's merchant fields,
 * the logged-in user's aid and the arguments, and returns transformResult of the response.
 */
package app.member.callbacks

import app.network.ApiClient
import com.eldaza.wisdomcashier.business.member.bean.MemberUpdateSignReq
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.transformResult

/** Modify customer tags with MemberUpdateSignReq. */
suspend fun updateMemberSign(
    memberId: Int?,
    signItems: List<String>,
    signText: String,
): Boolean? {
    // This uses the same conversion as updateMemberScore: a merchant_id or merchant_type that is
    // not numeric is sent as 0.
    val merchantId = DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0
    val merchantType = DataInstance.instance.loginRole.merchant_type.toIntOrNull() ?: 0
    val uid = DataInstance.instance.loginUser.aid
    // signText is sent as verify_code and signItems as tag_ids.
    val req = MemberUpdateSignReq(
        merchant_id = merchantId,
        merchant_type = merchantType,
        user_id = memberId,
        tag_ids = signItems.toMutableList(),
        aid = uid,
        verify_code = signText,
    )
    return ApiClient.instance.service.modifyCustomerTag(req).transformResult()
}
