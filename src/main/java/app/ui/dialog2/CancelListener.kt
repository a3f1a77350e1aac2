package app.ui.dialog2

import androidx.fragment.app.DialogFragment

class CancelListener : DialogClickListener {
    /**
     * Cancelling only calls dismiss(); no callback or state change follows.
     */
    override fun onCancel(dialog: DialogFragment) {
        dialog.dismiss()
    }
}
