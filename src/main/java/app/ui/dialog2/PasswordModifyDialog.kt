/*
 * Dialog for changing the cashier password from an old, a new and a confirmation field, all
 * watched so the confirm button is enabled only while each holds text. changePassword runs its
 * checks in order and shows the first failing message. The checks are length, match, then no
 * Chinese characters. After that it calls the password API on the main dispatcher and reports the
 * outcome. setupViews also passes the dialog to DialogConfirmListener2 as dismissCallback, and the
 * close text dismisses and logs the view.
 */
package app.ui.dialog2

import android.text.Editable
import android.text.TextWatcher
import app.R
import app.databinding.PasswordDialogBinding5
import app.logtracker.auto.AutoTrackDispatcher
import app.network.ApiEmptyResponse
import app.network.ApiErrorResponse
import app.network.ApiSuccessResponse
import app.network.CashierApi
import app.network.apiResponse
import com.eldaza.wisdomcashier.utils.GeneralUtil
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers

/** 密码修改弹窗 */
class PasswordModifyDialog(manager: FragmentManager) : BaseDialogFragment<PasswordDialogBinding5>(manager),
    TextWatcher {

    override fun getLayoutId(): Int = R.layout.dialog_password_change

    override fun setupViews() {
        binding.oldPasswordEdit.addTextChangedListener(this)
        binding.newPasswordEdit.addTextChangedListener(this)
        binding.confirmPasswordEdit.addTextChangedListener(this)
        dismissCallback = DialogConfirmListener2(this)
        binding.closeText.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackView(it)
        }
    }

    fun changePassword(){
        val origin: String = binding.oldPasswordEdit.editableText.toString()
        val new: String = binding.newPasswordEdit.editableText.toString()
        val confirm: String = binding.confirmPasswordEdit.editableText.toString()
        when {
            // Checks stop at the first failure; for example, a 5-character old password reports
            // the length message even if new and confirm also differ. The confirm length is not
            // checked directly, but it must equal new.
            origin.length < 6 || new.length < 6 -> {
                ToastUtil.showToast("密码不能小于6位")
            }
            new != confirm -> {
                ToastUtil.showToast("新密码与确认密码不一致")
            }
            // filterChinese is applied to each of the three fields; any true result blocks the
            // request.
            GeneralUtil.filterChinese(origin) || GeneralUtil.filterChinese(new) || GeneralUtil.filterChinese(confirm) -> {
                ToastUtil.showToast("密码不能是汉字")
            }
            else -> {
                // Runs only when every check above has passed.
                launch(Dispatchers.Main) {
                    // The new password goes first and the original second. dismiss() runs only on
                    // success; an error response shows the server's message.
                    when (val result = apiResponse { CashierApi.changePassword(new, origin) }) {
                        is ApiSuccessResponse<*> -> {
                            dismiss()
                            ToastUtil.showToast("密码修改成功")
                        }
                        is ApiErrorResponse<*> -> ToastUtil.showToast(result.errorMessage)
                        is ApiEmptyResponse<*> -> ToastUtil.showToast("密码修改失败")
                    }
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Runs after an edit to any of the three fields, so the button state follows every change.
     */
    override fun afterTextChanged(s: Editable?) {
        updateSubmitEnabled()
    }

    /**
     * 更新提交按钮可用状态
     */
    fun updateSubmitEnabled() {
        val origin: String = binding.oldPasswordEdit.editableText.toString()
        val new: String = binding.newPasswordEdit.editableText.toString()
        val confirm: String = binding.confirmPasswordEdit.editableText.toString()
        // Only emptiness is checked here; the length, match and character rules are enforced in
        // changePassword.
        binding.confirmText.isEnabled = origin.isNotEmpty() && new.isNotEmpty() && confirm.isNotEmpty()
    }
}
