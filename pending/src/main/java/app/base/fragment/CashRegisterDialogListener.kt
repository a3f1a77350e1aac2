package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.CashRegisterFragment
import app.ui.dialog2.DialogClickListener
import lib.dialog.base.BaseDialog2

class CashRegisterDialogListener(private val fragment: CashRegisterFragment) : DialogClickListener {
    override fun onClick(dialog: BaseDialog2) {
        // Dismiss first so the confirm handler runs with the dialog closed.
        dialog.dismiss()
        fragment.handleDialogConfirm()
    }
}
