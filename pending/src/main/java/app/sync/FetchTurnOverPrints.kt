package app.sync

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TurnOverPrintBean

/**
 * Each invocation calls build() on ApiClient.authBuilder before making the request.
 */
object FetchTurnOverPrints : suspend () -> BaseResponse<List<TurnOverPrintBean>> {
    override suspend fun invoke(): BaseResponse<List<TurnOverPrintBean>> =
        ApiClient.authBuilder.build().service.getTurnOverPrintConfig()
}
