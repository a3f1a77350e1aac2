/*
 * Sends a prepared set-goods request through the scope's withContextRequest helper without showing
 * a loading indicator. SetGoodsCall does the work, GoodsResultObserver receives errors, and
 * SyncFlagResetAction runs on success.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.SetGoodsRequestBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel
import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.CoroutineScope

class UploadGoodsJob(private val scope: CoroutineScope,
                     private val request: SetGoodsRequestBean,
                     private val viewModel: GoodsViewModel) {
    suspend fun run() {
        // On success, the sync preference is cleared and a throttled sync follows; on error, only
        // GoodsResultObserver is called.
        scope.withContextRequest(isShowLoading = false,
            block = { SetGoodsCall(request).run() }, onError = GoodsResultObserver(viewModel),
            onSuccess = SyncFlagResetAction(viewModel))
    }
}
