/*
 * Sends a batch car-number change for the given tags, stamped with the logged-in merchant's id and
 * type, and returns the unwrapped Boolean result.
 */
package app.member.callbacks

import app.network.ApiClient
import com.eldaza.wisdomcashier.business.member.bean.MemberUpdateCarNumberReq
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.transformResult

/**
 * Update Car Number
 */
class UpdateCarNumberAction(
    private val tagList: List<String>,
    private val carNumber: Int?
) : suspend () -> Boolean? {
    override suspend operator fun invoke(): Boolean? {
        // A merchant id or type that does not parse as an integer is sent as 0 instead of
        // throwing; for example "12a" becomes 0, while "12" becomes 12.
        val merchantId = DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0
        val merchantType = DataInstance.instance.loginRole.merchant_type.toIntOrNull() ?: 0
        val body = MemberUpdateCarNumberReq(merchantId, merchantType, tagList, carNumber)
        return ApiClient.instance.service.batchModifyCarNumber(body).transformResult()
    }
}
