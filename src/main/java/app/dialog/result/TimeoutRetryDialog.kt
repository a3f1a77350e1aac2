/*
 * A notice dialog that reports a request timeout and offers retry or back. Touching outside the
 * dialog does not close it. The choice is passed to `resultCallback` as true for retry and false
 * for back.
 */
package app.dialog.result

import android.annotation.SuppressLint
import android.view.View
import app.R
import app.databinding.DialogNoticeBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogFragment
import androidx.fragment.app.FragmentManager

class TimeoutRetryDialog(manager: FragmentManager,
                         private val resultCallback: (result: Boolean) -> Unit)
    : BaseDialogFragment<DialogNoticeBinding>(manager) {
    override fun getLayoutId(): Int = R.layout.dialog_notice

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        dialog?.setCanceledOnTouchOutside(false)
        binding.tvNoticeMsg.text = "数据请求超时!\n需要重试请点击【重试】,也可以点击【返回】回到列表页面"
        binding.tvConfirm.setOnClickListener { onRetryClick(it) }
        binding.tvCancel.setOnClickListener { onBackClick(it) }
    }

    private fun onRetryClick(view: View) {
        // The callback runs before `dismiss`, and the click is tracked after both.
        resultCallback(true)
        dismiss()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onBackClick(view: View) {
        resultCallback(false)
        dismiss()
        AutoTrackDispatcher.trackView(view)
    }

}
