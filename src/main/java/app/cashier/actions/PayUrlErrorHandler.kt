/*
 * Error callback that always toasts the error message. For any code except 12001, it appends a
 * fixed suffix to the shared buffer, passes the resulting URL to the callback and posts an empty
 * qrCodeContent.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import app.network.ApiException

internal class PayUrlErrorHandler(
    private val buffer: StringBuffer,
    private val callback: (String) -> Unit,
    private val viewModel: CashRegisterViewModel
) : (ApiException) -> Unit {
    override operator fun invoke(exception: ApiException) {
        ToastUtil.showLongToast(exception.errorMessage)
        if (exception.code != 12001) {
            buffer.append("&p=os&code=")
            val jumpUrl = buffer.toString()
            callback(jumpUrl)
            viewModel.qrCodeContent.postValue("")
        }
    }
}
