/*
 * Limits a decimal amount field to two decimal places and no doubled point, then passes each
 * accepted text to the owner's view model and, on an IO coroutine, to its pay state flow.
 */
package app.cashier.drasarex.view

import android.text.Editable
import android.text.TextWatcher
import com.eldaza.wisdomcashier.utils.launchIo

internal class DecimalTextWatcher(
    private val owner: DrasaRexFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val trimLastChar = TrimLastCharLambda.TRIM_LAST_CHAR
        // 最多两位小数，且不允许连续的小数点
        if (s != null && s.isNotEmpty()) {
            val str = s.toString()
            val lastChar = str.substring(str.length - 1, str.length)
            if (lastChar == ".") {
                // Only an adjacent pair of points is caught here; deleting fires afterTextChanged
                // again with the shorter text, and returning stops the rejected text from being
                // published.
                if (str.contains("..")) {
                    trimLastChar(s)
                    return
                }
            } else if (str.contains(".")) {
                // For "12.345", decimals is "345"; its length 3 exceeds 2, so the 5 is dropped.
                val decimals = str.substring(str.indexOf(".") + 1, s.length)
                if (decimals.length > 2) {
                    trimLastChar(s)
                }
            }
        }
        // This runs after any trim of extra decimals, so the view model and the flow see the
        // shortened text.
        owner.binding.drasaRexViewModel?.updateChange(s.toString())
        owner.launchIo { owner.drasaRexViewModel.payStateFlow.emit(s.toString()) }
    }
}
