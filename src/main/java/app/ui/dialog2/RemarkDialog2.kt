/*
 * Shows the order remark dialog prefilled with the given remark. The close icon and cancel text
 * dismiss it, and the confirm text runs ConfirmAction2. A soft keyboard listener is registered on
 * the activity when the views are set up and removed before the view is destroyed.
 */
package app.ui.dialog2

import app.R
import app.databinding.OrderRemarkDialogBinding
import com.eldaza.wisdomcashier.utils.SoftKeyBoardListener
import com.eldaza.wisdomcashier.utils.singleClick
import androidx.fragment.app.FragmentManager

/**
 * 订单备注弹窗：输入备注，确认时把文字和弹窗交给 remarkCallback。
 */
class RemarkDialog2(
    manager: FragmentManager,
    private val remark: String,
    val remarkCallback: (String, RemarkDialog2) -> Unit
) : BaseDialogFragment<OrderRemarkDialogBinding>(manager) {

    private var keyBoardListener: SoftKeyBoardListener? = null

    override fun getLayoutId() = R.layout.dialog_add_remark_order

    override fun setupViews() {
        binding.orderRemarkInput.setText(remark)
        singleClick(binding.cancelIcon, DismissAction3(this))
        singleClick(binding.cancelText, DismissDialogLambda2(this))
        singleClick(binding.confirmText, ConfirmAction2(this))
        keyBoardListener = SoftKeyBoardListener.setListener(requireActivity(), SoftKeyboardGravityListener(this))
    }

    override fun onDestroyView() {
        // The listener is registered on the activity, so it is removed here so that it doesn't
        // outlive this view.
        SoftKeyBoardListener.removeListener(keyBoardListener)
        super.onDestroyView()
    }
}
