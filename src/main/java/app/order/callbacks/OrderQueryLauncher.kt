/*
 * Runs an order query for the query bean without a loading indicator. Errors go to the view
 * model's load-error handler, and results go to OrderQueryResultCallback.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderViewModel
import com.eldaza.wisdomcashier.data.bean.OrderQueryBean
import com.eldaza.wisdomcashier.utils.withContextRequest
import kotlinx.coroutines.CoroutineScope

class OrderQueryLauncher(
    private val queryBean: OrderQueryBean,
    private val vm: OrderViewModel
) {
    suspend fun launch(scope: CoroutineScope) {
        scope.withContextRequest(
            isShowLoading = false,
            block = OrderQueryCoroutine(queryBean),
            onError = OrderLoadErrorHandler(vm),
            onSuccess = OrderQueryResultCallback(vm, queryBean)
        )
    }
}
