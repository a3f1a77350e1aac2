package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.SettingCheckNetFragment

class PingUrlJob(private val fragment: SettingCheckNetFragment) {
    suspend operator fun invoke(): Map<String, Any?> {
        // Pings the fragment's server host and returns the result map unchanged.
        val pingUrlPromise = fragment.netBasicInfo.pingUrl(fragment.serverHost)
        return pingUrlPromise
    }
}
