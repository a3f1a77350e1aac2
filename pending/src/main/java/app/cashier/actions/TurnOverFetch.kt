package app.cashier.actions

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.utils.toInt
import com.eldaza.wisdomcashier.viewmodels.TurnOverViewModel

internal class TurnOverFetch(
    private val viewModel: TurnOverViewModel
) {
    suspend fun fetch(): BaseResponse<MutableList<TurnOverBean>> =
        CashierApi.queryTurnOverList(
            merchant_type = DataInstance.instance.loginRole.merchant_type.toInt(),
            merchant_id = DataInstance.instance.loginRole.merchant_id.toInt(),
            role_id = DataInstance.instance.loginRole.id.toInt(),
            start_time = viewModel.settlementStartTime / 1000,
            page_index = viewModel.pageIndex
        )
}
