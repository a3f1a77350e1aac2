/*
 * Watches the pay fragment's password field and keeps the keyboard's confirm key and the field's
 * font weight in step with the typed length.
 */
package app.talrenex.password

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue

class PayPasswordTextWatcher(private val fragment: PayPasswordFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // 不需要实现
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // 不需要实现
    }

    override fun afterTextChanged(s: Editable?) {
        // Null or empty text gets the regular weight and a disabled confirm key.
        if (s.isNullOrEmpty()) {
            fragment.binding.etPassWord.typeface =
                Typeface.create("sans-serif-condensed", Typeface.NORMAL)
            fragment.binding.etPassWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            fragment.binding.keyboardView.setConfirmEnable(false)
        } else {
            // Confirm is enabled at exactly 6 characters only. For example, 5 or 7 characters
            // leave it disabled.
            if (s.length == 6) {
                fragment.binding.keyboardView.setConfirmEnable(true)
            } else {
                fragment.binding.keyboardView.setConfirmEnable(false)
            }

            // Any non-empty entry switches to bold. The size stays 16sp in both branches, so only
            // the weight changes.
            fragment.binding.etPassWord.typeface =
                Typeface.create("sans-serif-condensed", Typeface.BOLD)
            fragment.binding.etPassWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }

    }
}
