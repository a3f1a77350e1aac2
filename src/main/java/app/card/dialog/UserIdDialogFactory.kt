/*
 * Builds a PasswordDialogFragment2 for the callback, storing userId, possibly null, as its
 * "userId" argument.
 */
package app.card.dialog

import android.os.Bundle

open class UserIdDialogFactory {
    fun newInstance(userId: String?, callBack: (String) -> Unit): PasswordDialogFragment2 {
        return PasswordDialogFragment2(callBack).apply {
            arguments = Bundle().apply {
                putString("userId", userId)
            }
        }
    }
}
