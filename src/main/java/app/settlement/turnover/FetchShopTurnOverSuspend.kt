/*
 * Builds the paged shop-turnover request for ShopSettlementFrgViewModel. The login role and the
 * view model's fields are read at each invoke, so changes made between calls go into the next
 * request.
 */
package app.settlement.turnover

import app.network.CashierApi
import com.eldaza.wisdomcashier.business.shopsettlement.viewmodel.ShopSettlementFrgViewModel
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.ShopTurnOverBean
import com.eldaza.wisdomcashier.utils.toInt

internal class FetchShopTurnOverSuspend(private val viewModel: ShopSettlementFrgViewModel) : suspend () -> BaseResponse<List<ShopTurnOverBean>> {
    override suspend operator fun invoke(): BaseResponse<List<ShopTurnOverBean>> {
        val role = DataInstance.getInstance().loginRole
        return CashierApi.queryShopTurnOverList(
            role.merchant_type.toInt(),
            role.merchant_id.toInt(),
            role.id.toInt(),
            viewModel.startTime / 1000,
            viewModel.pageNum
        )
    }
}
