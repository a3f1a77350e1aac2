/*
 * Shows a safe-code entry dialog. Typing a code enables the confirm button and clears the error
 * text. Confirming with a non-empty code launches checkPermissionSafeCodeLambda on the main
 * thread, optionally with a loading dialog. The dialog is its own coroutine scope, tied to a Job
 * that dismiss cancels, so work started from confirm stops when the dialog closes.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import app.databinding.PasswordErrorDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.checkPermissionSafeCodeLambda
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.showLoadingDialog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CheckPermissionSafeCodeDialog(val manager: Context, val menuId: Int, val callback: (String) -> Unit) :
    BaseDialog<PasswordErrorDialogBinding>(manager), CoroutineScope {
    /**
     * Parent of every coroutine launched from this dialog, so cancelling it in dismiss cancels all
     * of them.
     */
    var job: Job = Job()
    /**
     * Default is only the fallback dispatcher; the confirm handler overrides it with Main.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Default + job
    private var noticeMsg = ""
    private var needLoading = false
    override fun layoutId(): Int {
        return R.layout.password_error_dialog
    }

    override fun initData() {
        binding.apply {
            ivCancel.setOnClickListener { view ->
                dismiss()
                AutoTrackDispatcher.trackViewClick(view)
            }
            etPassWord.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // 编辑完成后需要做的操作
                    tvConfirm.isEnabled = etPassWord.editableText.toString().isNotEmpty()
                    errorTv.text = ""
                }

            })
            etPassWord.hint = "请输入安全密码"
            etPassWord.setOnEditorActionListener { v, actionId, event ->
                // 5 = EditorInfo.IME_ACTION_NEXT
                if (actionId == 5) {
                    // 隐藏输入法
                    EditUtils.hideInput(AppUtils.getContext(), v)
                }
                // Returning true consumes every editor action, not only action 5, so the default
                // IME handling never runs.
                true
            }
            // Opens the keyboard on the code field as soon as the dialog is set up.
            EditUtils.showInput(etPassWord)

            confirmListener = object : BaseDialog.ConfirmListener {
                override fun onConfirm(dialog: AlertDialog) {
                    val password = binding.etPassWord.text.toString()
                    // Confirm is already disabled on empty input, but this check still rejects an
                    // empty code with a toast before any coroutine starts.
                    if (TextUtils.isEmpty(password)) {
                        ToastUtil.showToast(R.string.enter_safety_code)
                        return
                    }

                    // When needLoading is set, a loading dialog with an empty message is shown and
                    // handed to the check; otherwise null is passed.
                    val d = if (needLoading) showLoadingDialog(context, "", false) {} else null
                    launch(Dispatchers.Main) {
                        checkPermissionSafeCodeLambda(password, d)
                    }
                }
            }
        }
    }

    override fun dismiss() {
        // Cancelled before the base dismiss so a check still in flight stops with the dialog.
        job.cancel()
        super.dismiss()
    }
}
