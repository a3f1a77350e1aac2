/*
 * Turns a dialog's confirm click into opening the supplement dialog for the same gun list, then
 * closes the clicked dialog.
 */
package app.print.coroutine

import app.ui.dialog2.DialogCallback
import app.ui.dialog2.SupplementOilGunDialog
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementFrgViewModel
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** 弹窗确认回调：统计自动匹配（is_auto_math == 2）的油枪数，打开补录弹窗并关闭当前弹窗。 */
class AutoMathConfirmListener(
    private val fragmentManager: FragmentManager,
    private val oilGunList: List<FccOilGunBean>,
    private val viewModel: SettlementFrgViewModel
) : DialogCallback {
    override fun onClick(dialog: DialogFragment) {
        // Counts the matching guns: values 2, 1, 2 give index 2, and an empty list gives 0.
        val index = oilGunList.filter { it.is_auto_math == 2 }.size
        SupplementOilGunDialog(fragmentManager, oilGunList, index,
            ReplenishConfirmHandler(viewModel)
        ).showIfNotAdded()
        dialog.dismiss()
    }
}
