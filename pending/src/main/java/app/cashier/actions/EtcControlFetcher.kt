package app.cashier.actions

import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.ETCControlBean
import app.network.ApiClient
import app.network.JsonBodyConverter
import h.k.c.y

/**
 * Fetches ETC control settings for the merchant of the current login role.
 */
internal class EtcControlFetcher : suspend () -> BaseResponse<List<ETCControlBean>> {
    override suspend operator fun invoke(): BaseResponse<List<ETCControlBean>> {
        val jsonObject = y().apply {
            j("merchant_id", DataInstance.instance.loginRole.merchant_id)
        }
        // Errors from the call propagate to the caller.
        val response: BaseResponse<List<ETCControlBean>> = ApiClient.instance.service
            .getEtcControl(JsonBodyConverter.toRequestBody(jsonObject))
        return response
    }
}
