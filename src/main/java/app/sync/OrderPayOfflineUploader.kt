/*
 * Serializes the oil gun list into a command built by the sync manager, sends it as an offline
 * order pay query and returns the wrapped response.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.OrderPayOfflineRes
import com.eldaza.wisdomcashier.socket.gson

internal class OrderPayOfflineUploader(
    private val oilList: List<FccOilGunBean>,
    private val repository: DataSyncManager,
) {
    suspend operator fun invoke(): BaseResponse<OrderPayOfflineRes> {
        // The explicit list type gives Gson the element type that erasure drops from the List.
        val oilListJson = gson.toJsonTree(oilList, FccOilGunListType().type).asJsonArray
        val commandJson = repository.buildCommandJson(65001, oilListJson)
        return CashierApi.queryOrderPayOffline(commandJson)
    }
}
