package app.base.cashier.ui.fragment

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import com.eldaza.wisdomcashier.ui.fragment.StorePwdFragment

/**
 * Password input of the points-pay page: the text turns bold once typed, and the keypad's confirm
 * key is enabled only at exactly 6 characters.
 */
internal class PasswordTextWatcher(private val fragment: StorePwdFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.binding.etPassWord.typeface =
            Typeface.create("sans-serif-condensed", if (s.isNullOrEmpty()) Typeface.NORMAL else Typeface.BOLD)
        fragment.binding.titleInclude.setShowPoint(s?.length == 6)
    }
}
