/*
 * Reacts to the password-check result: true opens the view model's password dialog on the
 * fragment's root view, while false shows a PromptDialog on the view model's fragment manager.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.TurnOverDetailFragment
import com.eldaza.wisdomcashier.utils.PasswordCheckUtils
import com.eldaza.wisdomcashier.viewmodels.TurnOverDetailViewModel
import app.ui.dialog2.PromptDialog

class TurnOverCheckoutListener(val viewModel: TurnOverDetailViewModel, val fragment: TurnOverDetailFragment) : PasswordCheckUtils.CheckoutResultListener {
    override fun checkout(result: Boolean) {
        if (result) {
            viewModel.showPasswordDialog(fragment.binding.root)
        } else {
            val dialog = PromptDialog(viewModel.fragmentManager)
            dialog.showIfNotAdded()
        }
    }
}
