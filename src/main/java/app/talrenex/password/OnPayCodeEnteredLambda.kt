/*
 * Follows the password-entered flow in order: it submits firstPassword only if showChangeCard is
 * true, then calls onPasswordSet, then dismisses.
 */
package app.talrenex.password

class OnPayCodeEnteredLambda(private val fragment: PayPasswordFragment) : (String) -> Unit {
    override fun invoke(input: String) {
        val cardPayEnabled = fragment.showChangeCard

        if (cardPayEnabled) {
            fragment.talreNexViewModel.submitTalreNexPay(fragment.firstPassword)
        }
        fragment.onPasswordSet(fragment.firstPassword)  // 调用回调
        fragment.onDismissAction()
    }
}
