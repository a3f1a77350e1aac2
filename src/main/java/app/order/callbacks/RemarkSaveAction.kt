/*
 * Runs after a remark is saved: it closes the host dialog, shows a success toast, writes the
 * remark into the current order and rebinds the order detail.
 */
package app.order.callbacks

import androidx.fragment.app.DialogFragment
import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil

class RemarkSaveAction(
    private val host: DialogFragment,
    private val viewModel: OrderDetailViewModel,
    private val remark: String
) : Function0<Unit> {

    override operator fun invoke() {
        host.dialog?.dismiss()
        ToastUtil.showToast("备注成功")
        val currentOrder = viewModel.currentOrder
        // With no current order the write is skipped and bindOrderDetail gets null.
        currentOrder?.consume_remark = remark
        viewModel.bindOrderDetail(currentOrder)
    }
}
