/*
 * Posts a JSON object whose only property is batch_no, the current plan's batch number as text,
 * and returns the parsed response.
 */
package app.cashier.actions

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel
import com.google.gson.JsonObject

/** 以当前改价批次号发起请求 */
internal suspend fun oilsModifyPriceRequest(viewModel: OilsModifyPriceViewModel): BaseResponse<Any> {
    return CashierApi.postJsonPayload(JsonObject().apply {
        addProperty("batch_no", viewModel.planInfo?.batch_no.toString())
    })
}
