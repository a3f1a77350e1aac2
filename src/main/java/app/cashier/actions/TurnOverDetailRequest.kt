/*
 * Suspending request that fetches turnover detail for the view model's turnOverId through
 * CashierApi; the id is read at invocation, not at construction.
 */
package app.cashier.actions

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.viewmodels.TurnOverDetailViewModel

internal class TurnOverDetailRequest(private val viewModel: TurnOverDetailViewModel) : suspend () -> BaseResponse<TurnOverDetailBean> {
    override suspend operator fun invoke(): BaseResponse<TurnOverDetailBean> = CashierApi.queryTurnOverDetail(viewModel.turnOverId)
}
