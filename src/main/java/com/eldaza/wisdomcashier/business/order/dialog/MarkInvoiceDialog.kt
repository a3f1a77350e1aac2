/*
 * A full-screen dialog where the cashier types an invoice amount, on an on-screen keypad or
 * through key codes. initView reads the arguments and shows the remaining amount that can be
 * invoiced, with its number highlighted. It also binds the keypad to the amount field and adds an
 * amount filter. Keys reach keyAction, which deletes, appends or calls submitAmount. submitAmount
 * accepts only a positive amount no larger than the remaining one, then passes the text and
 * invoiceType to callBack and closes. The two radio options set invoiceType and the shared
 * IS_NEED_INTERCEPT_KEYBOARD flag, which onDestroyView clears.
 */
package com.eldaza.wisdomcashier.business.order.dialog

import app.order.invoice.InvoiceDialogCallback
import app.order.invoice.InvoiceKeyboardListener
import app.order.invoice.RemainMoneyProvider
import android.graphics.Typeface
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import app.databinding.AmountPayBinding2
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.PwdKeyboardListener
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * 开发票 输入金额
 */
class MarkInvoiceDialog (val callBack: (payAmount: String, invoiceType: String, isTakeOut: Boolean) -> Unit) : BaseDialogVMFragment<AmountPayBinding2>(), View.OnClickListener, PwdKeyboardListener {

    companion object

    /**
     * Worked out once, on first access, by RemainMoneyProvider; both the display and the check in
     * submitAmount read it.
     */
    val remainInvoiceMoney by lazy(RemainMoneyProvider(this))
    var invoiceType = "1"
        private set

    override fun getLayoutId(): Int {
        fullScreen = true
        return R.layout.fragment_amount_pay
    }

    override fun initView() {
        binding.run {
            // With no arguments this is null, and null then reaches setCustomAmountSelected and
            // the keyboard flag.
            val customAmount = arguments?.getBoolean("isCustomAmount", false)
            val goodsAmount = arguments?.getString("goodsAmount", "0.00")
            titleBar.titleText.text = getString(R.string.receiver_invoice_title)
            titleBar.cancelIcon.setOnClickListener {
                onDismissAction()
            }
            setClickListener(this@MarkInvoiceDialog)
            keyboardView.bindEditText(InvoiceKeyboardListener(this@MarkInvoiceDialog, this), etAmount)
            etAmount.requestFocus()
            setCustomAmountSelected(customAmount)
            // 是否需要屏蔽键盘事件
            AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = customAmount

            var receiveAmount = getString(R.string.yuan, remainInvoiceMoney)
            // The formatted text must contain 元, because indexOf returns -1 otherwise and
            // substring(0, -1) throws; for "12.50元", "12.50" gets the colour and bold font and "元"
            // stays plain.
            val lastIndex = receiveAmount.indexOf("元")
            val stringBuilder: SpannableStringBuilder?
            val color = context?.let { ContextCompat.getColor(it, R.color.colorF04E30) }
            val typeFace = Typeface.createFromAsset(context?.assets, "fonts/roboto_bold.ttf")
            // With no context the colour is null, so tvCalculate gets null text.
            stringBuilder = color?.let {
                SpanUtils(requireContext())
                    .append(receiveAmount.substring(0, lastIndex))
                    .setForegroundColor(it)
                    .setTypeface(typeFace)
                    .append(receiveAmount.substring(lastIndex, receiveAmount.length))
                    .create()
            }
            tvCalculate.text = stringBuilder

            tvInvoicedOrderActualAmount.text = goodsAmount

            // This replaces any filters the field already had, so only EditUtils.inputAmountFilte
            // limits what is typed.
            etAmount.filters = arrayOf(
                InputFilter { source, start, end, dest, dstart, dend ->
                    EditUtils.inputAmountFilte(source, start, end, dest, dstart, dend)
                })

            withListener(InvoiceDialogCallback(this@MarkInvoiceDialog))
        }
    }

    fun submitAmount(inputBinding: AmountPayBinding2, orderRemainInvoiceMoney: String?) {
        val inputPrice = inputBinding.etAmount.editableText.toString()
        // Empty or non-numeric text counts as 0.0 and goes to the else branch.
        val inputAmount = inputPrice.toDoubleOrNull() ?: 0.0
        if (inputAmount > 0.0) {
            // A null or unreadable remaining amount becomes 0.0, so every positive input is then
            // rejected; for example, input 30 against remaining 25.5 shows the error and keeps the
            // dialog open.
            val tempOpenInvoiceAmount = orderRemainInvoiceMoney?.toDoubleOrNull() ?: 0.0
            // 开票金额不能超过剩余可开票金额
            if (inputAmount > tempOpenInvoiceAmount) {
                ToastUtil.showToast(getString(R.string.txt_input_invoice_amount_error_tip))
                return
            }
            // Passes the raw text, not the parsed number, and isTakeOut is false on this path.
            callBack.invoke(inputPrice, invoiceType, false)
            onDismissAction() // 关闭
        } else {
            ToastUtil.showToast(getString(R.string.txt_input_invoice_greater_amount_tip))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rb_custom_amount -> {
                binding.run {
                    setCustomAmountSelected(false)
                    // rb_custom_amount clears customAmountSelected and uses type "1", while
                    // rb_total_price sets it and uses type "2".
                    invoiceType = "1"
                }
            }
            R.id.rb_total_price -> {
                binding.run {
                    setCustomAmountSelected(true)
                    invoiceType = "2"
                }
            }
        }
        // The shared flag follows the selection after every click, including clicks on other
        // views.
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = binding.customAmountSelected
    }

    fun getAmountEditText(): EditText {
        return binding.etAmount
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared flag so keyboard events are not still intercepted after the dialog is
        // gone.
        AppUtils.IS_NEED_INTERCEPT_KEYBOARD.value = false
    }

    override fun keyAction(keyCode: Int) {
        when(keyCode) {
            KeyEvent.KEYCODE_DEL -> {// 键盘删除
                if (DoubleClickUtils.click(100))
                    return
                if (getAmountEditText().editableText.isNotEmpty()) {
                    getAmountEditText().editableText.run {
                        // Removes only the last character, wherever the cursor is.
                        delete(length - 1, length)
                    }
                }
            }
            KeyEvent.KEYCODE_ENTER -> {
                submitAmount(binding, remainInvoiceMoney)
            }
            else -> {
                // Appends at the end, and the text still passes through the InputFilter set in
                // initView.
                getAmountEditText().editableText.append(EditUtils.keyBroadValue(keyCode))
            }
        }
    }
}
