package app.drasarex.refund

import app.network.CashierApi
import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel
import com.eldaza.wisdomcashier.business.order.bean.PayResultBean
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.RefundGetResultRes

/**
 * Refund request for the current sub payment and the trade number of [refundCheckPayResultBean].
 */
suspend fun refundCheckRequest(vm: DrasaRexViewModel, refundCheckPayResultBean: PayResultBean?): BaseResponse<RefundGetResultRes> {
    // A null subPayId or trade_no is sent as an empty string. The third argument is always empty.
    return CashierApi.postRefundSingle(
        vm.subPayId.orEmpty(),
        refundCheckPayResultBean?.trade_no.orEmpty(),
        "",
    )
}
