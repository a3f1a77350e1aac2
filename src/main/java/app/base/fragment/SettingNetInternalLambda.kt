/*
 * Replaces the checker list with only the internal-network section, then either ends with an
 * abnormal result or advances the dialog to step 2.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.SettingNetCheckBean
import com.eldaza.wisdomcashier.data.bean.SettingNetCheckItem
import com.eldaza.wisdomcashier.ui.fragment.SettingCheckNetFragment
import com.eldaza.wisdomcashier.utils.StringUtils

internal suspend fun showInternalNetResult(
    fragment: SettingCheckNetFragment,
    items: ArrayList<SettingNetCheckItem>,
    connected: Boolean
) {
    fragment.netChecker.setList(
        arrayListOf(
            SettingNetCheckBean("内网", items)
        )
    )
    // On failure the external step is never reached: the status is marked selected and the check
    // state applied at once.
    if (!connected) {
        fragment.binding.rlStatus.isSelected = true
        fragment.binding.tvResult.text = StringUtils.getString(R.string.abnormal_connection)
        fragment.applyCheckState()
    } else {
        // Internal network is fine, move on to the external network check
        fragment.checkDialog?.updateProgress(2, "外网连接")
    }
}
