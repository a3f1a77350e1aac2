/*
 * Suspends while netBasicInfo pings the fragment's testHost, and returns that result.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.SettingCheckNetFragment

suspend fun SettingCheckNetFragment.pingUrlCoroutine() = netBasicInfo.pingUrl(testHost)
