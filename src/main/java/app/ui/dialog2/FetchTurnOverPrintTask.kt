/*
 * Wraps one suspend call that fetches the receipt config items, with no parameters, as a list
 * reply.
 */
package app.ui.dialog2

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TurnOverPrintBean

internal class FetchTurnOverPrintTask {
    suspend fun fetch(): BaseResponse<MutableList<TurnOverPrintBean>> {
        return ApiClient.instance.service.getReceiptConfigItems()
    }
}
