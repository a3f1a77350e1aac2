package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.RefundGetResultRes

suspend fun queryRefundResult(viewModel: RefundDialog): BaseResponse<RefundGetResultRes> {
    val count = RefundDialog.getState(viewModel)
    RefundDialog.setStateOf(viewModel, count + 1)
    val refundType: String = RefundDialog.getRefundTypeOf(viewModel)
    val orderCode = viewModel.getOrderCode()
    return CashierApi.postRefundResult(
        refundType,
        if (orderCode == null) "" else orderCode,
        viewModel.getTradeNo() ?: ""
    )
}
