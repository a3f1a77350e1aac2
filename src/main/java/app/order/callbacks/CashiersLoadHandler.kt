/*
 * Handles a loaded cashier list by turning each cashier into a key-value pair of admin id and
 * name, then copying those pairs into the view model's cashier list and all-user list.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderViewModel
import com.eldaza.wisdomcashier.data.bean.CashiersDataBean
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

class CashiersLoadHandler(
    private val viewModel: OrderViewModel
) : Function1<List<CashiersDataBean>?, Unit> {

    override operator fun invoke(cashiersDataBeans: List<CashiersDataBean>?) {
        // A null or empty list adds nothing, and the lists stay as they were.
        if (cashiersDataBeans != null && !cashiersDataBeans.isEmpty()) {
            for (cashiers in cashiersDataBeans) {
                viewModel.getCashierKeyValues().add(KeyValueBean(cashiers.admin_id.toString(), cashiers.admin_name))
            }
            viewModel.getCashiersBeans().addAll(viewModel.getCashierKeyValues())
            viewModel.getAllUserBeans().addAll(viewModel.getCashierKeyValues())
        }
        // Called whether or not any cashiers arrived.
        viewModel.onCashiersLoaded()
    }
}
