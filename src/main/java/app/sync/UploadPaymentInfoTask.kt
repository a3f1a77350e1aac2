/*
 * Uploads local payment records. Each record is stamped with AppUtils.getSN(), turned into a JSON
 * array and wrapped in a 69006 command. The command is sent, and the typed response holds a list
 * of ids.
 */
package app.sync

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.LocalPaymentInfoBean
import com.eldaza.wisdomcashier.socket.gson
import com.eldaza.wisdomcashier.utils.AppUtils

class UploadPaymentInfoTask(
    private val paymentInfos: List<LocalPaymentInfoBean>,
    private val repository: DataSyncManager,
) {
    suspend operator fun invoke(): BaseResponse<List<Long>> {
        val sn = AppUtils.getSN()
        // The stamp changes the caller's beans in place, so the value stays on them after the
        // upload.
        paymentInfos.forEach { it.sn = sn }
        val json = gson.toJsonTree(paymentInfos, LocalPaymentInfoListType().type).asJsonArray
        val common = repository.buildCommandJson(69006, json)
        return CashierApi.queryOnlyIds(common)
    }
}
