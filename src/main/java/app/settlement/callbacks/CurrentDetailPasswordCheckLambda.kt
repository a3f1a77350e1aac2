/*
 * Receives the exit flag and the entered password and passes the password to the settlement view
 * model's trySettle.
 */
package app.settlement.callbacks

import com.eldaza.wisdomcashier.business.settlement.view.SettlementCurrentDetailFrg

/** invoke(exit, psw)：以输入的密码调用 trySettle，并传入弹出结算弹窗的回调。 */
class CurrentDetailPasswordCheckLambda(val frg: SettlementCurrentDetailFrg) :
    Function2<Boolean, String, Unit> {
    override fun invoke(exit: Boolean, psw: String) {
        checkPassword(exit, psw)
    }

    fun checkPassword(exit: Boolean, psw: String) {
        // The CurrentDetailDialogLambda carries the same password and exit flag, so any dialog it
        // shows reuses exactly what was entered.
        frg.settlementViewModel.trySettle(
            frg.childFragmentManager, psw,
            CurrentDetailDialogLambda(psw, exit, frg)
        )
    }
}
