/*
 * Shows a dialog where the user types a new password twice. Confirm checks that each entry has at
 * least six characters and that both entries match, and only then passes the new password to
 * callBack and dismisses. The header close icon and the cancel action both dismiss without calling
 * callBack. Factory.newInstance builds the fragment with an empty arguments Bundle.
 */
package app.card.dialog

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.databinding.ChangePasswordBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.DialogCallback
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import androidx.fragment.app.DialogFragment

/**
 * callBack defaults to a no-op, so an instance built without one still validates and dismisses but
 * reports nothing.
 */
class SetPasswordFragment(
    val callBack: (String) -> Unit = {}
) : BaseDialogVMFragment<ChangePasswordBinding>() {

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.change_password



    override fun initData() {
        binding.headView.titleText.text = getString(R.string.oil_pwd_activation)
        binding.headView.cancelIcon.setOnClickListener {
            onCloseClick(it)
        }
        // Cancel calls dismiss() on the dialog it is given without calling callBack.
        withListener(object : DialogCallback {
            override fun onCancel(dialog: DialogFragment) {
                dialog.dismiss()
            }

            override fun onConfirm(dialog: DialogFragment) {
                // 获取新密码
                val newPassword = binding.etNewPwd.getText().toString()
                // Each field needs at least six characters and is checked in order. The first
                // failure shows a single toast and returns before dialog.dismiss().
                if (newPassword.length < 6) {
                    val string = getString(R.string.input_6_password)
                    ToastUtil.showToast(string)
                    return
                }
                // 获取重复密码
                val confirmPassword = binding.etOriginPwd.getText().toString()
                if (confirmPassword.length < 6) {
                    ToastUtil.showToast(StringUtils.getString(R.string.input_repeat_6_password))
                    return
                }

                // 检查密码是否一致
                if (newPassword != confirmPassword) {
                    ToastUtil.showToast(StringUtils.getString(R.string.password_check_consistent))

                    return
                }
                // This runs only after all three checks pass. For example, "abc123" in both fields
                // gets here, while "abc123" and "abc124" stop at the match check with a toast.
                callBack(newPassword)
                dialog.dismiss()
            }
        })
    }

    // It dismisses first and then records the clicked view for tracking.
    fun onCloseClick(v: View?) {
        dismiss()
        AutoTrackDispatcher.trackView(v)
    }

    companion object Factory {
        /**
         * The Bundle is empty because this dialog reads no arguments.
         */
        fun newInstance(callBack: (String) -> Unit): SetPasswordFragment {
            val fragment = SetPasswordFragment(callBack)
            fragment.setArguments(Bundle())
            return fragment
        }
    }
}
