package app.sync

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TurnOverPrintBean

/**
 * Each invocation asks the backend for the turnover print settings.
 */
object FetchTurnOverPrints : suspend () -> BaseResponse<MutableList<TurnOverPrintBean>> {
    override suspend fun invoke(): BaseResponse<MutableList<TurnOverPrintBean>> =
        ApiClient.instance.service.getReceiptConfigItems()
}
