/*
 * Order detail dialog that holds the order code and type. It shows the frame layout and, during
 * setup, registers a DialogConfirmListener on itself as the dismiss callback.
 */
package app.ui.dialog2

import app.R
import app.databinding.DialogFrameBinding
import androidx.fragment.app.FragmentManager

/**
 * 订单信息，实际上是订单详情对话框
 */
class OrderDetailDialog(
    fragmentManager: FragmentManager,
    val orderCode: String,
    val orderType: String
) : BaseDialogFragment<DialogFrameBinding>(fragmentManager) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_frame
    }

    override fun setupViews() {
        setDismissCallback(DialogConfirmListener(this))
    }
}
