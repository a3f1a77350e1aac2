/*
 * Dialog inflating confirm_dialog_5, whose button handling is delegated to
 * HomeActivityDialogListener bound to this dialog.
 */
package app.ui.dialog2

import androidx.fragment.app.FragmentManager
import app.R
import app.databinding.ConfirmDialogBinding5

class PromptDialog(manager: FragmentManager) : BaseDialogFragment<ConfirmDialogBinding5>(manager) {

    override fun getLayoutId() = R.layout.confirm_dialog_5

    override fun setupViews() {
        setDismissCallback(HomeActivityDialogListener(this))
    }
}
