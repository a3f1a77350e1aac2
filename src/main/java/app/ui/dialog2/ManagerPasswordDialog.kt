/*
 * Gates an action behind an operations password. Only a non-empty entry equal to a fixed literal
 * runs onPasswordCorrect and then closes the dialog. Both cancel controls only dismiss. Each click
 * handler reports the clicked view to the auto-track dispatcher. setupViews wires up the title,
 * hint, text watcher, editor-action listener, keyboard and buttons.
 */
package app.ui.dialog2

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.databinding.PasswordErrorDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.singleClick
import androidx.fragment.app.FragmentManager

class ManagerPasswordDialog (
    manager: FragmentManager,
    val onPasswordCorrect: () -> Unit
) : BaseDialogFragment<PasswordErrorDialogBinding>(manager) {

    override fun getLayoutId() = R.layout.password_error_dialog

    override fun setupViews() {
        binding.tvTitle.setText("非专业人员请勿操作")
        binding.etPassWord.setHint("运营管理密码")
        singleClick(binding.ivCancel) {
            dismiss()
        }
        binding.etPassWord.addTextChangedListener(PassWordWatcher(this))
        binding.etPassWord.setOnEditorActionListener(EditorActionRelay.instance)
        // Opens the soft keyboard on the password field as soon as the views are set up.
        EditUtils.showInput(binding.etPassWord)
        binding.tvCancel.setOnClickListener(this::onCloseClick)
        binding.ivCancel.setOnClickListener(this::onCancelClick)
        binding.tvConfirm.setOnClickListener(this::onConfirmClick)
    }

    private fun onCloseClick(v: View) {
        dismiss()
        AutoTrackDispatcher.trackView(v)
    }

    private fun onCancelClick(v: View) {
        dismiss()
        AutoTrackDispatcher.trackView(v)
    }

    private fun onConfirmClick(v: View) {
        val data = binding.etPassWord.text.toString()

        // Empty input stops here with a toast, and a wrong entry below does the same, so the
        // callback runs only on a match.
        if (TextUtils.isEmpty(data)) {
            ToastUtil.showToast(R.string.password_empty)
            AutoTrackDispatcher.trackView(v)
            return
        }
        if (data != "<manager-password>") {
            ToastUtil.showToast("密码错误！")
            AutoTrackDispatcher.trackView(v)
            return
        }
        // The callback runs before dismiss(). Every exit path of this handler tracks the click.
        onPasswordCorrect.invoke()
        dismiss()
        AutoTrackDispatcher.trackView(v)
    }

    companion object {
        /**
         * Hides the keyboard only for the Next action, yet reports every action id as handled.
         */
        private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                EditUtils.hideInput(AppUtils.getContext(), v)
            }
            return true
        }

        @JvmStatic
        fun onEditorActionListener(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            onEditorAction(view, actionId, event)
            return true
        }
    }
}
