package app.ui.dialog2

import app.network.ApiClient
import com.eldaza.wisdomcashier.utils.transformResult
import kotlinx.coroutines.coroutineScope

private suspend fun tranferConfig(goodsSn: String, anInt: String) = coroutineScope {
    // A client is built from authBuilder on every call, and the takeGoods response is passed
    // through transformResult.
    return@coroutineScope transformResult(ApiClient.authBuilder.build().service.takeGoods(goodsSn, anInt))
}
