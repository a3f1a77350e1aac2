/*
 * Handles the pay prompt's two buttons: confirm posts the union code, stops polling and returns
 * home, while cancel only closes the dialog.
 */
package app.base.fragment

import app.ui.dialog2.DialogCallback
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.ui.fragment.PayFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.fragment.app.DialogFragment
import com.eldaza.wisdomcashier.utils.nav

class PayDialogListener(private val fragment: PayFragment) : DialogCallback {
    override fun onConfirm(dialog: DialogFragment) {
        // A null union code is posted as an empty string.
        LiveEventBus.get<Any>("TAKE_ORDER_EVENT").post(fragment.mobilePayViewModel.unionCode ?: "")
        fragment.mobilePayViewModel.stopPolling()
        // Passing false pops the entries above homeFragment and keeps homeFragment on the stack.
        fragment.nav().popBackStack(R.id.homeFragment, false)
    }

    override fun onCancel(dialog: DialogFragment) {
        dialog.dismiss()
    }
}
