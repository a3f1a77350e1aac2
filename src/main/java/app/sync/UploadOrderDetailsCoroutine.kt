/*
 * Serializes local order details to a JSON array and sends it as command 69005, returning the
 * order ids in the response.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LocalOrderDetailBean
import com.eldaza.wisdomcashier.socket.gson
import com.google.gson.reflect.TypeToken

internal suspend fun UploadOrderDetailsCoroutine(
    details: List<LocalOrderDetailBean>,
    dataSyncManager: DataSyncManager,
): BaseResponse<List<Long>> {
    // 将订单详情列表序列化为 JSON 数组，作为 69005 请求的数据
    val orderSort =
        gson.toJsonTree(details, object : TypeToken<MutableList<LocalOrderDetailBean?>?>() {}.getType())
            .asJsonArray
    // The command code and array go through buildCommandJson, and queryOnlyIds gives a list of
    // Long ids, the input type MarkOrdersSyncedHandler accepts.
    return CashierApi.queryOnlyIds(dataSyncManager.buildCommandJson(69005, orderSort))
}
