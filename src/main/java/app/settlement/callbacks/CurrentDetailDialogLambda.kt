/*
 * Shows a SettlementDialog built from the stored password and exit flag, handing it a
 * CurrentDetailDismissLambda for the same fragment as its callback.
 */
package app.settlement.callbacks

import app.dialog.result.SettlementDialog
import com.eldaza.wisdomcashier.business.settlement.view.SettlementCurrentDetailFrg

/** 显示结算弹窗，弹窗回调为 CurrentDetailDismissLambda。 */
class CurrentDetailDialogLambda(
    val password: String,
    val exit: Boolean,
    val frg: SettlementCurrentDetailFrg
) : Function0<Unit> {
    override fun invoke() {
        val dialogFrg = SettlementDialog(password, exit, CurrentDetailDismissLambda(frg))
        // Using childFragmentManager ties the dialog to this fragment's lifecycle instead of the
        // activity's.
        dialogFrg.show(frg.childFragmentManager, "OneKeySettlementNewtDialogFrg")
    }
}
