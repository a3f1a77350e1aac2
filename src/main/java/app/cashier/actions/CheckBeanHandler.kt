/*
 * Decides whether checkout may go on from a check result. With nothing to review it answers at
 * once; otherwise it shows a list dialog and leaves the answer to ContinuePayCallback.
 */
package app.cashier.actions

import app.ui.dialog2.CheckListItem
import com.eldaza.wisdomcashier.data.bean.CheckBean
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

class CheckBeanHandler(
    private val callback: (Boolean) -> Unit,
    private val viewModel: CashRegisterViewModel
) : (CheckBean?) -> Unit {
    override fun invoke(checkBean: CheckBean?) {
        // Nothing to confirm: report directly whether payment may continue
        if (checkBean?.activity_list.isNullOrEmpty() && checkBean?.list.isNullOrEmpty()) {
            // A null bean also lands here and yields false.
            callback.invoke(checkBean?.can_continue_pay ?: false)
            return
        }
        val onClick = ContinuePayCallback(callback, checkBean)
        CheckListItem(checkBean, onClick).show(viewModel.fragmentManager, "")
    }
}
