/*
 * Function object that dismisses the given DialogFragment and ignores its Unit argument.
 */
package app.ui.dialog2

import androidx.fragment.app.DialogFragment

class DismissAction2(private val dialog: DialogFragment):(Unit)->Unit {

    override fun invoke(it: Unit) {
        dialog.dismiss()
    }
}
