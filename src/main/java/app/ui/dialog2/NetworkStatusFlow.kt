/*
 * Wraps a single network-availability check in a cold flow.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.NetWorkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 网络状态检测Flow
 */
class NetworkStatusFlow {
    /**
     * Each collection runs the check once and emits one value; it does not keep watching for
     * changes.
     */
    fun networkAvailability(): Flow<Boolean> = flow {
        emit(NetWorkUtils.isNetworkAvailable())
    }
}
