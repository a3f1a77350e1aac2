package app.fcc.pricing

import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Needs the channel, gun number and manager; the manager is only used by the success handler.
 */
class PriceSyncTask(private val chlNo: String, private val gunNo: Int, private val manager: MdcUtil) {
    suspend fun run(scope: CoroutineScope) {
        // Sends the lock request without a loading indicator. Errors and success go to separate
        // handlers.
        scope.withContextRequest(
            context = AppUtils.context,
            isShowLoading = false,
            loadingTxt = "",
            block = {
                CardLockRequest(chlNo, gunNo).invoke()
            },
            onError = CardErrorLogAction(chlNo, gunNo),
            onSuccess = { RemoveAuthByCardNo(manager, chlNo).invoke() }
        )
    }
}
