/*
 * Calls the takeGoods service with goodsSn and anInt inside a coroutine scope and returns the
 * converted result typed as Any.
 */
package app.ui.dialog2

import app.network.ApiClient
import com.eldaza.wisdomcashier.utils.transformResult
import kotlinx.coroutines.coroutineScope

internal suspend fun tranferConfig(goodsSn: String, anInt: String): Any = coroutineScope {
    // The takeGoods response is passed
    // through transformResult.
    return@coroutineScope ApiClient.instance.service.takeGoods(goodsSn, anInt).transformResult()
}
