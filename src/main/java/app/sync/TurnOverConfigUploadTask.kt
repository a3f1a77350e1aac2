/*
 * Posts the given turnover configs with their type through CashierApi and returns the server's
 * response without inspecting it.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TurnOverConfigBean

class TurnOverConfigUploadTask(
    private val type: Int,
    private val configs: List<TurnOverConfigBean>
) {
    suspend fun run(): BaseResponse<Any> {
        return CashierApi.postTurnOverConfig(type, configs)
    }
}
