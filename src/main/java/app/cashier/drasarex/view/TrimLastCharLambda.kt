/*
 * Deletes the last character in place, so the Editable must be non-empty.
 */
package app.cashier.drasarex.view

import android.text.Editable

internal class TrimLastCharLambda : (Editable) -> Editable {
    override fun invoke(s: Editable): Editable = s.delete(s.length - 1, s.length)
    companion object { val TRIM_LAST_CHAR = TrimLastCharLambda() }
}
