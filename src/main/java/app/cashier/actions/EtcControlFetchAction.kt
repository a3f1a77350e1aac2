/*
 * Builds a JSON body from the plate number, the device sn and the logged-in role's merchant id. It
 * posts that body through the cashier API service and returns the response unchanged.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.ETCControlBean
import app.network.ApiClient
import app.network.CashierApi
import com.google.gson.JsonObject

/** Requests the ETC controllers for a plate number and device sn. */
class EtcControlFetchAction(
    private val plateNo: String,
    private val sn: String
) : suspend () -> BaseResponse<List<ETCControlBean>> {
    override suspend operator fun invoke(): BaseResponse<List<ETCControlBean>> {
        val requestBody = JsonObject().apply {
            addProperty("plate_no", plateNo)
            addProperty("sn", sn)
            // 从 DataInstance 获取 merchant_id
            addProperty("merchant_id", DataInstance.getInstance().loginRole.merchant_id)
        }
        // Nothing is caught here, so a failed call throws to whoever invokes this action.
        return ApiClient.instance.service.uploadEtcData(
            CashierApi.toRequestBody(requestBody)
        )
    }
}
