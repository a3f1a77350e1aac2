/*
 * Collects a password in a dialog. The dialog watches its input field to enable the confirm
 * button, and confirmPassword checks the entered text before it runs the verification request.
 * setupViews wires the text watcher, an ExitConfirmListener as the dismiss callback and the close
 * button, so none of these hooks are active until setupViews has run.
 */
package app.ui.dialog2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.R
import app.databinding.PasswordInputBinding2
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.utils.GeneralUtil
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers

class PasswordDialog2(manager: FragmentManager) : BaseDialogFragment<PasswordInputBinding2>(manager), TextWatcher {
    override fun getLayoutId() = R.layout.password_input_2

    override fun setupViews() {
        binding.etPassWord.addTextChangedListener(this)
        setDismissCallback(ExitConfirmListener(this))
        binding.tvClose.setOnClickListener(::onConfirmClick)
    }

    fun onConfirmClick(view: View){
        dismiss()
        AutoTrackDispatcher.trackClick(view)
    }

    fun confirmPassword() {
        val pass = binding.etPassWord.editableText.toString()
        when {
            // The length check comes first. For example, a 5-character entry stops here, and only
            // entries of 6 or more characters reach the character check and then the request.
            pass.length < 6 -> ToastUtil.showToast("密码不能小于6位")
            GeneralUtil.filterChinese(pass) -> ToastUtil.showToast("密码不能是汉字")
            else -> launch(Dispatchers.Main, { FetchPasswordAction(pass).invoke() })
        }
    }

    //region TextWatcher
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        updateButtonState()
    }
    //endregion
    fun updateButtonState() {
        val pass = binding.etPassWord.editableText.toString()
        // One character is enough to enable the button. The 6-character minimum is checked only in
        // confirmPassword.
        binding.tvConfirm.isEnabled = pass.isNotEmpty()
    }
}
