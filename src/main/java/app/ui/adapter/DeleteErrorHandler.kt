/*
 * Handles a failed delete by showing the delete-failed string as a toast, using the view's context
 * and ignoring the throwable.
 */
package app.ui.adapter

import android.view.View
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.ToastUtil

internal class DeleteErrorHandler(private val view: View) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable){
        ToastUtil.showToast(view.context.getString(R.string.delete_fail))
    }
}
