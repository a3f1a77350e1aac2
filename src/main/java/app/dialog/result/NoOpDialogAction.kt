/*
 * Dialog callback that ignores the dialog it receives; one shared instance is kept for reuse.
 */
package app.dialog.result

import android.content.DialogInterface

class NoOpDialogAction : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
    }

    companion object {
        val instance = NoOpDialogAction()
    }
}
