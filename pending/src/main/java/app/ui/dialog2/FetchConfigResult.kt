package app.ui.dialog2

import app.network.ApiClient
import com.eldaza.wisdomcashier.utils.transformResult
import kotlinx.coroutines.coroutineScope

private suspend fun tranferConfig(goodsSn: String, anInt: String) = coroutineScope {
    // The takeGoods response is passed
    // through transformResult.
    return@coroutineScope transformResult(ApiClient.instance.service.takeGoods(goodsSn, anInt))
}
