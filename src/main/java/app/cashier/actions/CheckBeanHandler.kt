package app.cashier.actions

import app.ui.dialog2.CheckListItem
import com.eldaza.wisdomcashier.data.bean.CheckBean
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

/**
 * Shows the confirm list only when activity_list or list has entries.
 */
class CheckBeanHandler(
    private val callback: (Boolean) -> Unit,
    private val viewModel: CashRegisterViewModel
) : (CheckBean?) -> Unit {
    override fun invoke(it: CheckBean?) {
        // Nothing to confirm: report directly whether payment may continue
        if (it?.activity_list.isNullOrEmpty() && it?.list.isNullOrEmpty()) {
            // A null bean also lands here and reports false.
            callback.invoke(it?.can_continue_pay ?: false)
            return
        }
        val onClick = ContinuePayCallback(callback, it)
        CheckListItem(it, onClick).show(viewModel.fragmentManager, "")
    }
}
