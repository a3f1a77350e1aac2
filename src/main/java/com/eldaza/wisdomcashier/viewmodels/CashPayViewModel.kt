/*
 * Drives a cash-payment keypad: number, point and preset buttons edit the bound amount EditText,
 * and OK turns the entered amount, or the hint when the field is empty, into a payment on the
 * shared CashRegisterViewModel. The branch OK takes depends on payScene. Most branches first look
 * up a pay mode bean through payDao inside launchIo and call the register only if one exists.
 * applyAmount checks each new text and pushes the change to the register, and updateFullPayment
 * compares the amount with payMoney. The host must set amountEdit, cashRegister, payScene and
 * payModeType before clicks arrive, since null fields turn most keys into no-ops.
 */
package com.eldaza.wisdomcashier.viewmodels

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.Bindable
import app.analytics2.Analytics
import app.cashier.actions.ClearSessionAction
import app.databinding.KeypadBinding
import app.receipt.print.PrinterManager
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchIo

class CashPayViewModel : ObservableViewModel() {

    /**
     * Taken from the database singleton when the view model is built; each OK branch that needs a
     * pay mode reads it through this DAO on the IO side of launchIo.
     */
    val payDao = AppDatabase.getInstance(AppUtils.getContext()).payDao()

    /**
     * Key passed to getPayModeBeanForType in the batchPay, cashRegister and flashPay branches;
     * storePay always looks up type 2 instead.
     */
    var payModeType = 0
    /**
     * Chooses the OK branch and gates change updates in applyAmount. A value that matches no
     * branch makes OK only record analytics.
     */
    var payScene = ""

    /**
     * When set, the four preset buttons copy their amounts from its text views; when null they
     * fall back to string resources.
     */
    var binding: KeypadBinding? = null
    var amountEdit: EditText? = null

    /**
     * Supplies payMoney, discountMoney and member and performs the payment; every call on it is
     * null-safe, so a missing register silently skips the work.
     */
    var cashRegister: CashRegisterViewModel? = null

    @Bindable
    var fullPayment = false
        set(value) {
            field = value
            // Raises the data-binding change notification for this property with a fixed id, so
            // bound views refresh whenever the flag is assigned.
            notifyPropertyChanged(148)
        }

    /**
     * Types the clicked key's label into editText the way a soft keyboard would. Only TextView
     * keys are handled, and null arguments do nothing.
     */
    fun insertText(view: View?, editText: EditText?) {
        if (view == null || editText == null) return
        if (view is TextView) {
            val inputs = view.text.toString()
            val selectionStart: Int = editText.selectionStart
            val selectionEnd: Int = editText.selectionEnd
            // An empty selection means a bare cursor, so the label is inserted there; otherwise
            // the selected span is replaced. For example, with "123" and "2" selected, pressing 5
            // gives "153".
            if (selectionStart == selectionEnd) {
                editText.text.insert(editText.selectionEnd, inputs)
            } else {
                editText.text.replace(selectionStart, selectionEnd, inputs)
            }
        }
    }

    /**
     * Leaves the change untouched when the text is rejected: above 1,000,000, containing "..", or
     * more than two decimals.
     */
    fun applyAmount(value: String?) {
        if (!value.isNullOrEmpty()) {
            when {
                // A trailing dot still gets the range check, so "12." passes unless it contains "..".
                value.last() == '.' -> {
                    value.let {
                        if (value.contains("..") || (value.toDoubleOrNull() ?: 0.0) > 1000000) return
                    }
                }
                value.toDouble() > 1000000 -> return
                else -> {
                    if (value.contains(".")) {
                        // Counts the digits after the first dot: "12.34" passes and "12.345"
                        // returns early.
                        if (value.substring(value.indexOf(".") + 1, value.length).length > 2) return
                    }
                }
            }
            // In the talreNex scene the change is never updated, whether the input is filled or
            // empty. The register computes the change as tendered minus payable.
            if(payScene != "talreNex")
                cashRegister?.updateRemainingMoney(PriceUtils.textToLong(value))
        } else {
            // Empty or null input resets the change to zero.
            if(payScene != "talreNex")
                cashRegister?.updateRemainingMoney(0L)
        }
    }

    /**
     * Routes every keypad button by view id. Every click that is not cut short by the double-click
     * guard reaches the AutoTrackDispatcher call at the end.
     */
    val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnZero, R.id.btnOne, R.id.btnTwo,
            R.id.btnThree, R.id.btnFour, R.id.btnFive,
            R.id.btnSix, R.id.btnSeven, R.id.btnEight,
            R.id.btnNine -> insertText(it, amountEdit)
            R.id.btnDoubleZero -> {
                // A lone "0" takes no more zeros, and an empty field gets a single "0", so the
                // text never starts with "00".
                if (amountEdit?.text.toString() != "0") {
                    val value = if (amountEdit?.text.toString().isEmpty()) "0" else "00"
                    val selectionStart: Int = amountEdit?.selectionStart ?: 0
                    val selectionEnd: Int = amountEdit?.selectionEnd ?: 0
                    if (selectionStart == selectionEnd) {
                        amountEdit?.text?.insert(amountEdit?.selectionEnd ?: 0, value)
                    } else {
                        amountEdit?.text?.replace(selectionStart, selectionEnd, value)
                    }
                }
            }
            // An empty field gets "0." so the amount never starts with a dot, and text that
            // already holds a dot ignores the key.
            R.id.btnPoint -> {
                amountEdit?.text.toString().also {
                    if (it.isEmpty()) {
                        val selectionStart: Int = amountEdit?.selectionStart ?: 0
                        val selectionEnd: Int = amountEdit?.selectionEnd ?: 0
                        if (selectionStart == selectionEnd) {
                            amountEdit?.text?.insert(amountEdit?.selectionEnd ?: 0, "0.")
                        } else {
                            amountEdit?.text?.replace(selectionStart, selectionEnd, "0.")
                        }
                    } else {
                        if (!it.contains(".")) {
                            val selectionStart: Int = amountEdit?.selectionStart ?: 0
                            val selectionEnd: Int = amountEdit?.selectionEnd ?: 0
                            if (selectionStart == selectionEnd) {
                                amountEdit?.text?.insert(amountEdit?.selectionEnd ?: 0, ".")
                            } else {
                                amountEdit?.text?.replace(selectionStart, selectionEnd, ".")
                            }
                        }
                    }
                }
            }
            // Clearing resets fullPayment directly, because emptying the text does not reassign
            // the flag here.
            R.id.btn_clean -> {
                fullPayment = false
                amountEdit?.setText("")
            }
            R.id.btnOk -> {
                // A tap that DoubleClickUtils reports as repeated is tracked and dropped, so one
                // press cannot start two payments.
                if (DoubleClickUtils.click()) {
                    AutoTrackDispatcher.trackView(it)
                    return@OnClickListener
                }

                var prices = amountEdit?.text?.toString()
                if (prices.isNullOrEmpty()) {
                    // An empty field falls back to the hint, so OK on a blank field pays the
                    // suggested amount.
                    prices = amountEdit?.hint?.toString()
                }

                // Text that does not parse as a number starts no payment, but the analytics event
                // below is still recorded.
                prices?.toDoubleOrNull()?.let {
                    when(payScene){
                        "batchPay" -> {
                            // batchPay uses only the looked-up pay mode and ignores the entered
                            // amount.
                            launchIo({ payDao.getPayModeBeanForType(payModeType) }, {
                                if (it == null) {
                                    ToastUtil.showToast("暂无配置支付方式")
                                    return@launchIo
                                }
                                PrinterManager.lazyInstance.value.initPrinter()
                                cashRegister?.payGoods(it, "10" , 10)
                            })
                        }
                        // 支付现金收银
                        "cashRegister" -> {
                            // The amount goes through Double.toString before textToLong, so "12"
                            // reaches it as "12.0".
                            val paidPrice = PriceUtils.textToLong(it.toString())
                            val orginPrice = cashRegister?.payMoney ?: 0L
                            // Amounts above payMoney are capped at it. For example, if textToLong
                            // gives 12000 and payMoney is 10000, then price is 10000; if it gives 8000,
                            // price stays 8000.
                            val price = if(paidPrice >= orginPrice) orginPrice else paidPrice
                            launchIo({ payDao.getPayModeBeanForType(payModeType) }, { cashPayTypeBean ->
                                if (cashPayTypeBean == null) {
                                    ToastUtil.showToast("暂无配置支付方式")
                                    return@launchIo
                                }
                                // The session is cleared before pay is called, inside the same
                                // callback.
                                launchIo({ ClearSessionAction() })
                                // The capped price is passed twice as both amounts, with the
                                // register's discount and the member's user id.
                                val discountAmount = cashRegister?.discountMoney
                                val costPrice = price
                                cashRegister?.pay(cashPayTypeBean, "10", 10, costPrice, costPrice, discountAmount, false, null, null, null,
                                    cashRegister?.member?.user_id, false, null, null, payResultCallback = { _, _, _ -> })
                            })
                        }
                        // 便捷支付
                        "flashPay" -> {
                            val paidPrice = PriceUtils.textToLong(it.toString())
                            val orginPrice = cashRegister?.payMoney ?: 0L
                            // The same cap as the cash branch: tendering more than payMoney still
                            // charges only payMoney.
                            val price = if(paidPrice >= orginPrice) orginPrice else paidPrice
                            launchIo({ payDao.getPayModeBeanForType(payModeType) }, {
                                if (it == null) {
                                    ToastUtil.showToast("暂无配置支付方式")
                                    return@launchIo
                                }
                                PrinterManager.lazyInstance.value.initPrinter()
                                // Unlike the cash branch, no discount is passed, and the flag
                                // before the last two nulls is true.
                                cashRegister?.pay(it, "40", 40, price, price, null, false, null, null, null,
                                    cashRegister?.member?.user_id, true, null, null, payResultCallback = { _, _, _ -> })
                            })
                        }
                        // 商家实收
                        "storePay" -> {
                            // The printer is initialised inside the IO block, before the fixed
                            // type 2 lookup.
                            launchIo({
                                PrinterManager.lazyInstance.value.initPrinter()
                                payDao.getPayModeBeanForType(2)
                            }, { cashStorePayTypeBean ->
                                if(cashStorePayTypeBean == null){
                                    ToastUtil.showToast("暂无配置支付方式")
                                    return@launchIo
                                }
                                // storePay charges the register's payMoney and ignores what was
                                // typed on the keypad.
                                val orginPrice = cashRegister?.payMoney
                                val discountAmount = cashRegister?.discountMoney
                                val originId = cashRegister?.member?.user_id
                                cashRegister?.pay(cashStorePayTypeBean, "22", 20, orginPrice, orginPrice, discountAmount, false, null, null, null,
                                    originId, false, null, null, payResultCallback = { _, _, _ -> })
                            })
                        }
                        // 油卡充值
                        "talreNex" -> {
                            // This scene only converts the amount and initialises the printer; it
                            // makes no register call.
                            val rechargeAmount = PriceUtils.textToLong(it.toString())
                            PrinterManager.lazyInstance.value.initPrinter()
                        }
                    }
                }
                // Recorded for every OK that passes the double-click guard, whatever the scene or
                // the amount.
                Analytics.getInstance().trackClickByName("订单详情-现金支付-确定")
            }
            R.id.btnDel -> {
                //模拟按下退格删除按钮
                val key = KeyEvent.KEYCODE_DEL
                // Sending a DEL key down and up makes the EditText delete as a real backspace
                // would, honouring its cursor and selection.
                amountEdit?.onKeyDown(key, KeyEvent(KeyEvent.ACTION_DOWN, key))
                amountEdit?.onKeyUp(key, KeyEvent(KeyEvent.ACTION_UP, key))
            }
            R.id.btnAmount -> {
                amountEdit?.run {
                    // With a binding whose text view has null text, the field is set to "" rather
                    // than the resource value.
                    setText(
                        if (binding != null) binding?.tvFirstValue?.text
                            ?: "" else it.context.getString(R.string.zero_point_one_hundred)
                    )
                }
                amountEdit?.run {
                    // Moves the cursor to the end so further keys append to the preset amount; the
                    // same holds for the other three presets.
                    setSelection(text?.length ?: 0)
                }
            }
            R.id.btnAmount2 -> {
                amountEdit?.run {
                    setText(
                        if (binding != null) binding?.tvSecondValue?.text
                            ?: "" else it.context.getString(R.string.zero_point_five_hundred)
                    )
                }
                amountEdit?.run {
                    setSelection(text?.length ?: 0)
                }
            }
            R.id.btnAmount3 -> {
                amountEdit?.run {
                    setText(
                        if (binding != null) binding?.tvThirdValue?.text
                            ?: "" else it.context.getString(R.string.one_dollar)
                    )
                }
                amountEdit?.run {
                    setSelection(text?.length ?: 0)
                }
            }
            R.id.btnAmount4 -> {
                amountEdit?.run {
                    setText(
                        if (binding != null) binding?.tvFiftyValue?.text
                            ?: "" else it.context.getString(R.string.ten_dollars)
                    )
                }
                amountEdit?.run {
                    setSelection(text?.length ?: 0)
                }
            }
        }
        // Runs after every branch, including keys that changed nothing, except when the
        // double-click guard returned early.
        AutoTrackDispatcher.trackView(it)
    }

    /**
     * Sets fullPayment when the entered amount, or the hint if the field is empty, is at least
     * the amount to pay. Unparseable text or a null cashRegister leaves the flag unchanged.
     */
    fun updateFullPayment() {
        var prices = amountEdit?.text?.toString()
        if (prices.isNullOrEmpty()) {
            prices = amountEdit?.hint?.toString()
        }

        prices?.toDoubleOrNull()?.let {
            // Same Double-to-text path as the OK handler; for example, "100" becomes 100.0 and
            // then "100.0" before textToLong, and fullPayment becomes true once the result is at
            // least payMoney.
            val price = PriceUtils.textToLong(it.toString())
            cashRegister?.let { cashRegisterViewModel ->
                fullPayment = price >= cashRegisterViewModel.payMoney
            }
        }
    }

}
