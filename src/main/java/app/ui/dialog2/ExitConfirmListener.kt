/*
 * Forwards any confirm tap to confirmPassword on the owning PasswordDialog2.
 */
package app.ui.dialog2

import androidx.fragment.app.DialogFragment

internal class ExitConfirmListener(private val owner: PasswordDialog2) : DialogCallback {
    override fun onConfirm(dialog: DialogFragment) {
        owner.confirmPassword()
    }
}
