package app.base.fragment

import app.databinding.ProgressDialogBinding
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.singleClick

/**
 * 网络检测进度弹窗：检测分 3 步（内网、外网、集线器），每步开始时显示步数和正在检测的项。
 * Closing it by hand calls onConfirm, so the screen stops dismissing it when the check ends.
 */
class DetectionProgressDialog : BaseDialogVMFragment<ProgressDialogBinding>() {

    var onConfirm: (() -> Unit)? = null

    private var step = 1
    private var content = "内网连接"

    override fun getLayoutId(): Int = R.layout.dialog_net_check

    override fun initView() {
        showProgress()
        singleClick(binding.cancelIcon) {
            onConfirm?.invoke()
            dismiss()
        }
    }

    /**
     * 更新检测进度：step 为第几步（共 3 步），content 为当前检测项
     */
    fun updateProgress(step: Int, content: String) {
        this.step = step
        this.content = content
        if (view != null) showProgress()
    }

    private fun showProgress() {
        binding.progressText.text = "$step/3"
        binding.checkContentText.text = "正在检测$content..."
    }
}
