/*
 * Watches the phone input and confirms on the login fragment by itself once the text reaches a set
 * length.
 */
package app.card.callback

import android.text.Editable
import android.text.TextWatcher
import com.eldaza.wisdomcashier.business.card.fragment.MemberLoginFragment
import com.eldaza.wisdomcashier.utils.DoubleClickUtils

class PhoneTextWatcher(private val fragment: MemberLoginFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        if (s == null || s.isEmpty()) {
            return
        }
        // Only an exact length of 11 triggers the confirm. Typing the 11th character fires it,
        // while 10 or 12 characters do nothing.
        if (s.length == 11) {
            // When DoubleClickUtils.click() returns true, the confirm is skipped for this change.
            if (DoubleClickUtils.click()) {
                return
            }
            fragment.clickConfirm()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}
