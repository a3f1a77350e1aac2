/*
 * Phone-number entry dialog driven by an on-screen keypad. initData sets the title by type, binds
 * the keypad to the input and sets the app-wide keyboard-intercept flag, which onDestroyView
 * clears again. The entered text reaches callBack through confirmPhone, from the keypad's action
 * key or from keyAction on ENTER, and the dialog then closes.
 */
package app.card.dialog

import android.os.Bundle
import android.view.KeyEvent
import app.databinding.OperationPasswordBinding
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.PwdKeyboardListener
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout

/**
 * 手机号输入弹框（type 0 会员登录，1 员工登录），确定后把输入的手机号交给 callBack
 */
class PasswordDialogFragment(val callBack: (String) -> Unit) : BaseDialogVMFragment<OperationPasswordBinding>(), PwdKeyboardListener {

    override fun getLayoutId(): Int {
        // Full screen is requested as a side effect each time the layout id is read.
        setFullScreen(true)
        return R.layout.operation_password
    }

    override fun initData() {
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = true
        // A missing type or a missing arguments bundle both count as member login, since only a
        // value of 1 selects staff.
        val isStaff = arguments?.getInt("type", 0) == 1
        binding.include.titleText.text = getString(if (isStaff) R.string.text_staff_login else R.string.enter_cellphonenum_pls)
        binding.etOperationPassword.hint = getString(R.string.enter_cellphonenum_pls)
        binding.include.cancelIcon.setOnClickListener { onDismissAction() }
        binding.setKeyboardVisible(true)
        binding.keyboardView.bindEditText(object : KeyBroadLayout.ViewListener {
            override fun onAction() {
                confirmPhone()
            }
        }, binding.etOperationPassword)
        binding.etOperationPassword.requestFocus()
    }

    private fun confirmPhone() {
        callBack(binding.etOperationPassword.text.toString())
        // There is no check on length or format, so an empty box still calls callBack with an
        // empty string before the dialog closes.
        onDismissAction()
    }

    override fun keyAction(keyCode: Int) {
        val editable = binding.etOperationPassword.editableText
        when (keyCode) {
            KeyEvent.KEYCODE_ENTER -> confirmPhone()
            // DEL is skipped when DoubleClickUtils.click(200) reports a repeat, and it leaves an
            // empty box as it is. Otherwise it removes one character from the end.
            KeyEvent.KEYCODE_DEL -> if (!DoubleClickUtils.click(200) && editable.isNotEmpty()) {
                editable.delete(editable.length - 1, editable.length)
            }
            else -> editable.append(EditUtils.keyBroadValue(keyCode))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = false
    }

    companion object {
        fun newInstance(callBack: (String) -> Unit, type: Int): PasswordDialogFragment {
            // type goes into arguments, so it is kept with the fragment's saved state. callBack is
            // held only by the constructor.
            return PasswordDialogFragment(callBack).apply {
                arguments = Bundle().apply { putInt("type", type) }
            }
        }
    }
}
