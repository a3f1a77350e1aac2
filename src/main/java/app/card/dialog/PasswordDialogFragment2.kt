/*
 * Full-screen dialog that asks for a card password typed on its keyboard layout or with hardware
 * keys. Confirming builds a JSON request and launches verifyPassword on the main dispatcher.
 * Confirmation reaches confirmPsw either from the keyboard's action key via
 * PasswordConfirmListener or from onEditorAction on an Enter key-up. While the dialog is open,
 * AppUtils.IS_NEED_INTERCEPT_KEYBOARD is true, and keyAction edits the password field one key at a
 * time.
 */
package app.card.dialog

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.databinding.TalreNexPasswordDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.PwdKeyboardListener
import com.eldaza.wisdomcashier.utils.launch
import androidx.fragment.app.FragmentManager
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers

class PasswordDialogFragment2(val callBack: (String)->Unit) : BaseDialogVMFragment<TalreNexPasswordDialogBinding>(), PwdKeyboardListener {

    /**
     * Each call of getLayoutId also turns full-screen on, before the layout is returned.
     */
    override fun getLayoutId(): Int {
        setFullScreen(true)
        return R.layout.oil_card_password_dialog
    }

    override fun initData() {
        binding.includedTitle.titleText.text = getString(R.string.input_card_password)
        binding.etOperationPassword.hint = "请输入原密码"
        binding.etOperationPassword.setOnEditorActionListener(ItemImeListener(this, binding))
        // Closing through the overridden dismiss also clears the keyboard intercept flag.
        binding.includedTitle.cancelIcon.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackView(it)
        }
        binding.keyboardLayout.hideButtons()
        // PasswordConfirmListener is bound before focus is requested, so the keyboard's action key
        // can confirm from the start.
        binding.keyboardLayout.bindEditText(PasswordConfirmListener(this, binding), binding.etOperationPassword)
        binding.etOperationPassword.requestFocus()

        // Tapping the manual input text only shows the keyboard layout; nothing in this class
        // hides it.
        binding.manualInputText.setOnClickListener {
            binding.keyboardLayout.visibility = View.VISIBLE
            AutoTrackDispatcher.trackView(it)
        }

        binding.etOperationPassword.addTextChangedListener(PasswordTextWatcher(this))
    }

    /**
     * The keyboard intercept flag is set after the base call and cleared again in dismiss.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = true
    }

    override fun dismiss() {
        super.dismiss()
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = false
    }

    fun getFocusEt(): EditText = if (binding.etOperationPassword.isFocused) {
        binding.etOperationPassword
    } else {
        binding.etOperationPassword
    }

    /**
     * Backspace removes one trailing character, only when DoubleClickUtils.click(100) returns
     * false and the field is not empty. Enter is ignored here. Any other code appends the text
     * EditUtils.keyBroadValue gives for it.
     */
    override fun keyAction(keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_DEL -> if (!DoubleClickUtils.click(100)) {
                val editable = getFocusEt().editableText
                if (editable.isNotEmpty()) {
                    getFocusEt().editableText.delete(editable.length - 1, editable.length)
                }
            }
            KeyEvent.KEYCODE_ENTER -> {

            }
            else -> getFocusEt().editableText.append(EditUtils.keyBroadValue(keyCode))
        }
    }

    /**
     * Only an Enter key-up confirms. Key-down and other keys do nothing, yet true is returned for
     * every event, so all of them count as handled.
     */
    fun onEditorAction(binding: TalreNexPasswordDialogBinding, v: TextView?, actionId: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP) {
            if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                confirmPsw(binding)
            }
        }
        return true
    }

    fun confirmPsw(binding: TalreNexPasswordDialogBinding) {
        // With no arguments, userId is null, and JSONObject.put with a null value removes the key,
        // so user_id is absent from the request. With arguments but no "userId" entry, user_id is
        // sent as an empty string.
        val userId = arguments?.getString("userId", "")
        val password: String = binding.etOperationPassword.text.toString()
        val jsonObject = JSONObject()
        jsonObject.put("card_password", password)
        jsonObject.put("user_id", userId)
        jsonObject.put("merchant_id", DataInstance.getInstance().loginRole.merchant_id)
        jsonObject.put("merchant_type", DataInstance.getInstance().loginRole.merchant_type)

        // The coroutine gets this fragment, the request body and the raw password typed by the
        // user.
        launch(Dispatchers.Main) { verifyPassword(this@PasswordDialogFragment2, jsonObject, password) }
    }

    /**
     * handleEditorAction is a static entry that forwards to onEditorAction and drops its Boolean
     * result.
     */
    companion object : UserIdDialogFactory() {
        @JvmStatic
        fun handleEditorAction(fragment: PasswordDialogFragment2, binding: TalreNexPasswordDialogBinding, v: TextView?, actionId: Int, event: KeyEvent) {
            fragment.onEditorAction(binding, v, actionId, event)
        }
    }
}
