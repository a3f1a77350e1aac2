package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.view.dialog.ProgressDialog

/**
 * 退款进度弹窗工厂
 */
class RefundProgressDialogFactory(private val owner: RefundDialog) : () -> ProgressDialog {
    /**
     * Builds a new dialog on each call, so callers must keep and dismiss that instance themselves.
     */
    override fun invoke(): ProgressDialog {
        // falls back to the application context when the fragment has none
        val ctx = owner.context ?: AppUtils.context
        return ProgressDialog(ctx, "退款中...", 2131099683)
    }

}
