/*
 * Handles a polling result: only when pay_status equals "4" does it submit the payment, then
 * cancel polling and dismiss the progress dialog; null beans and other statuses change nothing.
 */
package app.card.action

import com.eldaza.wisdomcashier.business.card.viewmodel.PayTypeViewModel
import com.eldaza.wisdomcashier.data.bean.OrderPolling

class PaySuccessHandler(
    private val viewModel: PayTypeViewModel
) : (OrderPolling?) -> Unit {
    override fun invoke(bean: OrderPolling?) {
        bean?.let { result ->
            if (result.pay_status == "4") {
                viewModel.submitPayment()
                viewModel.pollJob?.cancel()
                viewModel.progressDialog?.dismiss()
            }
        }
    }
}
