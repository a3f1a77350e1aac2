/*
 * Queries a payment result with the order code held in the ref, using an empty first argument and
 * 1.
 */
package app.drasarex.refund

import app.network.CashierApi
import com.eldaza.wisdomcashier.business.order.bean.PayResultData
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import kotlin.jvm.internal.Ref

/**
 * [valueRef] 查询支付结果
 */
internal class PayResultQuery(
    private val valueRef: Ref.ObjectRef<String>,
) {
    /**
     * valueRef.element is read when invoke runs, so a value assigned to the ref later is the one
     * sent.
     */
    suspend operator fun invoke(): BaseResponse<PayResultData> =
        CashierApi.queryOrderPayResult("", valueRef.element, 1)
}
