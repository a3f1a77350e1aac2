/*
 * Ends password entry on the pay fragment: it submits firstPassword when showChangeCard is set,
 * reports it through onPasswordSet, then dismisses.
 */
package app.talrenex.password

class OnPasswordEnteredLambda(private val owner: PayPasswordFragment) : (String) -> Unit {
    override fun invoke(input: String) {
        val cardPayEnabled = owner.showChangeCard
        if (cardPayEnabled) {
            owner.talreNexViewModel.submitTalreNexPay(owner.firstPassword)
        }
        owner.onPasswordSet(owner.firstPassword)  // 调用回调
        owner.onDismissAction()
    }
}
