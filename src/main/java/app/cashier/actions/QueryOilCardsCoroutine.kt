/*
 * Looks up the member by the view model's phone number, then requests that member's TalreNex card
 * list. Both requests carry the login role's merchant type and id through toIntOrNull. A found
 * member updates the view model and sets cardFilterKey, which becomes the user_id of the card
 * query. If no member comes back, the card request is still sent, with an empty parameter map.
 */
package app.cashier.actions

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.utils.transformResult
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel

class QueryOilCardsCoroutine(private val viewModel: TalreNexPayViewModel) {
    suspend operator fun invoke(): BaseResponse<List<TalreNexBean>> {
        val hashMap = HashMap<String, Any?>().apply {
            put("user_id", "")
            // String concatenation yields a String even when phoneNumber is null, in which case
            // the text "null" is sent.
            put("mobile", "" + viewModel.phoneNumber)
            put("merchant_type", DataInstance.getInstance().loginRole.merchant_type.toIntOrNull())
            put("merchant_id", DataInstance.getInstance().loginRole.merchant_id.toIntOrNull())
            put("user_card_code", "")
            put("member_code", "")
            put("v_card_id", "")
        }

        val api = ApiClient.instance.service
        val memberResponse = api.getClientDetail(RequestBodies.buildJsonMap(hashMap))
        // When transformResult gives null, the block below is skipped and userTalreNexQueryMap
        // stays empty.
        val memberBean: MemberBean? = memberResponse.transformResult()
        val userTalreNexQueryMap = HashMap<String, Any?>()
        if (memberBean != null) {
            viewModel.updateMemberInfo(memberBean)
            // Existing members authorised via type "4" use the bound Alipay user
            val authUser: MemberBean? = if (memberBean.is_new != 1 && "4" == memberBean.auth_type_id && memberBean.bind_ali_user != null) {
                memberBean.bind_ali_user
            } else {
                memberBean
            }

            // Both branches above give a non-null bean; a null user_id becomes an empty
            // cardFilterKey.
            viewModel.cardFilterKey = authUser!!.user_id ?: ""
            // The card query names the user by user_id with mobile left blank, tags it with
            // verifyToken as master_order_code (empty when null) and fixes scene and type at 1.
            userTalreNexQueryMap["master_order_code"] = viewModel.verifyToken ?: ""
            userTalreNexQueryMap["is_mix_pay"] = viewModel.drasaRex
            userTalreNexQueryMap["mobile"] = ""
            userTalreNexQueryMap["merchant_type"] = DataInstance.getInstance().loginRole.merchant_type.toIntOrNull()
            userTalreNexQueryMap["merchant_id"] = DataInstance.getInstance().loginRole.merchant_id.toIntOrNull()
            userTalreNexQueryMap["scene"] = 1
            userTalreNexQueryMap["type"] = 1
            userTalreNexQueryMap["user_id"] = viewModel.cardFilterKey
        }

        // The response is returned as is; an exception from either request propagates to the
        // caller.
        return ApiClient.instance.service.getUserTalreNexList(RequestBodies.buildJsonMap(userTalreNexQueryMap))
    }
}
