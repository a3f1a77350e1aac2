/*
 * Forwards a cancel to the owner dialog's dismiss callback and passes the dialog itself as the
 * argument. It does nothing when no callback is set.
 */
package app.ui.dialog2

class CancelDispatcher(private val owner: BaseDialogFragment<*>) : () -> Unit {
    override fun invoke() {
        owner.dismissCallback?.onClick(owner)
    }
}
