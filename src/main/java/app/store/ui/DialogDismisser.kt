/*
 * Closes whatever dialog is passed to it by calling its dismiss method.
 */
package app.store.ui

import android.app.Dialog

object DialogDismisser : (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }
}
