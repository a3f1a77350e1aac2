/*
 * Runs the fragment's pingUrl against its serverHost and returns the resulting map unchanged.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.SettingCheckNetFragment

class PingUrlJob(private val fragment: SettingCheckNetFragment) {
    suspend operator fun invoke(): Map<String, Any?> {
        return fragment.netBasicInfo.pingUrl(fragment.serverHost)
    }
}
