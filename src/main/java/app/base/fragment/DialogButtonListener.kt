/*
 * Builds the dialog's callback. Cancel only runs the dismiss action. Confirm runs the stored
 * callback first and then the dismiss action.
 */
package app.base.fragment

import app.ui.dialog2.DialogCallback
import androidx.fragment.app.DialogFragment

inline fun OilsPriceExecuteDialog.DialogButtonListener() = object :
    DialogCallback {
    override fun onCancel(dialog: DialogFragment) {
        onDismissAction()
    }

    override fun onConfirm(dialog: DialogFragment) {
        callback.invoke()
        onDismissAction()
    }
}
