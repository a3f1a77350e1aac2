/*
 * Wraps a full refund as a suspend call that posts the owner's order code, this order number and
 * the owner's verify code to CashierApi.postRefundRecharge.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.RefundType
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.RefundGetResultRes
import app.network.CashierApi

internal class RefundResultLambda(private val owner: RefundDialog, private val orderNo: String) {
    suspend operator fun invoke(): BaseResponse<RefundGetResultRes> {
        // A null orderCode is sent as an empty string.
        return CashierApi.postRefundRecharge(RefundType.REFUND_ALL, owner.orderCode ?: "", orderNo, owner.verifyCode)
    }
}
