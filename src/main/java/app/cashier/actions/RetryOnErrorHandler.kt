/*
 * On any API error, only dismisses the host's call action.
 */
package app.cashier.actions

import app.network.ApiException

class RetryOnErrorHandler(
    private val host: CustomerImportViewModel,
) : (ApiException) -> Unit {
    override fun invoke(value: ApiException) {
        host.dismissCallAction()
    }
}
