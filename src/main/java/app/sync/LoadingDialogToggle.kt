/*
 * Shows or tears down the shared loading dialog. loadingFlag is reset to 0 and the notice dialog
 * reference is cleared on every call. Hiding also dismisses the loading dialog, drops its
 * reference and resets noticeFlag.
 */
package app.sync

import com.eldaza.wisdomcashier.data.DataInstance
import kotlin.jvm.internal.Ref

/**
 * 根据 wait 显示或关闭加载弹窗，重置计数并清空通知弹窗
 */
class LoadingDialogToggle(
    private val loadingFlag: Ref.IntRef,
    private val noticeFlag: Ref.IntRef
) : (Boolean) -> Unit {
    override fun invoke(wait: Boolean) {
        loadingFlag.element = 0
        if (wait) {
            DataInstance.instance.loadingDialog?.show()
        } else {
            DataInstance.instance.loadingDialog?.dismiss()
            DataInstance.instance.loadingDialog = null
            noticeFlag.element = 0
        }
        DataInstance.instance.noticeDialog = null
    }
}
