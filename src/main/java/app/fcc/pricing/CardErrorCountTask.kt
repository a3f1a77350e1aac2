package app.fcc.pricing

import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Needs the card number, error count and manager; the manager is only used by the success handler.
 */
class CardErrorCountTask(private val cardNo: String, private val errorCount: Int, private val manager: MdcUtil) {
    suspend fun run(scope: CoroutineScope) {
        // Sends the lock request without a loading indicator. Errors and success go to separate
        // handlers.
        scope.withContextRequest(
            context = AppUtils.context,
            isShowLoading = false,
            loadingTxt = "",
            block = {
                CardLockRequest(cardNo, errorCount).invoke()
            },
            onError = CardErrorLogAction(cardNo, errorCount),
            onSuccess = { RemoveAuthByCardNo(manager, cardNo).invoke() }
        )
    }
}
