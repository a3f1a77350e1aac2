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
    // Missing or non-numeric merchant fields fall back to 0, as in updateMemberScore.
    val merchantId = DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0
    val merchantType = DataInstance.instance.loginRole.merchant_type.toIntOrNull() ?: 0
    val uid = DataInstance.instance.loginUser.aid
    // signText is sent as qm_images and signItems as customer_tags.
    val req = MemberUpdateSignReq(
        merchant_id = merchantId,
        merchant_type = merchantType,
        customer_id = memberId,
        customer_tags = signItems, // List<String>
        uid = uid,
        qm_images = signText,
    )
    // May return null as well as true or false.
    return transformResult(ApiClient.instance.service.modifyCustomerTag(req))
}
