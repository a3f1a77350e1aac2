/*
 * Adds one entry with a fixed title when setting items exist, then applies the check state.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.bean.SettingNetCheckBean
import com.eldaza.wisdomcashier.data.bean.SettingNetCheckItem
import com.eldaza.wisdomcashier.ui.fragment.SettingCheckNetFragment

class SettingNetCheckSaveJob(
    private val settingItems: ArrayList<SettingNetCheckItem>?,
    private val fragment: SettingCheckNetFragment
) {
    suspend operator fun invoke() {
        // A null or empty list adds no entry.
        if (!settingItems.isNullOrEmpty()) {
            fragment.netChecker.addData(SettingNetCheckBean("集线器连接状态", settingItems))
        }
        // This runs even when no entry was added.
        fragment.applyCheckState()
    }
}
