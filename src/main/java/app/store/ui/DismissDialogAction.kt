/*
 * Function object that dismisses whatever dialog it receives, with one shared instance kept in the
 * companion.
 */
package app.store.ui

import android.app.Dialog

class DismissDialogAction : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) { dialog.dismiss() }

    companion object { val instance = DismissDialogAction() }
}
