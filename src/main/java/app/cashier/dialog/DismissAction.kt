package app.cashier.dialog

class DismissAction(owner: VipLoginDialog) : () -> Unit {
    private val owner = owner

    override fun invoke() {
        // Only forwards to the owner's submitLogin.
        owner.submitLogin()
    }
}
