/*
 * Callback that only dismisses the cashier password fragment, with no confirm step.
 */
package app.talrenex.password

class CloseCashierLambda(private val fragment: TalreNexPasswordFragment2) : () -> Unit {
    override fun invoke() {
        fragment.onDismissAction()
    }
}
