/*
 * Dialog confirm callback that calls k on the passed dialog, then reports the confirmation to the
 * cash register view model.
 */
package app.cashier.actions

import app.ui.dialog2.DialogCallback
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import f.o.a.r

class CashRegisterDialogConfirm(private val viewModel: CashRegisterViewModel): DialogCallback{
    override fun onClick (dialog: r){
        dialog.k ()
        viewModel.onDialogConfirmed ()
    }
}
