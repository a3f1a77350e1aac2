/*
 * Shows a dialog listing the given payment entries through a PaymentAdapter. setupViews attaches
 * the adapter to the recycler before filling it with payList. The close icon dismisses the dialog
 * and then reports the click to AutoTrackDispatcher.
 */
package app.order.invoice

import android.view.View
import app.databinding.PayModeDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import order.adapter.PaymentAdapter
import app.ui.dialog2.BaseDialogFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.PaymentInfo
import androidx.fragment.app.FragmentManager

class PaymentListDialog(fragmentManager: FragmentManager,
                        private val payList: List<PaymentInfo>) :
    BaseDialogFragment<PayModeDialogBinding>(fragmentManager){
    /**
     * One adapter is made per dialog instance and gets the same payList each time setupViews runs.
     */
    private val adapter = PaymentAdapter()
    override fun getLayoutId(): Int = R.layout.pay_mode_dialog

    override fun setupViews() {
        binding.ivCancel.setOnClickListener( ::onCloseClick)
        binding.payModeRv.adapter = adapter
        adapter.replaceItems(payList)
    }

    private fun onCloseClick(view: View) {
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }
}
