/*
 * Handles the confirm click for KeyValueSelectDialog: with no selected items it shows a toast and
 * stops; otherwise it passes the selection to the dialog's listener, if one is set, and dismisses
 * the dialog.
 */
package app.ui.dialog2

import app.ui.adapter.KeyValueCheckAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.ToastUtil
import androidx.fragment.app.DialogFragment

class ConfirmSelectionListener2 internal constructor(private val fragment: KeyValueSelectDialog, private val adapter: KeyValueCheckAdapter) : DialogCallback {
    public override fun onClick(dialog: DialogFragment) {
        val selectAll =
            fragment.binding.cbAll.isChecked
        if (adapter.getSelected().isEmpty()) {
            ToastUtil.showToast(R.string.pls_select_info)
            return
        }
        val selectionListener = fragment.selectionListener
        if (selectionListener != null) {
            // When the cbAll box is checked, the listener gets an empty list instead of the
            // selected items.
            selectionListener.onKeyValuesLoaded(if (selectAll) ArrayList() else adapter.getSelected())
        }
        fragment.dismiss()
    }
}
