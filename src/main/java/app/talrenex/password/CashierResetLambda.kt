/*
 * Callback that dismisses the cashier password fragment first, then calls its onConfirm.
 */
package app.talrenex.password

class CashierResetLambda(private val fragment: TalreNexPasswordFragment2) : () -> Unit {
    override fun invoke() {
        fragment.onDismissAction()
        fragment.onConfirm()
    }
}
