package app.settlement.callbacks

import com.eldaza.wisdomcashier.business.settlement.view.SettlementFragment

/**
 * invoke(exit, psw)：以输入的密码调用 trySettle，并传入弹出结算弹窗的回调。
 */
class SettlementPasswordCheckLambda(val fragment: SettlementFragment) :
    Function2<Boolean, String, Unit> {
    override fun invoke(exit: Boolean, psw: String) {
        checkPassword(exit, psw)
    }

    /**
     * exit is the exit flag and psw the password; the dialog is shown only if trySettle invokes the
     * lambda.
     */
    fun checkPassword(exit: Boolean, psw: String) {
        val model = fragment.viewModel
        model.trySettle(
            fragment.childFragmentManager,
            psw,
            OneKeySettlementDialogLambda(psw, exit, fragment)
        )
    }
}
