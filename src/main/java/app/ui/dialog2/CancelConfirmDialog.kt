/*
 * Confirmation dialog that keeps a cancel and a confirm action in public fields; setupViews passes
 * the dialog itself to the objects it registers as dismiss and cancel callbacks.
 */
package app.ui.dialog2

import androidx.fragment.app.FragmentManager
import app.R
import app.databinding.NoticeDialogBinding

/**
 * The parameter order is cancel, then confirm, which is the reverse of ShiftStopDialog, so pass
 * them by name.
 */
class CancelConfirmDialog constructor(
    manager: FragmentManager,
    cancel: () -> Unit,
    conFirm: () -> Unit,
) : BaseDialogFragment<NoticeDialogBinding>(manager) {
    val cancelAction: () -> Unit = cancel
    val confirmAction: () -> Unit = conFirm
    override fun getLayoutId(): Int = R.layout.notice_dialog

    override fun setupViews() {
        setDismissCallback(DialogConfirmListener3(this))
        setCancelCallback(CancelListenerAdapter(this))
    }
}
