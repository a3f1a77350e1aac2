/*
 * A keypad dialog that asks for a password and hands the typed text to callBack once
 * CouponDialogButtonListener accepts it. initData sets the title, wires the cancel icon, the text
 * watcher and the editor action on the password field, and registers the button listener. An Enter
 * key release is routed through the confirm button's click, so typing and tapping take the same
 * path.
 */
package app.ui.dialog

import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import app.logtracker.auto.AutoTrackDispatcher
import app.databinding.KeypadDialogBinding
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R

/**
 * 密码验证弹出框，验证通过后回调输入的密码
 */
class CouponDialog(val callBack: (String) -> Unit) :
    BaseDialogVMFragment<KeypadDialogBinding>() {

    companion object {
        /**
         * 工厂方法，接受业务回调
         */
        fun create(callBack: (String) -> Unit): CouponDialog {
            return CouponDialog(callBack)
        }
    }

    /**
     * Lazy, so a single PasswordTextWatcher is created the first time initData attaches it.
     */
    val textWatcher: TextWatcher by lazy { PasswordTextWatcher(this) }

    override fun getLayoutId(): Int {
        // Leaves full-screen mode off as a side effect each time the layout id is requested.
        setFullScreen(false)
        return R.layout.keypad_dialog
    }

    override fun initData() {
        binding.apply {
            keypad.titleText.text = getString(R.string.auth_verdict)
            keypad.cancelIcon.setOnClickListener { onCloseClick(this@CouponDialog, it) }
            // Focus goes to the password field so the keypad input lands there at once.
            etPassWord.requestFocus()
            etPassWord.addTextChangedListener(textWatcher)
            etPassWord.setOnEditorActionListener(EditorListener(this@CouponDialog))
        }
        withListener(CouponDialogButtonListener(this))
    }

    private fun onCloseClick(couponDialog: CouponDialog, view: View) {
        couponDialog.onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    fun onEnterPressed(
        couponDialog: CouponDialog,
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ) {
        // Only the key release of Enter fires, so one press clicks once. A null event or a
        // different key does nothing, and actionId is ignored.
        if (event?.action == KeyEvent.ACTION_UP &&
            event.keyCode == KeyEvent.KEYCODE_ENTER
        ) {
            // Clicking confirm instead of checking here keeps one confirm path in the button
            // listener.
            couponDialog.binding.tvConfirm.performClick()
        }
    }
}
