/*
 * Shows an amount-entry dialog with an on-screen keypad, preset-amount keys and, in discount mode,
 * a switch between manual and preset discount entry. Keypad presses edit the field's Editable at
 * the caret, and typing is seen by a TextWatcher. Both paths parse the text into amount and set
 * binding.inputEnabled from it. Confirming goes to dismissCallback. The reset text is shown only
 * in discount mode; it calls callBack and dismisses. setupViews registers the watcher before it
 * appends initialMoney, so the starting text is parsed too.
 */
package app.ui.dialog2

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import app.R
import app.analytics2.Analytics
import app.databinding.DiscountInputBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.utils.DoubleInputFilter
import com.eldaza.wisdomcashier.utils.PriceUtils
import androidx.fragment.app.FragmentManager

class CouponDiscountDialog(manager: FragmentManager, private val title: String? = null, private val discountEnabled: Boolean = false, private val initialMoney: String? = null, val originPrice: Long? = null, private val callBack: (() -> Unit)? = null) : BaseDialogFragment<DiscountInputBinding>(manager) {

    /**
     * Parsed value of the current field text. It starts at 0 and is refreshed on every text change
     * and every keypad press.
     */
    var amount = 0L
    /**
     * Applied to flashPayInput in setupViews. On top of DoubleInputFilter's rules, LengthFilter(7)
     * caps the text at seven characters.
     */
    private val inputFilters: Array<InputFilter> = arrayOf(DoubleInputFilter(), InputFilter.LengthFilter(7))
    private val textWatcher by lazy {
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // In discount mode, any amount above 0 enables input. Otherwise the amount must be
                // at least 10, so an amount of 9 leaves inputEnabled false. The click listener
                // repeats this rule.
                amount = PriceUtils.textToLong(s.toString())
                if (discountEnabled) {
                    if (amount > 0) {
                        binding.inputEnabled = true
                    } else {
                        binding.inputEnabled = false
                    }
                } else {
                    if (amount >= 10) {
                        binding.inputEnabled = true
                    } else {
                        binding.inputEnabled = false
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
    }

    override fun getLayoutId(): Int {
        // Sets notFocusable as a side effect each time the layout id is requested.
        notFocusable = true
        return R.layout.discount_input
    }

    override fun setupViews() {
        binding.flashPayInput.filters = inputFilters
        binding.clickListener = View.OnClickListener {
            // The caret position and emptiness are read before the edit, so isFirst reflects the
            // text as it was when the key was pressed.
            val offset = binding.flashPayInput.selectionStart
            val input = binding.flashPayInput.text
            val isFirst = input.isEmpty()
            when (it.id) {
                R.id.btnDoubleZero -> {
                    // Skipped only when the whole text already equals double_zero, so it can still
                    // be added after other digits.
                    if (input.toString() != it.context.getString(R.string.double_zero)) {
                        input.insert(offset, it.context.getString(R.string.double_zero))
                    }
                }
                R.id.btnZero -> {
                    if (input.toString() != it.context.getString(R.string.double_zero)) {
                        // On an empty field this key inserts double_zero rather than zero.
                        if (isFirst) {
                            input.insert(offset, it.context.getString(R.string.double_zero))
                        } else {
                            input.insert(offset, it.context.getString(R.string.zero))
                        }
                    }
                }
                R.id.btnOne -> input.insert(offset, it.context.getString(R.string.one))
                R.id.btnTwo -> input.insert(offset, it.context.getString(R.string.two))
                R.id.btnThree -> input.insert(offset, it.context.getString(R.string.three))
                R.id.btnFour -> input.insert(offset, it.context.getString(R.string.four))
                R.id.btnFive -> input.insert(offset, it.context.getString(R.string.five))
                R.id.btnSix -> input.insert(offset, it.context.getString(R.string.six))
                R.id.btnSeven -> input.insert(offset, it.context.getString(R.string.seven))
                R.id.btnEight -> input.insert(offset, it.context.getString(R.string.eight))
                R.id.btnNine -> input.insert(offset, it.context.getString(R.string.nine))
                R.id.btn_ac -> {
                    input.clear()
                }
                R.id.btnDel -> {
                    // Removes the character before the caret. Nothing happens on an empty field or
                    // when the caret is at the start.
                    if (!isFirst) {
                        if (offset > 0) {
                            input.delete(offset - 1, offset)
                        }
                    }
                }
                R.id.btnPoint -> {
                    // On an empty field this inserts double_point; otherwise a point is inserted
                    // at the caret, unless the text has one already.
                    if (isFirst) {
                        input.insert(offset, it.context.getString(R.string.double_point))
                    } else {
                        val point = it.context.getString(R.string.point)
                        if (!input.contains(point)) {
                            input.insert(offset, point)
                        }
                    }

                }
                R.id.btnOk -> {
                    // Confirmation is handed to dismissCallback with this dialog; this branch does
                    // not call dismiss() itself.
                    dismissCallback?.onClick(this@CouponDiscountDialog)
                    if (discountEnabled) {
                        Analytics.instance.trackClickByName("订单详情-添加线下优惠-手动添加-确认")
                    }
                }
                // Each preset key replaces the whole text with its keyBroadLayout preset, or with
                // the literal fallback when that preset is null.
                R.id.btn_minimum_order_quantity -> {
                    // 300
                    input.clear()
                    input.append(binding.keyBroadLayout.fourthPresetAmount?:"300")
                }
                R.id.btn_minimum_meal_quantity -> {
                    // 200
                    input.clear()
                    input.append(binding.keyBroadLayout.thirdPresetAmount?:"200")
                }
                R.id.btn_minimum_goods_volume -> {
                    // 100
                    input.clear()
                    input.append(binding.keyBroadLayout.secondPresetAmount?:"100")
                }
                R.id.btn_minimum_start_delivery_quantity -> {
                    // 50
                    input.clear()
                    input.append(binding.keyBroadLayout.firstPresetAmount?:"50")
                }
                else -> {
                }
            }
            // Recomputed from the final text after the key's edit, using the same thresholds as
            // the TextWatcher, so amount and inputEnabled stay current even for keys that changed
            // nothing.
            amount = PriceUtils.textToLong(input.toString())
            if (discountEnabled) {
                if (amount > 0) {
                    binding.inputEnabled = true
                } else {
                    binding.inputEnabled = false
                }
            } else {
                if (amount >= 10) {
                    binding.inputEnabled = true
                } else {
                    binding.inputEnabled = false
                }
            }

            // Every key press is reported, including presses whose edit was skipped.
            AutoTrackDispatcher.trackView(it)
        }
        binding.flashPayInput.requestFocus()
        // Registered before the initialMoney append at the end, so that starting text also sets
        // amount and inputEnabled.
        binding.flashPayInput.addTextChangedListener(textWatcher)
        binding.titleText.text = title ?: "闪付"
        binding.resetText.visibility = if (discountEnabled) View.VISIBLE else View.GONE
        binding.resetText.setOnClickListener {
            // "No discount" invokes callBack before dismiss(), then logs the click.
            callBack?.invoke()
            dismiss()
            Analytics.instance.trackClickByName("订单详情-添加线下优惠-不使用优惠")
            AutoTrackDispatcher.trackView(it)
        }
        // Manual entry is marked active by default.
        binding.handAddLayout.isActivated = true
        binding.preDiscountLayout.setOnClickListener {
            binding.setPreDiscountEnabled(true)
            Analytics.instance.trackClickByName("订单详情-添加线下优惠-预设优惠")
            AutoTrackDispatcher.trackView(it)
        }
        binding.handAddLayout.setOnClickListener {
            binding.setPreDiscountEnabled(false)
            Analytics.instance.trackClickByName("订单详情-添加线下优惠-手动添加")
            AutoTrackDispatcher.trackView(it)
        }
        // Preset discount selections are passed to DiscountSelectionListener along with this
        // dialog.
        binding.preDiscountView.setOnPreDiscountSelect(DiscountSelectionListener(this))
        if (discountEnabled) {
            // Discount mode sets the four presets to 5, 10, 20 and 50, so the preset keys fill
            // these values instead of the literal fallbacks.
            binding.keyBroadLayout.firstPresetAmount = "5"
            binding.keyBroadLayout.secondPresetAmount = "10"
            binding.keyBroadLayout.thirdPresetAmount = "20"
            binding.keyBroadLayout.fourthPresetAmount = "50"
            binding.discountLayout.visibility = View.VISIBLE
            // performClick runs the handAddLayout listener above, so opening in discount mode
            // selects manual entry and also records its analytics click.
            binding.handAddLayout.performClick()
        } else {
            binding.discountLayout.visibility = View.GONE
        }
        // A null initialMoney appends nothing.
        binding.flashPayInput.text.append(initialMoney ?: "")
    }

}
