package app.core.ui.widget.filter

import android.text.Editable
import android.text.TextWatcher
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout

/** Keeps the keypad's confirm key enabled only while the bound input holds at least its minimum length. */
class AmountTextWatcher(private val keyBroad: KeyBroadLayout) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        keyBroad.setConfirmEnable((s?.length ?: 0) >= keyBroad.enableMinLength)
    }
}
