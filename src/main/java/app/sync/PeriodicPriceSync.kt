package app.sync

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the price limit, then advances [OilPriceSync.activeDelay]; once it
 * reaches [OilPriceSync.baseDelay] it is reset and the price data is requested,
 * otherwise the batch sync is restarted.
 */
internal class PeriodicPriceSync(
    private val manager: OilPriceSync,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(pCoroutineScope: CoroutineScope) {
        // The price limit is requested on every run, before the delay counter moves.
        pCoroutineScope.withContextRequestNew(
            block = PriceLimitFetcher(),
            onError = IgnoreErrorHandler2,
            onSuccess = ApplyPriceLimit,
        )
        // For example, with maxCount 10 and baseDelay 60, the full price fetch happens on every
        // sixth run.
        manager.activeDelay += manager.maxCount
        if (manager.activeDelay >= manager.baseDelay) {
            // This resets to 0 rather than keeping the remainder, so any overshoot is dropped.
            manager.activeDelay = 0
            pCoroutineScope.withContextRequestNew(
                block = { OilPriceFetchTask.fetch() },
                onError = RefreshOnSuccessHandler(manager),
                onSuccess = PriceWebCallback(manager),
            )
        } else {
            // Only this branch restarts the sync here. The fetch branch relies on its callbacks.
            manager.startBatchSync()
        }
    }
}
