/*
 * Handles one polling result for a unique-code order. The status is stored on the view model. A
 * paid status ends polling and marks the register's payment as done, and any other status goes to
 * the callback.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.UniqueCodeOrderStatusBean
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.viewmodels.MobilePayViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import com.eldaza.wisdomcashier.data.bean.UNIQUE_CODE_PAYED
import com.eldaza.wisdomcashier.data.bean.UNIQUE_CODE_NO_ORDER

class PayStatusCallback(
    private val viewModel: MobilePayViewModel,
    private val scope: CoroutineScope,
    private val callback: (Int) -> Unit
) : (UniqueCodeOrderStatusBean?) -> Unit {
    override fun invoke(orderStatus: UniqueCodeOrderStatusBean?) {
        viewModel.payStatus = orderStatus?.pay_status
        // Status 4 means the order has been paid
        if (orderStatus?.pay_status == UNIQUE_CODE_PAYED) {
            if (scope.isActive) {
                // Posts only when the current value is exactly false, so a null or already-true
                // value is left alone and completion is not signalled twice.
                if (viewModel.cashRegisterViewModel?.payDoneLive?.value == false) {
                    viewModel.cashRegisterViewModel?.payDoneLive?.postValue(true)
                    doggerE(" ---轮询=[getOrderStatusByUnique paySuccess ]---")
                }
            }
            viewModel.stopPolling()
            ToastUtil.showToast("支付成功")
        } else {
            // A null result is reported as the no-order status.
            callback.invoke(orderStatus?.pay_status ?: UNIQUE_CODE_NO_ORDER)
        }
    }
}
