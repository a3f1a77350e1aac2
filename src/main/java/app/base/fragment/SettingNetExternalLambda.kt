/*
 * Appends the external-network section, moves the dialog to step 3 and shows an abnormal result if
 * either ping failed.
 */
package app.base.fragment

import android.view.View
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.SettingNetCheckBean
import com.eldaza.wisdomcashier.data.bean.SettingNetCheckItem
import com.eldaza.wisdomcashier.ui.fragment.SettingCheckNetFragment
import com.eldaza.wisdomcashier.utils.NetBasicInfo

internal suspend fun showExternalNetResult(
    fragment: SettingCheckNetFragment,
    items: ArrayList<SettingNetCheckItem>,
    innerPingResult: MutableMap<String, Any>,
    outerPingResult: MutableMap<String, Any>
) {
    fragment.netChecker.addData(
        SettingNetCheckBean("外网", items)
    )
    fragment.checkDialog?.updateProgress(3, "集线器连接")

    // Absent or non-true flags count as failures, so a missing key also shows the abnormal result.
    if (innerPingResult[NetBasicInfo.KEY_PING_FLAG] != true
        || outerPingResult[NetBasicInfo.KEY_PING_FLAG] != true
    ) {
        fragment.binding.rlStatus.visibility = View.VISIBLE
        fragment.binding.rlStatus.isSelected = true
        fragment.binding.tvResult.text = "检测完成，连接异常"
    }

    // Check state is applied only when is_saas or auxiliary_mode_switch is "1".
    if (DataVer.getInstance().is_saas == "1" || DataVer.getInstance().auxiliary_mode_switch == "1") {
        fragment.applyCheckState()
    }
}
