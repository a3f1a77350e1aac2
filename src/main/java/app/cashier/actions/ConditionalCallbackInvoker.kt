/*
 * When showDialog is set, this callback imports customer data with the stored card flag, mobile
 * and user id. Otherwise it only runs loadPhoneAction.
 */
package app.cashier.actions

internal class ConditionalCallbackInvoker(
    private val showDialog: Boolean,
    private val owner: CustomerImportViewModel,
    private val isOpenCard: Int, private val mobile: String, private val userId: String
) : () -> Unit {
    override fun invoke() {
        if (showDialog) {
            owner.importCustomerData(isOpenCard, mobile, userId)
        } else {
            owner.loadPhoneAction.invoke()
        }
    }

}
