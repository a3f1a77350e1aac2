/*
 * A suspending call that sends the given JSON parameters through CashierApi.queryOnlyIds and
 * returns a BaseResponse of Long ids.
 */
package app.fcc.pricing

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.google.gson.JsonObject
import app.network.CashierApi

internal class RequestIdListCall(private val jsonParams: JsonObject) {
    suspend fun invoke(): BaseResponse<List<Long>> {
        return CashierApi.queryOnlyIds(jsonParams)
    }
}
