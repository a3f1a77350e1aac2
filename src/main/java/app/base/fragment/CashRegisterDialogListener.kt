/*
 * Dialog click handler that first dismisses the clicked dialog, then asks the cash register
 * fragment to show its take-goods dialog, passing the fragment itself.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.CashRegisterFragment
import app.ui.dialog2.DialogClickListener
import androidx.fragment.app.DialogFragment

class CashRegisterDialogListener(private val fragment: CashRegisterFragment) : DialogClickListener {
    override fun onClick(dialog: DialogFragment) {
        dialog.dismiss()
        fragment.showTakeGoodsDialog(fragment)
    }
}
