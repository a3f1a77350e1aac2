/*
 * Requests one page of turnover records for the logged-in role, passing merchant type, merchant id
 * and role id as ints, plus the view model's start time and page number as read at call time.
 */
package app.saas.turnover

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.saas.viewmodel.SaasTurnOverViewModel
import com.eldaza.wisdomcashier.utils.toInt

class TurnOverListFetcher(private val viewModel: SaasTurnOverViewModel) : suspend () -> BaseResponse<List<TurnOverBean>> {
    override suspend operator fun invoke(): BaseResponse<List<TurnOverBean>> {
        // The start time goes out divided by 1000: 90000 becomes 90.
        return CashierApi.queryTurnOverList(
            DataInstance.instance.loginRole.merchant_type.toInt(),
            DataInstance.instance.loginRole.merchant_id.toInt(),
            DataInstance.instance.loginRole.id.toInt(),
            viewModel.startTime / 1000,
            viewModel.pageNum
        )
    }
}
