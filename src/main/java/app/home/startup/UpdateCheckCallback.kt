/*
 * Handles an update-check result by searching the model's update description for fixed markers and
 * choosing between doing nothing, only warning with a toast, or downloading; a download is started
 * on the main dispatcher through PgyUpdateUtil.
 */
package app.home.startup

import app.callback.UpdateListener
import app.log.Logger2
import app.model.CheckSoftModel
import com.eldaza.wisdomcashier.ui.activity.HomeActivity
import com.eldaza.wisdomcashier.utils.PgyUpdateUtil
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain

class UpdateCheckCallback(private val activity: HomeActivity) : UpdateListener {
    override fun onSuccess(model: CheckSoftModel?) {
        var buildBuildVersionNo = false
        val constantId = "2919b17b49b293f95bee7260032674fba0ee8b64"
        val isSameCommit = model?.buildUpdateDescription?.contains(constantId)
        val isHeadBranch = model?.buildUpdateDescription?.contains("(HEA")
        var remark = ""
        if (isSameCommit == true) {
            buildBuildVersionNo = false
            remark = "当前已是最新版本"
        }
        // A null model or description leaves both checks null, so control reaches the
        // toast-and-return branch and nothing is logged.
        if (isSameCommit != true) {
            if (isHeadBranch == true) {
                buildBuildVersionNo = true
                remark = "发现蒲公英有新的版本"
            } else {
                remark = "发现蒲公英有新的版本，但是分支不同，请自行甄别"
                ToastUtil.showToast("发现蒲公英有新的版本，但是分支不同，请自行甄别，点击设置-关于-版本更新下载")
                return
            }
        }
        Logger2.log(model.toString())
        // True only when the description contains "(HEA" but not constantId; when constantId
        // matches, the result is only logged.
        if (buildBuildVersionNo) {
            ToastUtil.showToast("蒲公英已有新版本，正在下载")
            activity.launchMain {
                val pgyUtil = PgyUpdateUtil()
                pgyUtil.showUpdate(activity, model?.downloadURL.toString(), remark, model)
            }
        }
    }

    override fun onFailure(message: String?) {
    }
}
