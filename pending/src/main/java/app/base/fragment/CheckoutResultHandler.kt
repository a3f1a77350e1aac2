/*
 * Routes a password check result: success tells the turn-over fragment's view model the password
 * passed, failure shows a prompt dialog through the fragment's child fragment manager.
 */
package app.base.fragment

import app.ui.dialog2.PromptDialog
import com.eldaza.wisdomcashier.ui.fragment.TurnOverFragment
import com.eldaza.wisdomcashier.utils.PasswordCheckUtils

class CheckoutResultHandler(
  private val fragment: TurnOverFragment
) : PasswordCheckUtils.CheckoutResultListener {
  override fun checkout(success: Boolean) {
    if (success) {
      fragment.getViewModel().onPasswordChecked()
    } else {
      PromptDialog(fragment.childFragmentManager).showIfNotAdded()
    }
  }
}
