/*
 * A custom keyboard view that types into an attached EditText. The init block inflates the binding
 * and makes this view the click listener for its keys. setup or attachEditText supplies the target
 * field and the callbacks, and onClick routes each key by its view id. The flag setters write the
 * binding and the shared KeyBroadFieldBean together, and onClick reads those flags to decide
 * whether it may still switch the number and Z keys itself as the text changes.
 */
package com.eldaza.wisdomcashier.business.common

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.CashRegisterPageBindingBase
import app.logtracker.auto.AutoTrackDispatcher
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class KeyBroadCarLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var listener: OnKeyBroadListener? = null
    private var editText: EditText? = null
    /**
     * Flags set through the public setters. A true numberEnable or zEnable stops onClick from
     * recomputing that key's state as the text changes.
     */
    private val fieldBean: KeyBroadFieldBean = KeyBroadFieldBean()
    var databing: CashRegisterPageBindingBase? = null

    /**
     * Call this before the keys can do anything, because onClick returns early while editText is
     * null.
     */
    fun setup(listener: OnKeyBroadListener?, editText: EditText?) {
        this.listener = listener
        this.editText = editText
    }

    fun attachEditText(editText: EditText?) {
        this.editText = editText
    }

    interface OnKeyBroadListener {
        fun onDismiss()
        fun onConfirm()
    }

    override fun onClick(view: View) {
        NBSActionInstrumentation.onClickEventEnter(view, this)
        if (editText == null) {
            NBSActionInstrumentation.onClickEventExit()
            AutoTrackDispatcher.onViewClicked(view)
            return
        }
        // This id clears focus, hides the keyboard and notifies onDismiss. It is checked before
        // the when block, so it works even when the text is empty.
        if (view.id == 2131361990) {
            editText?.clearFocus()
            visibility = View.GONE
            listener?.onDismiss()
            NBSActionInstrumentation.onClickEventExit()
            AutoTrackDispatcher.onViewClicked(view)
            return
        }

        // The selection start is used only for deleting. Typed keys always append to the end of
        // the text, whatever the cursor position.
        val index = editText!!.selectionStart
        val text = editText!!.text
        val isEmpty = text.isEmpty()
        val tv = view as? TextView
        when (view.id) {
            // delete keys
            2131361964, 2131361987 -> if (!isEmpty && index > 0) {
                // delete returns the same Editable, so the check below tests the text after
                // removal. For example, deleting the only character leaves it empty and hides the
                // other keys, unless inputNumberOrLetter is set.
                val delete: CharSequence = if (text.isNotEmpty()) text.delete(index - 1, index) else ""
                if (delete.isEmpty()) {
                    if (!fieldBean.inputNumberOrLetter) {
                        databing?.setOtherVisible(false)
                    }
                } else {
                    if (!fieldBean.numberEnable) {
                        // Number keys become enabled once the text is longer than one character.
                        // For example, one entered key plus one more gives a length of 2, which
                        // enables them.
                        databing?.setNumberEnable(text.length > 1)
                    }
                    if (!fieldBean.zEnable) {
                        // Z is enabled only when the text contains the escaped prefix followed by
                        // Z and is exactly 6 characters long.
                        databing?.setZEnable(text.contains("\u7ca4Z") && text.length == 6)
                    }
                }
            }

            2131361991, 2131362037 -> {
                databing?.let {
                    // A null visibility counts as false, so the first press on an unset binding
                    // shows the other keys.
                    val isNumberState = it.getOtherVisible() ?: false
                    it.setOtherVisible(!isNumberState)
                }
            }

            2131361992, 2131362055 -> {
                listener?.onConfirm()
            }

            // province keys: after one is entered, switch to the number/letter keyboard
            in 2131361993..2131362023 -> {
                text.append(tv?.text)
                databing?.setOtherVisible(true)
            }

            // number and letter keys
            in 2131362024..2131362062 -> {
                text.append(tv?.text)
                if (!fieldBean.numberEnable) {
                    databing?.setNumberEnable(text.length > 1)
                }
                if (!fieldBean.zEnable) {
                    databing?.setZEnable(text.contains("\u7ca4Z") && text.length == 6)
                }
            }

            else -> {

            }
        }
        NBSActionInstrumentation.onClickEventExit()
        AutoTrackDispatcher.onViewClicked(view)
    }

    init {
        // Inflates the key layout into this view and sends every bound key click to onClick.
        CashRegisterPageBindingBase.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).also {
            it.setClickListener(this)
            databing = it
            setNumberOrLetter(TextUtils.isEmpty(editText?.text.toString()))
        }
    }

    fun setNumberOrLetter(show: Boolean?) {
        // A null value is stored as false, but it is passed to the binding unchanged.
        fieldBean.inputNumberOrLetter = show ?: false
        databing?.setOtherVisible(show)
    }

    fun setZEnable(isEnable: Boolean?) {
        databing?.setZEnable(isEnable)
        // Once this flag is true, onClick stops updating the Z key on its own, and it stays that
        // way until the flag is set to false again.
        fieldBean.zEnable = isEnable ?: false
    }

    fun setNumberEnable(isEnable: Boolean?) {
        databing?.setNumberEnable(isEnable)
        fieldBean.numberEnable = isEnable ?: false
    }
    fun setKeyBroadSwitch(switchKeyBroad: Boolean?){
        databing?.setSwitchKeyBroad(switchKeyBroad)
    }
    fun setKeyBroadSearch(searchVisible:Boolean?){
        databing?.setSearchVisible(searchVisible)
    }
    @Keep
    data class KeyBroadFieldBean(
        var numberEnable: Boolean = false,
        var zEnable: Boolean = false,
        var otherVisible: Boolean = false,
        var inputNumberOrLetter: Boolean = false
    )
}
