/*
 * Sends one refund result query per polling attempt. It passes "pay" with the bean's sub order
 * code and trade number, each sent as empty when the bean or the field is null.
 */
package app.drasarex.refund

import app.network.CashierApi
import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel
import com.eldaza.wisdomcashier.business.order.bean.PayResultBean
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.RefundGetResultRes

/**
 * Per-iteration status request for the refund polling loop; counts each attempt.
 */
suspend fun refundStatusRequest(vm: DrasaRexViewModel, refundCheckPayResultBean: PayResultBean?): BaseResponse<RefundGetResultRes> {
    // RefundResultHandler compares this count with 10 to stop retrying, so it must rise before the
    // request is made.
    vm.refundStatus += 1
    return CashierApi.postRefundResult(
        "pay",
        refundCheckPayResultBean?.sub_order_code.orEmpty(),
        refundCheckPayResultBean?.trade_no.orEmpty(),
    )
}
