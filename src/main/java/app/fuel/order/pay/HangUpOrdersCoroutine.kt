package app.fuel.order.pay

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class HangUpOrdersCoroutine(
    private val fragment: OrderDetailFragment,
    private val orders: ArrayList<FccOilGunBean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The toast and view model update run even when orders is empty.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ToastUtil.showToast(fragment.getString(R.string.cashier_hang_up_success))
        fragment.viewModel.resetCashRegister()
        for (order in orders) {
            // A hung-up order is unlocked again by its only_id, as taking it back locks it.
            fragment.orderViewModel
                .unlockOrder(order.only_id.toString(), null)
        }
    }
}
