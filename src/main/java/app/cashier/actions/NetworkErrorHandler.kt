/*
 * Shows a "撤回失败" dialog for a failed ApiException with its message as the body; confirm runs
 * ImportOrRollbackAction with the retry flag and mobile, cancel runs CancelRetryHandler.
 */
package app.cashier.actions

import app.network.ApiException
import app.ui.dialog2.TwoButtonDialog
import com.eldaza.wisdomcashier.data.ResponseCode

internal class NetworkErrorHandler(
    private val host: CustomerImportViewModel,
    private val mobile: String
) : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        // Retryable when the message contains "网络" or the code is USER_IMPORT_RETRY; then the
        // buttons read "取消" and "重试", otherwise the cancel title is empty and confirm reads "知道了".
        val isNetworkError =
            exception.errorMessage.contains("网络") || exception.code == ResponseCode.USER_IMPORT_RETRY
        val cancelTitle = if (isNetworkError) "取消" else ""
        val confirmTitle = if (isNetworkError) "重试" else "知道了"

        val dialog = TwoButtonDialog(
            "撤回失败",
            exception.errorMessage,
            cancelTitle,
            confirmTitle,
            host.activity.supportFragmentManager,
            ImportOrRollbackAction(isNetworkError, host, mobile),
            CancelRetryHandler(host)
        )
        dialog.showIfNotAdded()
    }
}
