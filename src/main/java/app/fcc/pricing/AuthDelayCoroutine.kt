package app.fcc.pricing

import com.eldaza.wisdomcashier.data.bean.FccAuthPswBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.withTimeout

// 在 4 秒超时内发起卡授权请求
class AuthDelayCoroutine(
    private val priceManager: MdcUtil,
    private val mdcNo: String,
    private val nzl: Int,
    private val onlyId: String,
    private val uniqueCode: String,
    private val authPswBean: FccAuthPswBean
){
    suspend fun run() {
        // The unfreeze and the request share one 4000 ms limit; on expiry withTimeout throws
        // TimeoutCancellationException to the caller.
        withTimeout(4000L) {
            // Runs before the request is built, so the card is unfrozen even if authorization
            // later fails.
            priceManager.unFreezeCard(mdcNo, nzl)

            val request = CardAuthRequest(nzl, mdcNo, onlyId, uniqueCode)
            val errorHandler = CardAuthErrorHandler(authPswBean, onlyId)
            val passwordDecryptor = CardPasswordDecryptor(authPswBean, mdcNo, priceManager, nzl, onlyId, uniqueCode)

            withContextRequest(context = AppUtils.context, isShowLoading = false, loadingTxt = "", block = { request.run() }, onError = errorHandler, onSuccess = passwordDecryptor)
        }
    }
}
