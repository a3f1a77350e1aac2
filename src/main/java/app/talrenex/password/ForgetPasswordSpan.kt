/*
 * A clickable, non-underlined span on the cashier dialog that hides the forget text and the
 * default group, shows the keyboard group and focuses the password field.
 */
package app.talrenex.password

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.databinding.PasswordKeyboardDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 点击后隐藏默认区域，显示密码键盘
 */
@NBSInstrumented
class ForgetPasswordSpan(
    private val binding: PasswordKeyboardDialogBinding,
    private val fragment: TalreNexPasswordFragment2,
) : ClickableSpan() {
    override fun onClick(v: View) {
        NBSActionInstrumentation.onClickEventEnter(v,this)
        binding.textForget.visibility = View.INVISIBLE
        binding.groupDefault.visibility = View.INVISIBLE
        binding.groupKeyboard.visibility = View.VISIBLE
        // The forget-key text appears only when passwordRequired is true. Otherwise it stays
        // hidden along with textForget.
        binding.textForgetKey.visibility =
            if (fragment.passwordRequired) View.VISIBLE else View.INVISIBLE
        fragment.binding.etPassWord.requestFocus()
        NBSActionInstrumentation.onClickEventExit();
        AutoTrackDispatcher.trackView(v)
    }

    /**
     * Drops the underline but keeps the rest of ClickableSpan's default styling.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
