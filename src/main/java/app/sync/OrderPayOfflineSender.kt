/*
 * Reports a batch of order ids as paid offline. After a fixed three-second suspension, it builds a
 * JSON body with the merchant id and an only_id array of the ids, then returns the API response.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.OrderPayOfflineRes
import com.eldaza.wisdomcashier.socket.gson
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.google.gson.JsonObject
import kotlinx.coroutines.delay

internal class OrderPayOfflineSender(private val orderIds: List<Long>) {

    suspend operator fun invoke():BaseResponse<OrderPayOfflineRes>{
        // The delay suspends rather than blocks, so cancelling the coroutine here skips the
        // request.
        delay(3000)
        val arrOnlyId = gson.toJsonTree(orderIds, LongListTypeToken().type).asJsonArray
        val req = JsonObject()
        req.addProperty("merchant_id", DataInstance.getInstance().loginRole.merchant_id.toIntOrNull())
        req.add("only_id", arrOnlyId)
        return CashierApi.payOffline(req)
    }
}
