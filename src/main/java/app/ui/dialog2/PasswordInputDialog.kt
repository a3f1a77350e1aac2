/*
 * Password prompt dialog with a title from titleResId, an optional notice line, and btnConfirm
 * enabled only while the field holds text. Confirm taps go through PasswordConfirmListener, which
 * reads needLoading and the field at tap time, while tvConfirm just dismisses. noticeMsg is read
 * once in setupViews, so it must be set beforehand; needLoading can change until the tap.
 */
package app.ui.dialog2

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.databinding.DialogPwdInputBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.launch
import androidx.fragment.app.FragmentManager
import app.logtracker.auto.AutoTrackDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * 密码输入弹窗。
 */
class PasswordInputDialog(
    manager: FragmentManager,
    private val titleResId: Int,
    val callback: (Boolean) -> Unit
) : BaseDialogFragment<DialogPwdInputBinding>(manager), TextWatcher {

    internal var needLoading = false
    internal var noticeMsg: String = ""

    override fun getLayoutId(): Int = R.layout.dialog_pwd_input

    override fun setupViews() {
        // An empty noticeMsg leaves tvNotice at whatever visibility the layout gives it.
        if (noticeMsg.isNotEmpty()) {
            binding.tvNotice.text = noticeMsg
            binding.tvNotice.visibility = View.VISIBLE
        }
        binding.tvTitle.text = resources.getString(titleResId)

        // Started on every setupViews call, with this dialog passed in.
        launch(Dispatchers.Main, SuspendRequestLambda(this))
        binding.etPassWord.addTextChangedListener(this)
        binding.tvConfirm.setOnClickListener { view ->
            dismiss()
            AutoTrackDispatcher.trackViewOnClick(view)
        }
        binding.etPassWord.setOnEditorActionListener(EditorActionRouter.instance)
        EditUtils.showInput(binding.etPassWord)
    // A new PasswordConfirmListener is built on each tap, with this dialog serving as both host
    // and dialog argument.
    binding.btnConfirm.setOnClickListener { PasswordConfirmListener(this).onConfirm(this) }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        updateConfirmEnabled()
    }

    /**
     * Runs after each edit. Deleting the last character leaves an empty string and disables
     * btnConfirm, and typing any character re-enables it. Before the first edit, the layout's
     * state applies.
     */
    fun updateConfirmEnabled() {
        val confirmEnabled = binding.etPassWord.editableText
            .toString()
            .isNotEmpty()
        binding.btnConfirm.isEnabled = confirmEnabled
    }

    fun setNoticeMsg(noticeMsg: String) {
        this.noticeMsg = noticeMsg
    }

    fun setNeedLoading(needLoading: Boolean) {
        this.needLoading = needLoading
    }

    companion object {
        /**
         * “下一步”时收起软键盘. EditorActionRouter returns true, so every editor action is consumed,
         * not only IME_ACTION_NEXT.
         */
        @JvmStatic
        fun onEditorActionStatic(v: TextView, actionId: Int, event: KeyEvent?) {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // Hiding uses the application context from AppUtils rather than the dialog's own
                // context.
                EditUtils.hideInput(AppUtils.getContext(), v)
            }
        }
    }
}
