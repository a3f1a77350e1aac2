package app.base.fragment

import com.eldaza.wisdomcashier.data.bean.MerchantInfo
import com.eldaza.wisdomcashier.socket.coroutine
import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.CoroutineScope

/**
 * On success a null bean is ignored; otherwise the mode switch job starts.
 */
suspend inline fun CoroutineScope.fetchMerchantCoroutine() = withContextRequest<MerchantInfo?, MerchantInfo>(
        block = { merchantInfo},
        onError = MerchantInfoErrorHandler(),
        onSuccess = {bean-> bean?.let { coroutine(SaasModeSwitchJob(it)) } },
        isListData = true)
