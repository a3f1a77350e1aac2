/*
 * Invoking it calls dismissCallAction on the held view model.
 */
package app.cashier.actions

internal class RunPendingAction(
    private val action: CustomerImportViewModel
) {
    operator fun invoke() {
        action.dismissCallAction()
    }
}
