/*
 * Fetches the current turnover info from the cashier API behind a loading indicator, then binds it
 * to the settle fragment's layout or toasts the error message.
 */
package app.cashier.shift

import app.network.CashierApi
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadShiftInfoCoroutine(fragment: ShiftSettleFragment) {
    withContextRequestNew(isShowLoading = true, loadingTxt = "获取当班信息...", block = {
        CashierApi.queryCurrentTurnOver()
    }, onError = {
        ToastUtil.showToast(it.errorMessage)
    }, onSuccess = {
        fragment.binding.setTurnOver(it)
        fragment.binding.executePendingBindings()
    })
}
