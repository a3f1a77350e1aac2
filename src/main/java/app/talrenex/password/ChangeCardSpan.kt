/*
 * A clickable, non-underlined span that swaps the pay dialog's default group for the keyboard
 * group and focuses the password field.
 */
package app.talrenex.password

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.databinding.PayDialogBindingBase
import app.logtracker.auto.AutoTrackDispatcher
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 点击后隐藏默认区域，显示密码键盘
 */
@NBSInstrumented
class ChangeCardSpan(
    private val binding: PayDialogBindingBase,
    private val owner: PayPasswordFragment,
) : ClickableSpan() {
    override fun onClick(v: View) {
        NBSActionInstrumentation.onClickEventEnter(v,this)
        // INVISIBLE rather than GONE keeps the default group's space in the layout.
        binding.groupDefault.visibility = View.INVISIBLE
        binding.groupKeyboard.visibility = View.VISIBLE
        owner.binding.etPassWord.requestFocus()
        NBSActionInstrumentation.onClickEventExit();

        AutoTrackDispatcher.trackView(v)
    }

    /**
     * Keeps ClickableSpan's link colouring but turns the underline off.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
