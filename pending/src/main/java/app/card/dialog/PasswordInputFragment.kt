package app.card.dialog

import android.view.KeyEvent
import app.databinding.OperationPasswordBinding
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
class PasswordInputFragment(val callBack: (String) -> Unit) : BaseDialogVMFragment<OperationPasswordBinding>(), PwdKeyboardListener {

    // 标题类型：0 校验操作密码，1 校验充值密码
    internal val tipName by lazy {
        TipFlagGetter(this)()
    }

    fun getFocusEt(): TextInputEditText {
        return binding.etOperationPassword
    }

    override fun getLayoutId(): Int {
        setFullScreen(true)
        return R.layout.operation_password
    }

    override fun initData() {
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = true
        val hint = arguments?.getString("hint", "")
        binding.includedLayout.titleText.setText(
            when (tipName) {
                1 -> R.string.text_recharge_password
                else -> R.string.text_pay_password
            }
        )
        if (!hint.isNullOrEmpty()) {
            binding.etOperationPassword.hint = hint
        }
        binding.etOperationPassword.setOnEditorActionListener { v, actionId, event ->
            if (event.action == KeyEvent.ACTION_UP &&
                event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                confirmPsw(binding, tipName)
            }
            return@setOnEditorActionListener true
        }
        binding.includedLayout.cancelIcon.setOnClickListener { view ->
            onDismissAction()
            AutoTrackDispatcher.trackViewOnClick(view)
        }
        binding.keyboardView.apply {
            initKeyboard()
            bindEditText({ confirmPsw(binding, tipName) }, binding.etOperationPassword)
        }
        binding.etOperationPassword.requestFocus()
    }

    override fun keyAction(keyCode: Int) {
        when (keyCode) {

            KeyEvent.KEYCODE_ENTER -> {
                confirmPsw(binding,tipName)
            }

            KeyEvent.KEYCODE_DEL -> {
                if (DoubleClickUtils.click(200)) {
                    return
                } else {
                    if (getFocusEt().editableText.isNotEmpty()) {
                        getFocusEt().editableText.apply {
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
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = false
    }

    /**
     * 提交密码校验;
     */
    fun confirmPsw(binding: OperationPasswordBinding, tipName: Int?) {
        when (tipName) {
            0 -> {
                launchIo(suspend {
                    queryOperatorPassword()
                }, {
                    onSuccess {
                        //输入的密码去对比
                        if (binding.etOperationPassword.text.toString().md5() == it) {
                            callBack.invoke(ExtraGetter(this@PasswordInputFragment)())
                            onDismissAction()
                            return@onSuccess
                        }
                        ToastUtil.showToast("操作密码输入错误")
                    }
                })
            }
            1 -> {
                val userId = arguments?.getString("userId", "")
                val pwd = binding.etOperationPassword.text.toString()
                JSONObject().apply {
                    put("card_password", pwd)
                    put("user_id", userId)
                    put("merchant_id", DataInstance.getInstance().loginRole.merchant_id)
                    put("merchant_type", DataInstance.getInstance().loginRole.merchant_type)
                }.also { params ->
                    launch(Dispatchers.Main, {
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
}
