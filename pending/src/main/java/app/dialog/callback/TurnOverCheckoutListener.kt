/*
 * Handles the outcome of a password check: a success opens the turnover fragment's password
 * dialog, and a failure shows a prompt dialog.
 */
package app.dialog.callback

import app.ui.dialog2.PromptDialog
import com.eldaza.wisdomcashier.saas.fragment.SaasTurnOverFragment
import com.eldaza.wisdomcashier.utils.PasswordCheckUtils

class TurnOverCheckoutListener(
    private val fragment: SaasTurnOverFragment
) : PasswordCheckUtils.CheckoutResultListener {
    override fun checkout(success: Boolean) {
        if (success) {
            SaasTurnOverFragment.openPasswordDialogStatic(fragment)
        } else {
            // The prompt uses the fragment's child manager, and showIfNotAdded keeps it from being
            // added twice.
            PromptDialog(fragment.childFragmentManager).showIfNotAdded()
        }
    }
}
