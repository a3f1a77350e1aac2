/*
 * Each call raises dialog.state by one and then requests the refund result with the dialog's
 * refund type, order code and trade number. A null order code or trade number is sent as an empty
 * string.
 */
package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.RefundGetResultRes

suspend fun queryRefundResult(dialog: RefundDialog): BaseResponse<RefundGetResultRes> {
    val count = dialog.state
    dialog.state = count + 1
    val refundType: String = dialog.refundType
    val orderCode = dialog.orderCode
    return CashierApi.postRefundResult(
        refundType,
        if (orderCode == null) "" else orderCode,
        dialog.tradeNo ?: ""
    )
}
