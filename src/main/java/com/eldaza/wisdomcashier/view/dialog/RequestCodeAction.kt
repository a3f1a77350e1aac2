/*
 * Handles the send-code click: it ignores repeat clicks, requires an 11-character phone number,
 * then launches SendVerifyCodeCoroutine in the dialog's scope on the main thread with operate_type
 * "1" and the phone.
 */
package com.eldaza.wisdomcashier.view.dialog

import app.databinding.CheckCodeDialogBinding
import app.ui.dialog2.SendVerifyCodeCoroutine
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RequestCodeAction(
    private val binding: CheckCodeDialogBinding,
    private val dialog: CheckPermissionMsgCodeDialog
) : Function0<Unit> {
    override fun invoke() {
        // 判断是否重复点击，是的话不处理
        if (DoubleClickUtils.click()) {
            return
        }

        // 手机号长度不为11，提示
        val phoneSize = binding.mobileInput.text.toString().length
        // Only the length is checked, so any 11 characters pass. A wrong length puts an error in
        // the dialog.
        if (phoneSize != 11) {
            dialog.binding.errorText.text = "请输入正确的手机号！"
            return
        }

        // 请求后台，短信验证码申请
        val params = mutableMapOf<String, String>()
        params["operate_type"] = "1"
        params["phone"] = binding.mobileInput.text.toString()

        dialog.launch(Dispatchers.Main) { SendVerifyCodeCoroutine(dialog, params) }
    }
}
