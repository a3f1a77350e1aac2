/*
 * Binds the confirm_dialog_5 layout through BaseDialogFragment and the given FragmentManager; its
 * view setup hook does nothing.
 */
package app.ui.dialog2

import androidx.fragment.app.FragmentManager

import com.eldaza.wisdomcashier.R

import app.databinding.ConfirmDialogBinding5

class WarningListDialog(manager: FragmentManager) :
    BaseDialogFragment<ConfirmDialogBinding5>(manager) {

    override fun getLayoutId(): Int = R.layout.confirm_dialog_5

    override fun setupViews() {
    }
}
