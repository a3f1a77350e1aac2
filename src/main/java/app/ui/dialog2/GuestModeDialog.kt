/*
 * Non-cancelable notice that tells the user the device's guest mode changed, or shows a message
 * pushed from the web. The text comes from deviceStatus, then from webControl, and the restart
 * action calls AppUtils.reStartApp.
 */
package app.ui.dialog2

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentManager
import app.R
import app.databinding.NoticeDialogBinding4
import com.eldaza.wisdomcashier.utils.AppUtils

class GuestModeDialog(manager: FragmentManager,
                      thisDevicesStatus: Int = -1,
                      webControlStr: String? = null,
) :
        BaseDialogFragment<NoticeDialogBinding4>(manager) {
    private val deviceStatus = thisDevicesStatus
    private val webControl = webControlStr
    override fun getLayoutId(): Int = R.layout.notice_dialog_4

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        isCancelable = false
        // The default -1 leaves the layout's own text and close icon untouched. A status of 0
        // picks the "closed" notice, and any other value picks the "opened" one.
        if (deviceStatus != -1) {
            binding.cancelImage.visibility = View.INVISIBLE
            if (deviceStatus == 0) {
                binding.noticeText.text = "本设备已关闭访客模式，重新登录可查看更多数据。"
            } else {
                binding.noticeText.text = "本设备已开启访客模式，需要您重新登录。"
            }
        }
        setDismissCallback(DismissDialogListener2(this))
        // This runs after the status branch, so a non-null webControl replaces either status
        // message.
        webControl?.let { binding.noticeText.text = it }
    }

    fun onRestartClicked() {
        restartApp()
    }

    private fun restartApp() {
        AppUtils.reStartApp()
    }
}
