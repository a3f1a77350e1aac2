/*
 * Error handler for syncing a receipt-count setting. It toasts the prefixed error message, then
 * calls owner.resetItem with the index given at construction.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.ToastUtil
import app.network.ApiException

/**
 * 同步设置云端失败提示。
 */
class SyncFailToast(
    private val owner: ReceiptCountDialog,
    private val index: Int
) : (ApiException) -> Unit {
    override fun invoke(apiException: ApiException) {
        ToastUtil.showToast("同步设置云端失败，${apiException.errorMessage}")
        owner.resetItem(index)
    }
}
