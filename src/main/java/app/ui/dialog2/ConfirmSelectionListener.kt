/*
 * Confirm handler for a selection list. With no items selected it shows a toast and leaves the
 * dialog open. Otherwise it passes adapter.selectedItems to the host's selectionListener and
 * dismisses the host.
 */
package app.ui.dialog2

import androidx.fragment.app.DialogFragment
import app.ui.adapter.KeyValueAdapter2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.ToastUtil

class ConfirmSelectionListener(private val adapter: KeyValueAdapter2, private val host: SelectListDialog) : DialogClickListener {
    override fun onClick(dialog: DialogFragment) {
        if (adapter.selectedItems.isEmpty()) {
            ToastUtil.showToast(R.string.txt_select_item_required)
            return
        }
        // With no selectionListener set, dismiss() is still called.
        host.selectionListener?.onSelected(adapter.selectedItems)
        host.dismiss()
    }
}
