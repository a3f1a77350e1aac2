/*
 * Dismisses the held dialog, then returns the result of writing a debug log line.
 */
package app.base.fragment

import android.app.Dialog
import android.util.Log

class DialogDismissTask(private val dialog: Dialog) {
    suspend operator fun invoke(): Int {
        dialog.dismiss()
        return Log.d("删库", "copyFile error:安装咯 ")
    }
}
