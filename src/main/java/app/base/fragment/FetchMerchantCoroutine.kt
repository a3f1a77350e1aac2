package app.base.fragment

import app.network.ApiClient
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.MerchantInfo
import com.eldaza.wisdomcashier.socket.coroutine
import com.eldaza.wisdomcashier.utils.transformResult
import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Re-reads the logged-in merchant's init info. On success a null bean is ignored; otherwise the
 * mode switch job starts. Errors are toasted.
 */
suspend inline fun CoroutineScope.fetchMerchantCoroutine() = withContextRequest<MerchantInfo?>(
        block = {
            ApiClient.instance.service.getMerchantInit(
                hashMapOf<String, Any>("merchant_id" to DataInstance.instance.loginRole.merchant_id)
            ).transformResult()
        },
        onError = ShowToastLambda,
        onSuccess = {bean-> bean?.let { coroutine(SaasModeSwitchJob(it)) } })
