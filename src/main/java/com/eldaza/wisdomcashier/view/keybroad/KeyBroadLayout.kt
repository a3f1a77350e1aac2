/*
 * A ConstraintLayout that inflates a keypad and writes its key taps into an EditText bound through
 * bindEditText. Every tap goes through onClick. Digits, "00" and "." are inserted at the cursor,
 * delete is sent as key events, and the quick-amount keys replace the whole text. The OK key calls
 * the ViewListener unless DoubleClickUtils blocks it. Max length, min length and the amount-check
 * flag are read from XML attributes into config at construction. When amount checking is off, each
 * tap also re-evaluates the confirm state against enableMinLength.
 */
package com.eldaza.wisdomcashier.view.keybroad

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.KeypadBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.core.ui.widget.filter.AmountTextWatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class KeyBroadLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    var binding: KeypadBinding? = null
    /**
     * listener and editText are set together only by bindEditText; while editText is null, onClick
     * records tracking and changes nothing.
     */
    private var listener: ViewListener? = null
    private var editText: EditText? = null

    /**
     * 控制键盘参数信息
     */
    private val config = KeyBroadFieldBean()

    /**
     * 键盘快捷键
     */
    private val quickAmounts = listOf("500", "1000", "2000", "5000")

    /**
     * 默认可点击确定键的限制最短长度
     */
    var enableMinLength = 1

    /**
     * 确定键点击回调
     */
    interface ViewListener {
        fun onAction()
    }

    init {
        // attachToRoot is true, so the keypad views become children of this layout.
        binding = KeypadBinding.inflate(LayoutInflater.from(context), this, true)
        // Registering this as the click handler routes every key tap into onClick.
        binding?.setClickHandler(this)
        binding?.setShowClean(false)
        binding?.setShowPoint(false)
        // The four quick amounts are handed to binding variables in list order, index 0 through 3.
        binding?.payPassword = quickAmounts[0]
        binding?.hint = quickAmounts[1]
        binding?.setTitle(quickAmounts[2])
        binding?.confirmText = quickAmounts[3]

        // The defaults are max length 30, min length 0 and checkAmount false; recycle releases the
        // TypedArray once it has been read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.key_broad_config)
        config.maxLength = typedArray.getInt(R.styleable.key_broad_config_key_broad_max_length, 30)
        config.minLength = typedArray.getInt(R.styleable.key_broad_config_key_broad_min_length, 0)
        config.checkAmount = typedArray.getBoolean(R.styleable.key_broad_config_key_broad_check_amount, false)
        typedArray.recycle()
    }

    fun getList() = quickAmounts

    /**
     * 设置确定键可点击的最小长度
     */
    fun setEnableMinLength(enableMinLength: Int?) {
        // A null argument resets the value to 1, the same default as the field.
        this.enableMinLength = enableMinLength ?: 1
    }

    /**
     * 绑定页面输入框
     */
    fun bindEditText(mViewListener: ViewListener?, editText: EditText?) {
        this.listener = mViewListener
        this.editText = editText
        // Each call adds another watcher, so binding twice leaves two watchers attached.
        editText?.addTextChangedListener(AmountTextWatcher(this))
    }

    override fun onClick(v: View?) {
        // Every exit path, including the early returns, calls onClickEventExit and then
        // trackViewClick.
        NBSActionInstrumentation.onClickEventEnter(v, this)
        if (editText == null) {
            NBSActionInstrumentation.onClickEventExit()
            AutoTrackDispatcher.trackViewClick(v)
            return
        }

        val index = editText?.selectionStart ?: 0
        val builder = editText?.text
        // isEmpty is captured before any edit, so the "00" and "." branches act on the pre-tap
        // text.
        val isEmpty = builder?.isEmpty()
        when (v?.id) {
            R.id.btnOk -> {
                // When click() returns true, the method returns before onAction and before the
                // confirm state is refreshed.
                if (DoubleClickUtils.click()) {
                    NBSActionInstrumentation.onClickEventExit()
                    AutoTrackDispatcher.trackViewClick(v)
                    return
                }
                listener?.onAction()
            }
            R.id.btnZero, R.id.btnOne, R.id.btnTwo, R.id.btnThree, R.id.btnFour,
            R.id.btnFive, R.id.btnSix, R.id.btnSeven, R.id.btnEight, R.id.btnNine -> {
                val num = v as TextView
                // Only exact equality with maxLength blocks a digit; with the default 30, a field
                // of 30 characters ignores further digits.
                if (builder != null && builder.length != config.maxLength) builder.insert(index, num.text.toString())
            }
            R.id.btnDoubleZero -> {
                // A field holding exactly "0" ignores the key, an empty field gets "0", and "12"
                // with the cursor at the end becomes "1200".
                if ("0" != builder.toString()) builder?.insert(index, if (isEmpty == true) "0" else "00")
            }
            R.id.btnPoint -> {
                // An empty field becomes "0.", while "3.5" ignores a second point because a "." is
                // already present.
                if (isEmpty == true) {
                    builder?.insert(index, "0.")
                } else {
                    if (true != builder?.contains(".")) builder?.insert(index, ".")
                }
            }
            R.id.btnDel -> {
                // Sending both down and up events lets the EditText apply its own delete handling
                // at the cursor.
                val keyDeal = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                val keyUp = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                editText?.onKeyDown(KeyEvent.KEYCODE_DEL, keyDeal)
                editText?.onKeyUp(KeyEvent.KEYCODE_DEL, keyUp)
            }
            R.id.btnAmount -> {
                // Each quick-amount key clears the field first, so the amount replaces the text
                // instead of being appended.
                builder?.clear()
                builder?.insert(0, quickAmounts[0])
            }
            R.id.btnAmount2 -> {
                builder?.clear()
                builder?.insert(0, quickAmounts[1])
            }
            R.id.btnAmount3 -> {
                builder?.clear()
                builder?.insert(0, quickAmounts[2])
            }
            R.id.btnAmount4 -> {
                builder?.clear()
                builder?.insert(0, quickAmounts[3])
            }
        }

        if (!config.checkAmount) {
            // With enableMinLength 1, an empty field gives false and "5" gives true.
            setConfirmEnable(if (editText?.length()!! >= enableMinLength) true else false)
        }
        NBSActionInstrumentation.onClickEventExit()
        AutoTrackDispatcher.trackViewClick(v)
    }

    fun setShowTabKey(showTabKey: Boolean?) {
        binding?.setShowClean(showTabKey)
    }

    fun setConfirmEnable(confirmEnable: Boolean?) {
        binding?.setShowPoint(confirmEnable)
    }

    /**
     * 不显示【00】符号和【.】符号
     */
    fun hideButtons() {
        // INVISIBLE rather than GONE keeps the keys' space, so the rest of the grid does not
        // shift.
        binding?.btnDoubleZero?.visibility = View.INVISIBLE
        binding?.btnPoint?.visibility = View.INVISIBLE
    }

    /**
     * maxLength and checkAmount are the fields that onClick reads.
     */
    @Keep
    data class KeyBroadFieldBean(
        var maxLength: Int = 0,
        var minLength: Int = 0,
        var checkAmount: Boolean = false
    )
}
