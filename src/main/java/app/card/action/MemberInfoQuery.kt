/*
 * Builds the parameter map for a member detail lookup and sends it through the shared API service,
 * returning the response as is. Merchant fields come from the current login role, and the card
 * code and login type decide which optional fields are filled.
 */
package app.card.action

import android.text.TextUtils
import app.network.ApiClient
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.utils.toIntOrNull

/**
 * 组装查询参数并请求会员详情。
 */
class MemberInfoQuery(
    private val userCardCode: String?,
    private val mobile: String?,
    private val loginType: Int?,
    private val skipCardManage: Boolean,
    private val vCardId: String?
) : suspend () -> BaseResponse<MemberBean> {
    override suspend operator fun invoke(): BaseResponse<MemberBean> {
        val queryMap: MutableMap<String, Any> = HashMap()
        queryMap["user_id"] = ""
        // A non-empty card code takes priority, so mobile is sent blank.
        queryMap["mobile"] = if (!TextUtils.isEmpty(userCardCode)) "" else "$mobile"
        queryMap["merchant_type"] = DataInstance.instance.loginRole.merchant_type.toIntOrNull()
        queryMap["merchant_id"] = DataInstance.instance.loginRole.merchant_id.toIntOrNull()
        queryMap["user_card_code"] = userCardCode ?: ""
        queryMap["member_code"] = ""
        // Login type 7 always sets from; for other types, skipCardManage leaves the key out
        // entirely.
        if (loginType == 7) {
            queryMap["from"] = "user_card_login"
        } else {
            if (!skipCardManage) {
                queryMap["from"] = "card_manage"
            }
        }
        queryMap["v_card_id"] = vCardId ?: ""
        // A 12-character card code selects version 2, e.g. "123456789012" gives 2, while a null or
        // shorter code gives 1.
        queryMap["recharge_version"] = if (userCardCode?.length == 12) 2 else 1
        queryMap["ver_code"] = if (loginType == 5) "1" else ""

        return ApiClient.instance.service.getClientDetail(queryMap)
    }
}
