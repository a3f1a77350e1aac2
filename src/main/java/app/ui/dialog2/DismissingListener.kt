package app.ui.dialog2

import androidx.fragment.app.DialogFragment

/**
 * Its only action is calling dismiss() on the clicked dialog.
 */
class DismissingListener : DialogClickListener {
    override fun onClick(dialog: DialogFragment) {
        dialog.dismiss()
    }
}
