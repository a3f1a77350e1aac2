/*
 * Shows a SettlementDialog with the stored password and exit flag in the settlement fragment's
 * child fragment manager.
 */
package app.settlement.callbacks

import app.dialog.result.SettlementDialog
import com.eldaza.wisdomcashier.business.settlement.view.SettlementFragment

/**
 * 显示结算弹窗，弹窗回调为空操作。
 */
class OneKeySettlementDialogLambda(
    val password: String,
    val exit: Boolean,
    val fragment: SettlementFragment
) : Function0<Unit> {
    override fun invoke() {
        // NoOpUnitLambda makes the dialog's callback do nothing, unlike the detail screen's
        // dismiss lambda.
        val dialogFrg = SettlementDialog(password, exit, NoOpUnitLambda)
        dialogFrg.show(fragment.childFragmentManager, "OneKeySettlementNewtDialogFrg")
    }
}
