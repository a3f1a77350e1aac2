/*
 * Stores the first order's code (or empty text), closes the progress dialog, then decides whether
 * to show a QR code before paying.
 */
package app.card.action

import com.eldaza.wisdomcashier.business.card.viewmodel.PayTypeViewModel
import com.eldaza.wisdomcashier.data.bean.RechargeOrder

internal class RechargeOrderCallback(
    private val viewModel: PayTypeViewModel,
    private val orderType: Int?,
    private val delayTime: Long
) : (List<RechargeOrder>?) -> Unit {
    override fun invoke(list: List<RechargeOrder>?) {
        val orderCode = list?.getOrNull(0)?.order_code
        viewModel.inputValue = orderCode ?: ""
        viewModel.progressDialog?.dismiss()

        // With type 1 and at least one order, the QR URL is posted and payment is submitted only
        // if delayTime is 0; every other case submits right away.
        if (orderType == 1 && list != null && list.isNotEmpty()) {
            val qrCodeUrl = list.getOrNull(0)?.qrcode_url ?: ""
            viewModel.textLiveData.postValue(qrCodeUrl)
            if (delayTime == 0L) {
                viewModel.submitPayment()
            }
        } else {
            viewModel.submitPayment()
        }
    }
}
