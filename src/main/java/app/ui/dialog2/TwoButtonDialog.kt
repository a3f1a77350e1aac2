/*
 * A notice dialog whose title, description and two button labels come from constructor fields. A
 * button with an empty label becomes INVISIBLE, so it keeps its layout space. Clicks go through
 * singleClick to action objects that each receive this dialog.
 */
package app.ui.dialog2

import android.view.View
import app.R
import app.databinding.NoticeDialogBinding2
import com.eldaza.wisdomcashier.utils.singleClick
import androidx.fragment.app.FragmentManager

/**
 * description  ：多按钮
 */
class TwoButtonDialog(
    var title: String,
    var dec: String,
    var leftBtn: String,
    var rightBtn: String,
    manager: FragmentManager,
    val confirm: () -> Unit = EmptyAction,
    val dismissCall: () -> Unit = NoOpAction
) : BaseDialogFragment<NoticeDialogBinding2>(manager) {

    val style: Int
        get() = 2
    override fun getLayoutId(): Int = R.layout.notice_dialog2

    override fun setupViews() {
        binding.titleText.text = title
        binding.noticeText.text = dec
        binding.tvCancel.text = leftBtn
        binding.tvConfirm.text = rightBtn

        binding.tvCancel.visibility =
            if (leftBtn.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        binding.tvConfirm.visibility =
            if (rightBtn.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        // The left button uses ConfirmAction, the close icon uses CloseDialogAction and the right
        // button uses InvokeAndDismissAction.
        singleClick(binding.tvCancel, ConfirmAction(this))

        singleClick(binding.ivCancel, CloseDialogAction(this))
        singleClick(binding.tvConfirm, InvokeAndDismissAction(this))
    }
}
