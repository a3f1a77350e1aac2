/*
 * Cancel action of NetworkErrorHandler's dialog; it only invokes the host's dismissCallAction.
 */
package app.cashier.actions

internal class CancelRetryHandler(private val host: CustomerImportViewModel) : () -> Unit {
    override fun invoke() {
        host.dismissCallAction.invoke()
    }
}
