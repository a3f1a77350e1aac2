/*
 * Verifies a phone number by SMS code before granting a permission. The send button runs
 * RequestCodeAction, which validates the phone and launches the send request in this dialog's
 * scope. sendMsgDownTimer hides that button behind a 60-second countdown. The confirm button stays
 * enabled only for a 6-character code and launches VerifyCodeRequest with the binding and phone,
 * handing the outcome to this dialog's handler objects. dismiss cancels both the coroutine job and
 * any running countdown.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import app.databinding.CheckCodeDialogBinding
import app.ui.dialog2.PermissionMsgHandler
import app.ui.dialog2.VerifyCodeCallback
import app.ui.dialog2.VerifyCodeRequest
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.singleClick
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import org.json.JSONObject

/**
 * 账号-- 手机号验证
 */
class CheckPermissionMsgCodeDialog(
    val manager: Context,
    val menuId: Int,
    val callback: (String) -> Unit
) : BaseDialog<CheckCodeDialogBinding>(manager), CoroutineScope {
    override fun layoutId() = R.layout.check_code_dialog

    /**
     * Parent of this dialog's coroutines, including the send request that RequestCodeAction
     * launches through this scope.
     */
    var job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

    /**
     * Holds the latest countdown so dismiss can stop it; null until sendMsgDownTimer first runs.
     */
    var countDownTimer: CountDownTimer? = null

    override fun initData() {
        // 数据初始化
        binding.includeBinding.titleText.text = StringUtils.getString(R.string.tip_code_auth_permission)

        // 取消
        binding.includeBinding.cancelIcon.setOnClickListener { view ->
            dismiss()
            AutoTrackDispatcher.trackClick(view)
        }

        // 发送验证码
        binding.requestCodeText.singleClick(RequestCodeAction(binding, this))

        // 校验验证码，请求后台
        binding.confirmText.setOnClickListener { view ->
            val code = binding.checkCodeInput.text.toString()

            val params = JSONObject()
            params.put("phone", binding.mobileInput.text.toString())
            params.put("code", code)
            params.put("is_admin", 1)
            params.put("merchant_id", DataInstance.getInstance().loginRole.merchant_id)
            params.put("merchant_type", DataInstance.getInstance().loginRole.merchant_type)

            // The phone number is read from the input when the button is clicked, not when the
            // request finishes.
            launch(Dispatchers.Main) {
                withContextRequestNew(
                    context, true,
                    block = VerifyCodeRequest(binding, binding.mobileInput.text.toString(), this@CheckPermissionMsgCodeDialog),
                    onError = PermissionMsgHandler(this@CheckPermissionMsgCodeDialog),
                    onSuccess = VerifyCodeCallback(this@CheckPermissionMsgCodeDialog)
                )
            }
            AutoTrackDispatcher.trackClick(view)
        }

        EditUtils.showInput(binding.mobileInput)

        // 验证码发生变化，清空错误信息
        binding.checkCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Enabled only at exactly six characters: five or seven leave confirm disabled.
            override fun afterTextChanged(s: Editable?) {
                // 长度为6时，可确认申请权限
                binding.confirmText.isEnabled =
                    binding.checkCodeInput.editableText.toString().length == 6
                binding.errorText.text = ""
            }
        })

        // 键盘下一步时隐藏输入法
        binding.checkCodeInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                EditUtils.hideInput(AppUtils.context, v)
            }

            true
        }
    }

    /**
     * Swaps the send button for the countdown label and starts a 60-second timer that restores the
     * button when it ends.
     */
    fun sendMsgDownTimer() {
        binding.requestCodeText.visibility = View.INVISIBLE
        binding.countDownText.visibility = View.VISIBLE

        // 开始倒计时
        countDownTimer = object : CountDownTimer(60000, 1000) {
            // Restores the send button and resets the label to "60s" so the next countdown starts
            // from a consistent display.
            override fun onFinish() {
                binding.requestCodeText.text = StringUtils.getString(R.string.send_sms_code)
                binding.countDownText.text = "60s"
                binding.requestCodeText.visibility = View.VISIBLE
                binding.countDownText.visibility = View.INVISIBLE
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division shows whole seconds: 59999 ms remaining displays "59s".
                val time = millisUntilFinished / 1000
                binding.countDownText.text = time.toString() + "s"
            }
        }
        countDownTimer?.start()
    }

    override fun dismiss() {
        job.cancel()
        super.dismiss()
        // The timer is cancelled as well, so ticks stop writing to this dialog's views once it is
        // closed.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
    }
}
