/*
 * Handles a successful order payment by finishing the pay request, stopping polling, logging the
 * first entry's pay_status and resetting payStatus to 0, then reporting success.
 */
package app.cashier.actions

import app.log.Logger2
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PayInfo
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

/**
 * 支付成功回调的处理回调
 */

internal class PaySuccessHandler(
    private val viewModel: CashRegisterViewModel,
    private val requestParams: String,
    private val onPayResult:(Boolean, List<PayInfo>?, Throwable?, Boolean) -> Unit,
    private val onOrderResult: (Boolean, OrderDetailBean?, List<PayInfo>?, Throwable?) -> Unit,
) : (List<PayInfo>?) -> Unit {
    override fun invoke(list: List<PayInfo>?) {
        Logger2.printMessage("6[移动支付]-order/pay-success")
        viewModel.finishPayRequest()
        viewModel.pollingFlag.set(false)
        Logger2.printMessage("/order/pay请求成功：参数=$requestParams,payStatus=${list?.getOrNull(0)?.pay_status}")
        viewModel.payStatus = 0
        // onPayResult runs only when auxiliary_mode_switch is not "1" and receives the list and
        // false. onOrderResult below always gets success with no order detail.
        if (DataVer.getInstance().auxiliary_mode_switch != "1") {
            onPayResult.invoke(true, list, null, false)
        }
        onOrderResult.invoke(true, null, list, null)
    }
}
