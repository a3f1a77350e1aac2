/*
 * Turns a settle request (an exit flag and a password) into one of three settlement screens,
 * chosen from DataVer flags, each shown in the cash register fragment's child fragment manager.
 */
package app.base.fragment

import app.cashier.shift.ShiftSettleFragment
import app.ui.dialog2.SettlementDialog
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.ui.fragment.CashRegisterFragment

/**
 * Settles with the given password, using the SaaS, the old or the one-key settlement flow.
 */
class CashRegisterSettleAction(
    private val fragment: CashRegisterFragment
) : (Boolean, String) -> Unit {

    override fun invoke(exit: Boolean, psw: String) {
        settleWithPassword(exit, psw)
    }

    fun settleWithPassword(exit: Boolean, psw: String) {
        // The flags are compared with the string "1". The SaaS flag is checked first, so it wins
        // even when oldSettlementSwitch is also "1".
        if (DataVer.getInstance().is_saas == "1") {
            val manager = fragment.childFragmentManager
            ShiftSettleFragment(manager, psw, exit).showIfNotAdded()
        } else if (DataVer.getInstance().oldSettlementSwitch == "1") {
            val manager = fragment.childFragmentManager
            SettlementDialog(manager, psw, exit).showIfNotAdded()
        } else {
            // The one-key result dialog opens only if trySettle calls this lambda.
            fragment.settlementViewModel.trySettle(fragment.childFragmentManager, psw) {
                val dialog = app.dialog.result.SettlementDialog(psw, exit)
                dialog.show(fragment.childFragmentManager, "OneKeySettlementNewtDialogFrg")
            }
        }
    }
}
