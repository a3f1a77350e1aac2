/*
 * Restyles the password field and gates the confirm key after every text change. The other two
 * callbacks do nothing.
 */
package app.talrenex.password

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import com.eldaza.wisdomcashier.business.cashier.talrenex.TalreNexCashierSetPswFragment

/**
 * 密码输入监听
 */
internal class PasswordTextWatcher(
    private val fragment: TalreNexCashierSetPswFragment,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // An empty field uses normal weight and keeps confirm disabled.
        if (null == s || s.length == 0) {
            fragment.binding.etPassWord.typeface =
                Typeface.create("sans-serif-condensed", Typeface.NORMAL)
            fragment.binding.etPassWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            fragment.binding.keyboardView.setConfirmEnable(false)
        } else {
            // 当6位密码全部输入完成时，确定按钮才能被点击
            fragment.binding.keyboardView.setConfirmEnable(s.length == 6)
            // Non-empty input is bold, and since 16sp is set in both branches, only the weight
            // differs. For example, 5 characters leave confirm disabled, 6 enable it and 7 disable
            // it again.
            fragment.binding.etPassWord.typeface =
                Typeface.create("sans-serif-condensed", Typeface.BOLD)
            fragment.binding.etPassWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
    }
}
