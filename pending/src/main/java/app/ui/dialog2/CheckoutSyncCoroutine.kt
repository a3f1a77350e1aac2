package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

class CheckoutSyncCoroutine(private val viewModel: OrderMatchDialog) {
    
    /**
     * Fetches with no loading indicator, replaces orderList with the single returned result, then
     * refreshes the adapter.
     */
    suspend fun sync(coroutineScope: CoroutineScope) {
        coroutineScope.withContextRequestNew(
            isShowLoading = false,
            block = { OrderManager.fetchOrderMergeMatch() },
            onError = {
                ToastUtil.showToast(it.errorMessage)
            },
            onSuccess = {
                viewModel.orderList.clear()
                viewModel.orderList.add(this)
                viewModel.matchAdapter.setList(viewModel.orderList)
            }
        )
    }
}
