/*
 * Fetches the turnover settlement detail for the view model's turnOverId through CashierApi.
 */
package app.saas.turnover

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.saas.viewmodel.SaasTurnOverDetailViewModel
import app.network.CashierApi

class TurnOverDetailRequest(private val viewModel: SaasTurnOverDetailViewModel) {

    suspend fun query(): BaseResponse<TurnOverDetailBean> {
        // The id is read when the query runs, so it must be set before this call.
        return CashierApi.queryTurnOverSettlement(viewModel.turnOverId)
    }
}
