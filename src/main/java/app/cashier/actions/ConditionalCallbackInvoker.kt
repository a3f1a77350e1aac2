package app.cashier.actions

internal class ConditionalCallbackInvoker(
    private val showDialog: Boolean,
    private val owner: CustomerImportViewModel,
    private val code: Int, private val title: String, private val message: String
) : () -> Unit {
    override fun invoke() {
        // When showDialog is false, this behaves exactly like CallbackInvoker.
        if (showDialog) {
            owner.importCustomerData(code, title, message)
        } else {
            owner.loadPhoneAction.invoke()
        }
    }

}
