/*
 * Stamps every order with the device SN, serializes the list to a JSON array, wraps it as command
 * 69004 and returns the server's response carrying a list of ids.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LocalOrderBean
import com.eldaza.wisdomcashier.socket.gson
import com.eldaza.wisdomcashier.utils.AppUtils

/**
 * 为本地流水填入 SN 后上传给后台（接口69004），返回 id 列表
 */
object LocalOrderUploadTask {
    suspend fun upload(orders: List<LocalOrderBean>, syncService: DataSyncManager): BaseResponse<List<Long>> {
        val sn = AppUtils.getSN()
        // The SN is written into the caller's beans in place, so they keep it after the call.
        for (bean in orders) {
            bean.sn = sn
        }
        val typeToken = LocalOrderListTypeToken().type
        val dataArray = gson.toJsonTree(orders, typeToken).asJsonArray
        val command = syncService.buildCommandJson(69004, dataArray)
        return CashierApi.queryOnlyIds(command)
    }
}
