/*
 * Emits the current network availability into the collecting flow as a single Boolean.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.NetWorkUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 网络可用性 Flow
 */
suspend fun FlowCollector<Boolean>.NetworkAvailableFlow() {
    emit(NetWorkUtils.isNetworkAvailable())
}
