/*
 * Callback that only dismisses the pay password fragment through onDismissAction.
 */
package app.talrenex.password

class CloseFragmentLambda(private val fragment: PayPasswordFragment) : () -> Unit {
    override fun invoke() {
        fragment.onDismissAction()
    }
}
