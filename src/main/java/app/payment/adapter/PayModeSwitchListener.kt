/*
 * Dialog callback for switching pay mode while a payment may be in progress. Confirming stops
 * polling and selects the tapped item through the adapter. Cancelling only dismisses the dialog.
 */
package app.payment.adapter

import android.view.View
import app.ui.dialog2.DialogCallback
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import androidx.fragment.app.DialogFragment

class PayModeSwitchListener(
    private val adapter: PayModeAdapter,
    private val position: Int,
    private val item: PayModeBean,
    private val view: View
) : DialogCallback {

    override fun onConfirm(dialog: DialogFragment) {
        adapter.viewModel!!.stopPolling()
        adapter.dispatchItemClick(position, item, view)
    }

    override fun onCancel(dialog: DialogFragment) {
        dialog.dismiss()
    }
}
