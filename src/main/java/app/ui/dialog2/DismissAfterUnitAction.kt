package app.ui.dialog2

import androidx.fragment.app.DialogFragment

class DismissAfterUnitAction(
    private val dialog: DialogFragment
) : (Unit) -> Unit {
    /**
     * The Unit argument is ignored; dismiss() runs on the held dialog.
     */
    override fun invoke(p1: Unit) {
        dialog.dismiss()
    }
}
