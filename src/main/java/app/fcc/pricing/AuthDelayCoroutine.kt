/*
 * Runs one card-authorization round under a four-second limit. It first unfreezes the card on the
 * given nozzle, then sends a CardAuthRequest without a loading view. A failure goes to
 * CardAuthErrorHandler and a success goes to CardPasswordDecryptor.
 */
package app.fcc.pricing

import com.eldaza.wisdomcashier.data.bean.FccAuthPswBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.withTimeout

// 在 4 秒超时内发起卡授权请求
class AuthDelayCoroutine(
    private val priceManager: MdcUtil,
    private val cardNo: String,
    private val nzl: Int,
    private val lockId: String,
    private val vCardId: String,
    private val authPswBean: FccAuthPswBean
){
    suspend fun run() {
        // If the unfreeze and the request have not finished within 4000 ms, withTimeout cancels
        // the block and throws TimeoutCancellationException to whoever called run.
        withTimeout(4000L) {
            priceManager.unFreezeCard(cardNo, nzl)

            val request = CardAuthRequest(nzl, cardNo, lockId, vCardId)
            val errorHandler = CardAuthErrorHandler(authPswBean, lockId)
            val passwordDecryptor = CardPasswordDecryptor(authPswBean, cardNo, priceManager, nzl, lockId, vCardId)

            withContextRequest(context = AppUtils.context, isShowLoading = false, loadingTxt = "", block = { request.run() }, onError = errorHandler, onSuccess = passwordDecryptor)
        }
    }
}
