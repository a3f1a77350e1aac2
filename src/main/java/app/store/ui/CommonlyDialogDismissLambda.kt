package app.store.ui

import android.app.Dialog
import com.eldaza.wisdomcashier.business.store.fragment.GoodsCommonlyDialogFragment

/**
 * Dismisses the dialog and then notifies the common goods fragment.
 */
class CommonlyDialogDismissLambda(
    private val fragment: GoodsCommonlyDialogFragment
) : (Dialog) -> Unit {
    /**
     * Dismisses first, so dismissDialog runs after the dialog is closed.
     */
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
        fragment.dismissDialog()
    }
}
