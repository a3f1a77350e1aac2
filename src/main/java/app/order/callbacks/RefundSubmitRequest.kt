/*
 * A suspending request that puts the order code, invoice money and type into one JSON body and
 * sends it to markInvoice. It returns the list of order details.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean

import app.network.ApiClient
import app.network.RequestBodies

class RefundSubmitRequest(
    private val orderCode: String,
    private val invoiceMoney: String,
    private val type: String
) : suspend () -> BaseResponse<List<OrderDetailBean>> {
    override suspend operator fun invoke(): BaseResponse<List<OrderDetailBean>> {
        val service = ApiClient.instance.service
        // No check here rejects empty values.
        val body = RequestBodies.buildJsonBody(
            mapOf(
                "order_code" to orderCode,
                "invoice_money" to invoiceMoney,
                "type" to type
            )
        )
        return service.markInvoice(body)
    }
}
