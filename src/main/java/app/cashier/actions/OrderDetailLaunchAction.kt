/*
 * Turns a loaded order detail into a success callback. The view model starts a coroutine on the
 * main dispatcher, which reports the detail with no payment list and no error.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PayInfo
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import kotlinx.coroutines.Dispatchers

/** Reports the order detail as a success through the callback inside a coroutine. */
class OrderDetailLaunchAction(
    private val viewModel: CashRegisterViewModel,
    private val callback: (Boolean, OrderDetailBean?, MutableList<PayInfo>?, Throwable?) -> Unit,
) : (OrderDetailBean?) -> Any? {
    /**
     * The detail is passed through even when it is null.
     */
    override fun invoke(orderDetail: OrderDetailBean?): Any? = viewModel.launch(Dispatchers.Main) {
        callback(true, orderDetail, null, null)
    }
}
