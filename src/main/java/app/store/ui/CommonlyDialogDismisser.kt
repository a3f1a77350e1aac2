package app.store.ui

import android.app.Dialog
import com.eldaza.wisdomcashier.business.store.fragment.GoodsCommonlyDialogFragment

class CommonlyDialogDismisser(private val fragment: GoodsCommonlyDialogFragment) : (Dialog) -> Unit {

    /**
     * Dismisses the dialog first, then passes null to rightAdapter.setNewInstance.
     */
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
        fragment.viewModel.rightAdapter.setNewInstance(null)
    }
}
