/*
 * A suspend function object that asks for one page of the turnover list for the logged-in role. It
 * reads the view model's page index and settlement start time on each call, so the caller changes
 * pages by updating the view model before invoking it.
 */
package app.cashier.actions

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.utils.toInt
import com.eldaza.wisdomcashier.viewmodels.TurnOverViewModel

internal class TurnOverFetch(
    private val viewModel: TurnOverViewModel
) : suspend () -> BaseResponse<List<TurnOverBean>> {
    override suspend fun invoke(): BaseResponse<List<TurnOverBean>> =
        CashierApi.queryTurnOverList(
            merchantType = DataInstance.instance.loginRole.merchant_type.toInt(),
            merchantId = DataInstance.instance.loginRole.merchant_id.toInt(),
            aid = DataInstance.instance.loginRole.id.toInt(),
            settlement_start_time = viewModel.settlementStartTime / 1000,
            page = viewModel.pageIndex
        )
}
