package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.RefundGetResultRes

suspend fun queryRefundResult(viewModel: RefundDialog): BaseResponse<RefundGetResultRes> {
    val count = viewModel.state
    viewModel.state = count + 1
    val refundType: String = viewModel.refundType
    val orderCode = viewModel.orderCode
    return CashierApi.postRefundResult(
        refundType,
        if (orderCode == null) "" else orderCode,
        viewModel.tradeNo ?: ""
    )
}
