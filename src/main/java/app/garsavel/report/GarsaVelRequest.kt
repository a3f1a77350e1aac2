/*
 * Builds a JSON request body holding the logged-in role's merchant_id and a fixed device_type of
 * "13", then suspends on the shared ApiClient service's getOilTankList call and returns its
 * wrapped GarsaVelBean list response.
 */
package app.garsavel.report

import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.GarsaVelBean
import app.network.ApiClient
import app.network.CashierApi
import com.google.gson.JsonObject

suspend fun requestGarsaVel(): BaseResponse<List<GarsaVelBean>> {
    val reqData = JsonObject()
    reqData.addProperty("merchant_id", DataInstance.getInstance().loginRole.merchant_id)
    reqData.addProperty("device_type", "13")
    return ApiClient.instance.service.getOilTankList (
        CashierApi.toRequestBody(reqData)
    )
}
