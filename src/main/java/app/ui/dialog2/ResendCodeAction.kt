/*
 * Handler that ignores msg and calls sendMsgDownTimer on the CheckPermissionMsgCodeDialog. It then
 * shows the resend_code_error text both as a toast and in the dialog's errorText.
 */
package app.ui.dialog2

import app.R
import app.databinding.CheckCodeDialogBinding
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionMsgCodeDialog

class ResendCodeAction(
    private val self: CheckPermissionMsgCodeDialog
) : (Any?) -> Unit {
    override fun invoke(msg: Any?) {
        self.sendMsgDownTimer()
        ToastUtil.showToast(StringUtils.getString(R.string.resend_code_error))
        val binding: CheckCodeDialogBinding = self.binding
        binding.errorText.text = StringUtils.getString(R.string.resend_code_error)
    }
}
