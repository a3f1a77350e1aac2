/*
 * A zero-argument callback that only dismisses the SettlementDialog it was built with.
 */
package app.ui.dialog2

class DismissCallback internal constructor(private val host: SettlementDialog) : Function0<Unit> {
    override fun invoke() {
        host.dismiss()
    }
}
