package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.SettingEtcFragment

/**
 * Shows the server address together with the fixed port 20005.
 */
suspend fun SettingEtcFragment.setServerAddress(address: String) {
    // The port is always appended; pass a bare host or IP.
    binding.tvIp.text = "$address:20005"
}
