/*
 * Loads an order's detail by order code and original order code, then enables the dialog's confirm
 * button only if the response carries an SMS code.
 */
package app.ui.dialog2

import androidx.lifecycle.lifecycleScope
import com.eldaza.wisdomcashier.utils.withContextRequestNew

class OrderLoadCoroutine(private val dialog: SmsCodeDialog, private val orderCode: String?,
                             private val origialOrderCode: String?) {
    suspend fun load() {
        // A null code is sent as an empty string; on error the API message is toasted, and on
        // success confirm stays disabled for a null response or a blank sms_code.
        dialog.lifecycleScope.withContextRequestNew(
            block = {
                PosRetrofitClient.service.getOrderDetail(orderCode ?: "", origialOrderCode ?: "")
            },
            onError = {
                com.eldaza.wisdomcashier.utils.ToastUtil.showToast(it.errorMessage)
            },
            onSuccess = {
                dialog.binding.tvConfirm.isEnabled = this!=null && !this.sms_code.isNullOrEmpty()
            }
        )
    }
}
