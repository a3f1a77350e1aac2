/*
 * Click handler that dismisses whichever dialog it is given.
 */
package app.ui.dialog2

import androidx.fragment.app.DialogFragment

class DialogDismissListener2 : DialogClickListener{
    override fun onClick(dialog: DialogFragment) {
        dialog.dismiss()
    }
}
