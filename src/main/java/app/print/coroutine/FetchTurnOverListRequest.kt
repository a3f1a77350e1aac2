/*
 * Callable object that sends one turnover page request each time it is invoked, reading all
 * arguments afresh.
 */
package app.print.coroutine

import app.network.CashierApi
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementFrgViewModel
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.utils.toInt

/** 按当前登录角色、班结信息和分页参数请求流水列表。 */
class FetchTurnOverListRequest(private val viewModel: SettlementFrgViewModel) {
    /**
     * Nothing is cached: login role, settlement and currentPage are read at call time, so invoking
     * again after currentPage changes asks for a different page.
     */
    suspend operator fun invoke(): BaseResponse<List<TurnOverBean>> = CashierApi.queryTurnOverRange(
        toInt(DataInstance.getInstance().loginRole.merchant_type),
        toInt(DataInstance.getInstance().loginRole.merchant_id),
        toInt(DataInstance.getInstance().loginRole.id),
        viewModel.startTime / 1000,
        DataInstance.getInstance().settlement.settlement_id,
        DataInstance.getInstance().settlement.start_time,
        viewModel.currentPage
    )
}
