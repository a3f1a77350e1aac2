/*
 * Removes the last character of the Editable in place and returns that same Editable.
 */
package app.ui.dialog2

import android.text.Editable

object BackspaceFilter : (Editable) -> Editable {
    override fun invoke(s: Editable): Editable {
        return s.delete(s.length - 1, s.length)
    }
}
