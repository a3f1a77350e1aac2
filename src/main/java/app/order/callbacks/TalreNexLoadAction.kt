/*
 * Suspending action that queries records through CashierApi.queryOilCardsByCard, reading the
 * current order's first recharge entry at call time.
 */
package app.order.callbacks

import app.network.CashierApi
import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

internal class TalreNexLoadAction(
    private val viewModel: OrderDetailViewModel
) : suspend () -> BaseResponse<List<TalreNexBean>> {
    /**
     * Both the code and v_card_id come from that same first entry. Each falls back to an empty
     * string when there is no order, no recharge list, or an empty list. The fixed 4 is passed
     * through as is.
     */
    override suspend operator fun invoke(): BaseResponse<List<TalreNexBean>> =
        CashierApi.queryOilCardsByCard(
            viewModel.currentOrder?.recharge?.firstOrNull()?.code.orEmpty(),
            4,
            viewModel.currentOrder?.recharge?.firstOrNull()?.v_card_id.orEmpty()
        )
}
