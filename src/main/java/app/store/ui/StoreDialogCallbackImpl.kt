package app.store.ui

import com.eldaza.wisdomcashier.business.store.fragment.StoreManageFragment
import androidx.fragment.app.DialogFragment
import app.ui.dialog2.DialogClickListener

class StoreDialogCallbackImpl(private val fragment: StoreManageFragment) : DialogClickListener {

    /**
     * Calls dismiss() on the dialog before running the take-goods action.
     */
    override fun onClick(dialog: DialogFragment) {
        dialog.dismiss()
        StoreManageFragment.onTakeGoodsAction(fragment)
    }
}
