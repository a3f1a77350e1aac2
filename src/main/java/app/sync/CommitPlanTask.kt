/*
 * Wraps a JSON body as a suspend request action that posts it through CashierApi.commitPlan and
 * returns the typed response.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.CommitPlanResponse
import com.google.gson.JsonObject

class CommitPlanTask(private val json: JsonObject) : suspend () -> BaseResponse<List<CommitPlanResponse>> {
    override suspend operator fun invoke(): BaseResponse<List<CommitPlanResponse>> =
        CashierApi.commitPlan(json)
}
