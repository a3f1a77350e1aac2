package app.fuel.order.pay

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil
import androidx.fragment.app.FragmentManager

/**
 * Every error ends in either the unlock dialog or a toast; none is rethrown or logged.
 */
class OrderErrorHandler(
    private val host: PendingOrderViewModel,
    private val fragmentManager: FragmentManager,
    private val orderId: Long
) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        // Error code 14001 is handled by the unlock dialog, any other error is shown as a toast
        if (error.code == 14001) {
            host.showUnlockChangeDialog(fragmentManager, orderId)
        } else {
            ToastUtil.showToast(error.errorMessage)
        }
    }
}
