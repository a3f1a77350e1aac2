/*
 * When enabled, undoes the import for the mobile number. Otherwise it dismisses the import dialog,
 * if any, and reloads the phone.
 */
package app.cashier.actions

internal class ImportOrRollbackAction(
    private val enabled: Boolean,
    private val owner: CustomerImportViewModel,
    private val mobile: String
) : Function0<Unit> {
    override fun invoke() {
        if (enabled) {
            owner.undoImport(mobile)
        } else {
            owner.importDialog?.onDismissAction()
            owner.loadPhoneAction.invoke()
        }
    }
}
