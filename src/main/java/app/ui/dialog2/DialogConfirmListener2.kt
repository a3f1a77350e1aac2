package app.ui.dialog2

import androidx.fragment.app.DialogFragment

/**
 * Confirm of the password-modify dialog: submits the change; the dialog closes itself on success.
 */
class DialogConfirmListener2(private val owner: PasswordModifyDialog) : DialogCallback {

    override fun onConfirm(dialog: DialogFragment) {
        owner.changePassword()
    }
}
