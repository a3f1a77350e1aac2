package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.PayInfo
import com.eldaza.wisdomcashier.viewmodels.OtherPayViewModel

/**
 * Pay result of pay mode 19: once the order is made, the template message is sent (startPay).
 */
class OtherPayResultAction(private val viewModel: OtherPayViewModel) : (Boolean, List<PayInfo>?, Throwable?) -> Unit {
    override fun invoke(isSuccess: Boolean, payInfoList: List<PayInfo>?, throwable: Throwable?) {
        if (isSuccess) {
            viewModel.startPay()
        }
    }
}
