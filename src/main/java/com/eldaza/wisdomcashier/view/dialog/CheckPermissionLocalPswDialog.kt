/*
 * Shows an operation-password prompt and checks the typed password with a backend request, passing
 * results to handler objects that receive this dialog. initData first launches an
 * account-password-list request. It then wires the cancel, text-change, keyboard and confirm
 * listeners, and shows the soft keyboard. The confirm button, the enter key and the IME next
 * action all lead to confirm(), which rejects an empty password before launching the verification
 * request. Every coroutine runs in this dialog's own scope under job, and dismiss cancels that
 * job.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import app.databinding.PasswordErrorDialogBinding
import app.ui.dialog2.AccountPasswordListRequest
import app.ui.dialog2.PasswordSetCheckAction
import app.ui.dialog2.PermissionResultHandler
import app.ui.dialog2.ToastErrorNotifier
import app.ui.dialog2.VerifyResultCallback
import app.ui.dialog2.verifyUnifyRequest
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.showLoadingDialog
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * 操作密码校验
 */
class CheckPermissionLocalPswDialog(
    val manager: Context,
    @JvmField val menuId: Int,
    val callback: (String) -> Unit
) : BaseDialog<PasswordErrorDialogBinding>(manager), CoroutineScope {

    /**
     * With its initial false value, confirm() creates no loading dialog and passes null as the
     * dialog to both result handlers.
     */
    private var needLoading = false // 是否需要 提交按钮的loading

    override fun layoutId(): Int = R.layout.password_error_dialog

    /**
     * Parent of every coroutine launched here. After dismiss cancels it, new launches in this
     * scope start cancelled unless job is replaced.
     */
    var job: Job = Job()

    /**
     * Work defaults to a background dispatcher; each launch below overrides it with
     * Dispatchers.Main.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

    override fun initData() {
        binding.tvTitle.text = "操作密码"

        // Runs on the main thread as a child of job, so closing the dialog cancels a pending list
        // request.
        launch(Dispatchers.Main) {
            withContextRequestNew(
                context, true,
                block = AccountPasswordListRequest(),
                onError = ToastErrorNotifier,
                onSuccess = PasswordSetCheckAction(this@CheckPermissionLocalPswDialog)
            )
        }

        // 取消
        binding.tvCancel.setOnClickListener { view ->
            dismiss()
            AutoTrackDispatcher.trackClick(view)
        }

        // 密码发生变化，清空错误信息
        binding.etPassWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Confirm is enabled only for non-empty text; deleting the last character disables it
            // again. Clearing errorTv on every edit removes a stale error message.
            override fun afterTextChanged(s: Editable?) {
                // 长度不为0时，可确认申请权限
                binding.tvConfirm.isEnabled =
                    binding.etPassWord.editableText.toString().isNotEmpty()
                binding.errorTv.text = ""
            }
        })

        // 键盘回车事件监听，等同于点击确认
        binding.etPassWord.setOnEditorActionListener { v, actionId, event ->
            if (event != null) {
                // Reacting only to key-up means one physical enter press confirms once instead of
                // twice for down and up.
                if (event.action == KeyEvent.ACTION_UP) {
                    if (event != null) {
                        if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                            EditUtils.hideInput(AppUtils.context, v)
                            confirm()
                        }
                    }
                }
            }
            // Returning true consumes every editor action, so the IME's default behaviour, such as
            // moving focus, does not run.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                EditUtils.hideInput(AppUtils.context, v)
                confirm()
            }

            true
        }

        EditUtils.showInput(binding.etPassWord)

        // The dialog's own confirm button takes the same path as the keyboard.
        confirmListener = object : BaseDialog.ConfirmListener {
            override fun onConfirm(dialog: AlertDialog) {
                confirm()
            }
        }
    }

    private fun confirm() {
        // 校验输入的操作密码
        val password = binding.etPassWord.text.toString()
        // The keyboard path can reach confirm() while the button is disabled, so emptiness is
        // checked again here.
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(R.string.password_is_empty)
            return
        }

        val dialog =
            if (needLoading) showLoadingDialog(context, "", false) {} else null

        // password is read before launching, so edits made while the request is in flight do not
        // change the submitted value.
        launch(Dispatchers.Main) {
            withContextRequestNew(
                context, true,
                block = { verifyUnifyRequest(password, this@CheckPermissionLocalPswDialog) },
                onError = PermissionResultHandler(dialog, this@CheckPermissionLocalPswDialog),
                onSuccess = VerifyResultCallback(this@CheckPermissionLocalPswDialog, dialog)
            )
        }
    }

    // 销毁协程
    override fun dismiss() {
        // Cancelling first stops in-flight requests before the dialog is torn down.
        job.cancel()
        super.dismiss()
    }
}
