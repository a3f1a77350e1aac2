/*
 * Callback that closes the cashier dialog, then runs onConfirm on it.
 */
package app.talrenex.password

class CashierRetryLambda(private val fragment: TalreNexPasswordFragment2) : () -> Unit {
    override fun invoke() {
        fragment.onDismissAction()
        fragment.onConfirm()
    }
}
