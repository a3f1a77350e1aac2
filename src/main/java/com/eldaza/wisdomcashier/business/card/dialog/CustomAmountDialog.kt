/*
 * Shows a full-screen amount keypad dialog: an on-screen keyboard sends key codes to keyAction,
 * which edits etAmount, and Enter passes the amount and price fields to callBack and then
 * dismisses. While the dialog is shown, a shared keyboard-intercept flag in AppUtils stays raised.
 * onDismissAction lowers it, so both the cancel icon and Enter close through that method. Two
 * buttons switch between the fixed amount and custom entry by toggling the enabled binding
 * variable and clearing the field.
 */
package com.eldaza.wisdomcashier.business.card.dialog

import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.eldaza.wisdomcashier.R
import app.card.dialog.AmountTextWatcher2
import app.card.dialog.CustomAmountDialogFactory
import app.card.dialog.CustomAmountKeyListener
import app.databinding.AmountInputBinding
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.PwdKeyboardListener
import androidx.fragment.app.FragmentManager

class CustomAmountDialog(val callBack: (cardNo:String, price:String, isCustomAmount:Boolean) -> Unit) : BaseDialogVMFragment<AmountInputBinding>(), View.OnClickListener, PwdKeyboardListener {

    companion object : CustomAmountDialogFactory()

    var amount: Double = 0.00
    var price: Double = 0.00

    override fun getLayoutId(): Int {
        // Full-screen mode is set as a side effect before the layout id is returned.
        setFullScreen(true)
        return R.layout.amount_input
    }

    override fun initData() {
        // With no arguments both locals are null, so enabled becomes null and the watcher gets a
        // null price; this local price shadows the field.
        val isCustomAmount = arguments?.getBoolean("isCustomAmount", false)
        val price = arguments?.getDouble("price", 0.00)
        binding.titleBar.titleText.text = getString(R.string.key_board_title)
        binding.titleBar.cancelIcon.setOnClickListener {
            onDismissAction()
        }
        binding.setClickListener(this)
        binding.keyBoard.bindEditText(CustomAmountKeyListener(this), binding.etAmount)
        binding.etAmount.requestFocus()
        binding.enabled = isCustomAmount
        binding.etAmount.addTextChangedListener(AmountTextWatcher2(binding,price,this))
        // Every change to the field passes through this filter, including characters appended by
        // keyAction.
        binding.etAmount.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend -> EditUtils.inputAmountFilte(source, start, end, dest, dstart, dend) })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close_button -> {
                binding.enabled = false
                binding.etAmount.setText("")
            }
            R.id.custom_amount_button -> {
                binding.enabled = true
                binding.etAmount.setText("")
            }

        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = true
    }

    override fun onDismissAction() {
        super.onDismissAction()
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = false
    }

    fun getFocusEt(): EditText = binding.etAmount

    override fun keyAction(keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_ENTER -> {
                // The callback receives the price field's text, then the amount field's text, then
                // true only while custom entry is enabled, since enabled is a nullable Boolean.
                callBack(price.toString(),amount.toString(),binding.enabled == true)
                onDismissAction()
            }
            KeyEvent.KEYCODE_DEL -> {
                // When DoubleClickUtils.click(100) reports true the key press is ignored;
                // otherwise the last character is removed, and an empty field is left as is.
                if (DoubleClickUtils.click(100)) {
                    return
                }
                val editable = getFocusEt().editableText
                if (editable.isNotEmpty()) {
                    getFocusEt().editableText
                            .delete(getFocusEt().editableText.length - 1, getFocusEt().editableText.length)
                }
            }
            else -> {
                getFocusEt().editableText.append(EditUtils.keyBroadValue(keyCode))
            }
        }
    }
}
