/*
 * Passes connectivity changes to a caller-supplied callback as a connected flag plus a status
 * text. When a network is validated, it also shows a toast naming the transport.
 */
package app.flags

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.eldaza.wisdomcashier.utils.ToastUtil

class NetworkStateCallback(private val callback: (Boolean, String) -> Unit) : ConnectivityManager.NetworkCallback() {

    /**
     * This is updated only in onCapabilitiesChanged and is never reset in onLost, so onAvailable
     * reports whatever text the most recent validated change left, or this generic text before any
     * change.
     */
    private var statusMessage = "网络已连接"

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        callback(true, statusMessage)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        callback(false, "网络已断开")
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            // Wi-Fi gets its own text, while cellular and every other transport get the cellular
            // text.
            statusMessage = if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                "Wifi已连接"
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                "蜂窝网络已连接"
            } else {
                "蜂窝网络已连接"
            }
            ToastUtil.showToast("网络：$statusMessage")
        }
    }
}
