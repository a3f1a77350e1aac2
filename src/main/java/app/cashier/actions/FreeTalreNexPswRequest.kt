/*
 * Builds a JSON body from the cash-register member's user_id and the given amount, logs the
 * amount, then suspends on the freePassword call and returns its response.
 */
package app.cashier.actions

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.FreePswResponse
import com.eldaza.wisdomcashier.utils.doggerV
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import org.json.JSONObject

/** 按会员和金额查询油卡是否免密 */
internal suspend fun freeTalreNexPswRequest(viewModel:TalreNexPayViewModel, amount: Long?): BaseResponse<FreePswResponse> {
    // A null user id or amount is left out of the body, because org.json's put removes the key
    // when given null.
    val params = JSONObject().apply {
        put("user_id", viewModel.cashRegisterViewModel?.member?.user_id)
        put("amount", amount)
    }
    doggerV("changeLiveData --- freeTalreNexPsw --- $amount ")

    return ApiClient.instance.service.freePassword(RequestBodies.toJsonRequestBody(params))
}
