/*
 * Adapts the owner's loadPhoneAction to a no-argument callback and runs it on each call.
 */
package app.cashier.actions

internal class CallbackRunner(private val owner: CustomerImportViewModel) : () -> Unit {
    override fun invoke() {
        owner.loadPhoneAction.invoke()
    }
}
