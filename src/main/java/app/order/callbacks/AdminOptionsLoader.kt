/*
 * Submits the key-value action list through a request that shows a loading indicator, toasts any
 * API error message, and on success reloads the detail of the view model's current order.
 */
package app.order.callbacks

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

class AdminOptionsLoader(
    private val vm: OrderDetailViewModel,
    private val actionPlayList: List<KeyValueBean>
) {
    suspend fun load(scope: CoroutineScope) {
        scope.withContextRequestNew(
            isShowLoading = true,
            block = KeyValueOrderSubmit(vm, actionPlayList),
            onError = ShowErrorToast2,
            onSuccess = OrderDetailReloader(vm)
        )
    }
}
