/*
 * Uploads local settlements. On invoke, the shared gson turns the list into a JSON array, the
 * owner wraps it into a command with code 69007, and CashierApi.queryOnlyIds sends it, returning a
 * response that holds a list of Long ids.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import com.eldaza.wisdomcashier.socket.gson
import com.google.gson.reflect.TypeToken

internal class UploadLocalSettlementAction(
    private val settlements: List<LocalSettlementBean>,
    private val owner: DataSyncManager,
) {
    suspend operator fun invoke(): BaseResponse<List<Long>> {
        val paramsJson = gson.toJsonTree(
            settlements,
            object : TypeToken<List<LocalSettlementBean?>?>() {}.type
        ).asJsonArray
        val jsonObject = owner.buildCommandJson(69007, paramsJson)
        return CashierApi.queryOnlyIds(jsonObject)
    }
}
