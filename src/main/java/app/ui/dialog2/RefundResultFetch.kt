/*
 * Posts a refund request for a RefundDialog, passing the dialog's order code, the order code given
 * to this action and the dialog's verification code.
 */
package app.ui.dialog2

import app.network.CashierApi
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.RefundGetResultRes

class RefundResultFetch(private val presenter: RefundDialog, private val orderCode: String) : suspend () -> BaseResponse<RefundGetResultRes> {
    override suspend operator fun invoke(): BaseResponse<RefundGetResultRes> {
        return CashierApi.postRefundOrder(
            presenter.orderCode ?: "", orderCode, presenter.verifyCode
        )
    }
}
