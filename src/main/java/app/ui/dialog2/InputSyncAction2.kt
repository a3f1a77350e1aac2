/*
 * Action that copies the error field's text into the abandon-reason input and then moves focus to
 * the password input.
 */
package app.ui.dialog2

import app.databinding.AbandonOrderDialogBinding

/**
 * 异常2输入框同步动作
 */
class InputSyncAction2(private val owner: AbandonedOrderDialog) : () -> Unit {
    override fun invoke() {
        // 将异常1的内容复制到异常2并切换焦点到密码输入框
        bind.abandonReasonInput.setText(bind.tvDataError.text.toString())
        bind.pwdInput.requestFocus()
    }

    /**
     * Read from the owner on every call, so the binding current at invoke time is used.
     */
    private val bind: AbandonOrderDialogBinding
        get() = owner.binding
}
