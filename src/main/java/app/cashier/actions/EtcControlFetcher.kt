/*
 * Fetches the ETC control list for the logged-in merchant by wrapping merchant_id in a
 * one-property JSON body and posting it through getEtcList.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.ETCControlBean
import app.network.ApiClient
import app.network.CashierApi
import com.google.gson.JsonObject

internal class EtcControlFetcher : suspend () -> BaseResponse<List<ETCControlBean>> {
    override suspend operator fun invoke(): BaseResponse<List<ETCControlBean>> {
        val jsonObject = JsonObject().apply {
            // The merchant id is read at call time, so each invoke uses whichever login role is
            // current then.
            addProperty("merchant_id", DataInstance.instance.loginRole.merchant_id)
        }
        return ApiClient.instance.service
            .getEtcList(CashierApi.toRequestBody(jsonObject))
    }
}
