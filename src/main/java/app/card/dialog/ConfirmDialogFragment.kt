/*
 * Shows the pay success layout as a dialog whose two cancel controls, the optional bar icon and
 * the cancel text, each dismiss it, then run the given callback, then record the click for
 * tracking.
 */
package app.card.dialog

import app.databinding.PaySuccessDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R

class ConfirmDialogFragment(private val callBack: () -> Unit = EmptyCallback.instance) : BaseDialogVMFragment<PaySuccessDialogBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.card_fragment_pay_success
    }

    override fun initData() {
        // Nothing is wired when binding is null, and the icon is skipped when includeBar is
        // absent.
        binding?.apply {
            includeBar?.cancelIcon?.setOnClickListener { view ->
                onDismissAction()
                callBack.invoke()
                AutoTrackDispatcher.trackViewOnClick(view)
            }
            cancelText.setOnClickListener { view ->
                onDismissAction()
                callBack.invoke()
                AutoTrackDispatcher.trackViewOnClick(view)
            }
        }
    }

    companion object Factory {
        fun newInstance(callBack: () -> Unit): ConfirmDialogFragment {
            return ConfirmDialogFragment(callBack)
        }
    }
}
