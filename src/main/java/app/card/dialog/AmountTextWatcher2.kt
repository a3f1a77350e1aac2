/*
 * Keeps a custom-amount dialog's amount and price in step with what the user types, converting
 * between money and litres using the unit price. After each edit, the text is parsed, the dialog's
 * amount and price fields are overwritten, and the label is rewritten. The binding's enabled flag
 * decides which way the conversion goes.
 */
package app.card.dialog

import android.text.Editable
import android.text.TextWatcher
import app.R
import app.databinding.AmountInputBinding
import com.eldaza.wisdomcashier.business.card.dialog.CustomAmountDialog
import com.eldaza.wisdomcashier.utils.PriceUtils
import java.math.RoundingMode

class AmountTextWatcher2(
    private val binding: AmountInputBinding,
    private val price: Double?,
    private val dialog: CustomAmountDialog
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        fun setText(
            litresRes: Int,
            amountRes: Int,
            s: Editable?
        ) {
            try {
                // Blank, unparsable, zero or negative text all become null, which selects the zero
                // label rather than updating the dialog fields.
                val enteredValue = (s.toString().toDoubleOrNull() ?: 0.0).takeIf { it > 0.0 }
                if (enteredValue != null) {
                    if (binding.enabled == true) {
                        // Money to litres: with price 8.0 and input 100, the result is 100 / 8.0 =
                        // 12.5, formatted with HALF_UP rounding. A null price divides by 1.0
                        // instead.
                        val mathAmount = PriceUtils.formatPrice(
                            enteredValue / (price ?: 1.0), RoundingMode.HALF_UP, 0, 2, null, null, false, false
                        )
                        dialog.amount = mathAmount.toDouble()
                        dialog.price = enteredValue
                        binding.amountText.text = dialog.getString(litresRes, " " + dialog.amount)
                    } else {
                        // Litres to money: the entered quantity is multiplied by the unit price.
                        // The entered value is kept as amount and the formatted product as price.
                        val multiply = PriceUtils.formatPrice(
                            PriceUtils.multiply(price, enteredValue), RoundingMode.HALF_UP, 0, 2, null, null, false, false
                        )
                        dialog.amount = enteredValue
                        dialog.price = multiply.toDouble()
                        binding.amountText.text = dialog.getString(amountRes, " " + multiply)
                    }
                } else {
                    if (binding.enabled == true) {
                        binding.amountText.text = dialog.getString(litresRes, " 0")
                    } else {
                        binding.amountText.text = dialog.getString(amountRes, " 0")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        setText(R.string.recharge_amount_liters, R.string.recharge_amount, s)
    }
}
