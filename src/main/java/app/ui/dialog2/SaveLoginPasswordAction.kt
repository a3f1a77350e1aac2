package app.ui.dialog2

import androidx.lifecycle.lifecycleScope
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import app.ui.dialog2.FetchDataRequest
import app.cashier.actions.NoopErrorCallback
import app.R
import com.eldaza.wisdomcashier.utils.ToastUtil
import app.ui.dialog2.SmsCodeDialog

/**
 * 在弹窗的生命周期作用域中发起请求。
 */
class SaveLoginPasswordAction(
    private val fragment: SmsCodeDialog,
    private val password: String
) : suspend () -> Unit {
    /**
     * The request runs in the dialog's lifecycle scope; failures are ignored silently, and success
     * starts the countdown and toasts that the code was sent.
     */
    override suspend fun invoke() {
        fragment.lifecycleScope.withContextRequestNew(
            block = FetchDataRequest(password),
            onError = NoopErrorCallback,
            onSuccess = {
                fragment.startCountdown()
                ToastUtil.showToast(fragment.getString(R.string.send_code_toast))
            }
        )
    }
}
