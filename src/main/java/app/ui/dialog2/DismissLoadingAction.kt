/*
 * Closes the given loading dialog, reports true to the owner's callback, then calls the owner's
 * onDismissAction, in that order; any call argument is ignored.
 */
package app.ui.dialog2

import android.app.Dialog

import com.eldaza.wisdomcashier.utils.dismissLoadingDialog

class DismissLoadingAction(
    private val loadingDialog: Dialog?,
    private val owner: PasswordInputDialog,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        invoke()
    }

    operator fun invoke() {
        dismissLoadingDialog(loadingDialog)
        owner.callback.invoke(true)
        owner.onDismissAction()
    }
}
