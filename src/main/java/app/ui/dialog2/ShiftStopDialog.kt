/*
 * Notice that the old shift settlement is being retired and offers a switch to the new one. Both
 * actions come from the caller, and the close icon is hidden.
 */
package app.ui.dialog2

import android.view.View
import androidx.fragment.app.FragmentManager
import app.R
import app.databinding.NoticeDialogBinding3
import app.logtracker.auto.AutoTrackDispatcher

class ShiftStopDialog(
    manager: FragmentManager,
    conFirm: () -> Unit,
    cancel: () -> Unit,
) : BaseDialogFragment<NoticeDialogBinding3>(manager) {
    private var confirmAction: () -> Unit = conFirm
    private var cancelAction: () -> Unit = cancel
    override fun getLayoutId(): Int = R.layout.notice_dialog_3

    override fun setupViews() {
        // Confirm runs the caller's action but does not dismiss, so the action has to close the
        // dialog itself if needed.
        binding.tvConfirm.setOnClickListener {
            confirmAction()
            AutoTrackDispatcher.trackView(it)
        }

        binding.tvCancel.setOnClickListener {
            // Cancel runs the caller's action first and then dismisses.
            cancelAction()
            onDismissAction()
            AutoTrackDispatcher.trackView(it)
        }

        binding.ivCancel.visibility = View.INVISIBLE
        binding.tvNotice.text = "老班结即将停用，为了方便您的使用，请继续使用新班结"
        binding.tvConfirm.text = "切换"
        binding.tvCancel.text = "取消"
    }


}
