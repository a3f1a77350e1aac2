package app.ui.dialog2

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.network.CashierApi
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.launch

/**
 * Confirm of the SMS code dialog: the backend checks the mobile and its code for the status the
 * dialog asks for; on success the dialog hands that status to its callback and closes, on failure
 * it stays open with the backend's message.
 */
class SmsCodeConfirmAction(private val host: SmsCodeDialog) : DialogClickListener {
    override fun onConfirm(dialog: DialogFragment) {
        val mobile = host.binding.etMobile.text.toString()
        val code = host.binding.etCheckCode.text.toString()
        host.lifecycleScope.launch {
            withContextRequestNew(
                block = { CashierApi.verifyMobileStatus(mobile, code, host.status) },
                onError = { ToastUtil.showToast(it.errorMessage) },
                onSuccess = {
                    host.callback(host.status)
                    host.dismiss()
                }
            )
        }
    }
}
