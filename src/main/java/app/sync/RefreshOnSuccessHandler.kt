/*
 * Invoked with an ApiException, it ignores the error and restarts batch sync through
 * viewModel.startBatchSync.
 */
package app.sync

import app.network.ApiException

/** 请求失败时重新发起批量同步 */
class RefreshOnSuccessHandler(private val viewModel: OilPriceSync) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        viewModel.startBatchSync()
    }
}
