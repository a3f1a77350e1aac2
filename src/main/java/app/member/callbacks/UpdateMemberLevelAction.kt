/*
 * Changes one member's level by sending the level id, type and name together with the member id
 * and the logged-in merchant's id, and returns the updated level item from the unwrapped response.
 */
package app.member.callbacks

import app.network.ApiClient
import com.eldaza.wisdomcashier.business.member.bean.MemberLevelItem
import com.eldaza.wisdomcashier.business.member.bean.MemberUpdateLevelReq
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.transformResult

/**
 * Update member level
 */
class UpdateMemberLevelAction(
    private val levelId: Int?,
    private val levelType: Int?,
    private val memberId: Int?,
    private val levelName: String?
) : suspend () -> MemberLevelItem? {
    override suspend operator fun invoke(): MemberLevelItem? {
        // A merchant id that does not parse as an integer is sent as 0. Unlike the car number
        // update, this request carries no merchant type.
        val merchantId = DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0
        val body = MemberUpdateLevelReq(merchantId, levelId, levelType, memberId, levelName)
        return ApiClient.instance.service.updateMember(body).transformResult()
    }
}
