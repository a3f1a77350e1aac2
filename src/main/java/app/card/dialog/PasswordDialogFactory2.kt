/*
 * Builds a PasswordInputFragment around the given callback and stores the tip flag, user id and
 * hint in its arguments.
 */
package app.card.dialog

import android.os.Bundle

open class PasswordDialogFactory2 {
    fun newInstance(
        tipFlag: Int? = 0,
        userId: String? = "",
        hint: String? = "",
        callBack: (String) -> Unit = {},
    ): PasswordInputFragment {
        val frag = PasswordInputFragment(callBack)
        val bundle = Bundle().apply {
            // A null tipFlag is stored as 0, while userId and hint are stored as given.
            putInt("tipFlag", tipFlag ?: 0)
            putString("userId", userId)
            putString("hint", hint)
        }
        frag.arguments = bundle
        return frag
    }
}
