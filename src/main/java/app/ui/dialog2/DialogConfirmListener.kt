/*
 * On confirm, launches a coroutine on the owning order dialog that calls
 * CancelOrderCoroutine(owner); the dialog argument is ignored.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.launch
import androidx.fragment.app.DialogFragment

class DialogConfirmListener(private val owner: OrderDetailDialog) : DialogCallback {
    override fun onConfirm(dialog: DialogFragment) {
        owner.launch {
            CancelOrderCoroutine(owner)
        }
    }
}
