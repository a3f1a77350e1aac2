/*
 * True for text that is neither empty nor the literal "--".
 */
package app.receipt.print

import android.text.TextUtils

internal object ValidTextFilter {
    operator fun invoke(text: String): Boolean {
        return !TextUtils.isEmpty(text) && "--" != text
    }
}
