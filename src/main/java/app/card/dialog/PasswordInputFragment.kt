/*
 * Collects a password through an on-screen keyboard and checks it in one of two ways chosen by
 * tipFlag: value 0 loads the login user and hands it to PasswordVerifier, and value 1 sends the
 * password to the recharge password check on the server. Key presses arrive through keyAction and
 * editor actions through onEditorActionBridge, and both lead to confirmPsw with the current field
 * contents. While the view exists the shared keyboard intercept flag stays true, because initData
 * sets it and onDestroyView clears it.
 */
package app.card.dialog

import android.view.KeyEvent
import android.widget.TextView
import app.databinding.OperationPasswordBinding2
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.PwdKeyboardListener
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.withContextRequest
import com.google.android.material.textfield.TextInputEditText
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers

/**
 * 密码输入的弹框
 */
class PasswordInputFragment(val callBack: (String) -> Unit) : BaseDialogVMFragment<OperationPasswordBinding2>(), PwdKeyboardListener {

    // 标题类型：0 校验操作密码，1 校验充值密码
    internal val tipFlag by lazy {
        // Computed once on first use and then fixed for the dialog's life, so the title and the
        // check branch read the same value.
        TipFlagGetter(this)()
    }

    fun getFocusEt(): TextInputEditText {
        return binding.etOperationPassword
    }

    override fun getLayoutId(): Int {
        setFullScreen(true)
        return R.layout.card_fragment_operation_password_dialog
    }

    override fun initData() {
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = true
        val hint = arguments?.getString("hint", "")
        // Any tipFlag other than 1, including 0, shows the pay password title.
        binding.titleBar.titleText.setText(
            when (tipFlag) {
                1 -> R.string.text_recharge_password
                else -> R.string.text_pay_password
            }
        )
        // A missing or empty hint argument keeps the layout's own hint.
        if (!hint.isNullOrEmpty()) {
            binding.etOperationPassword.hint = hint
        }
        binding.etOperationPassword.setOnEditorActionListener(FormImeListener(this, binding))
        binding.titleBar.cancelIcon.setOnClickListener { view ->
            onDismissAction()
            AutoTrackDispatcher.trackViewOnClick(view)
        }
        binding.keyboardView.bindEditText(ConfirmKeyListener2(this, binding), binding.etOperationPassword)
        binding.etOperationPassword.requestFocus()
    }

    override fun keyAction(keyCode: Int) {
        when (keyCode) {

            KeyEvent.KEYCODE_ENTER -> {
                confirmPsw(binding,tipFlag)
            }

            KeyEvent.KEYCODE_DEL -> {
                // When DoubleClickUtils.click(200) returns true this delete is dropped; otherwise
                // one character is removed.
                if (DoubleClickUtils.click(200)) {
                    return
                } else {
                    if (getFocusEt().editableText.isNotEmpty()) {
                        getFocusEt().editableText.apply {
                            // Removes only the last character, so "1234" becomes "123"; the
                            // isNotEmpty check keeps an empty field from being trimmed.
                            delete(length - 1, length)
                        }
                    }
                }
            }
            else -> getFocusEt().editableText.append(EditUtils.keyBroadValue(keyCode))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the intercept flag set in initData once the view is gone.
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = false
    }

    /**
     * 提交密码校验;
     */
    fun confirmPsw(binding: OperationPasswordBinding2, tipFlag: Int?) {
        // Values other than 0 and 1 do nothing.
        when (tipFlag) {
            0 -> {
                //输入的密码去对比
                launchIo({ LoginUserLoader()() }, { user -> user?.let(PasswordVerifier(binding, this)) })
            }
            1 -> {
                // userId falls back to an empty string when the key is absent, but is null when
                // there are no arguments at all.
                val userId = arguments?.getString("userId", "")
                val pwd = binding.etOperationPassword.text.toString()
                JSONObject().apply {
                    put("card_password", pwd)
                    put("user_id", userId)
                    put("merchant_id", DataInstance.getInstance().loginRole.merchant_id)
                    put("merchant_type", DataInstance.getInstance().loginRole.merchant_type)
                }.also { params ->
                    launch(Dispatchers.Main, {
                        // On success the callback gets the typed password before the dialog is
                        // dismissed; an ApiException is handed to ShowToastAction.
                        withContextRequest(requireContext(), true, "验证密码中...", { payRequest(params) }, ShowToastAction.instance, {
                            //密码校验成功
                            callBack.invoke(pwd)
                            onDismissAction()
                        })
                    })
                }
            }
        }
    }

    companion object : PasswordDialogFactory2() {
        @JvmStatic
        fun onEditorActionBridge(fragment: PasswordInputFragment, binding: OperationPasswordBinding2, v: TextView?, actionId: Int, event: KeyEvent?) {
            // Only the key-up of Enter submits, so the down and up of one press do not submit
            // twice; a null event never submits.
            if (event?.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                fragment.confirmPsw(binding, fragment.tipFlag)
            }
        }
    }
}
