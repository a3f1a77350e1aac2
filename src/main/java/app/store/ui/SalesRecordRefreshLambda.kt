package app.store.ui

import android.view.View
import com.eldaza.wisdomcashier.utils.hideSystemUI

/**
 * Passes the given view to hideSystemUI.
 */
class SalesRecordRefreshLambda(
    private val view: View
) : () -> Unit {
    /**
     * Keeps only the view, and hideSystemUI runs on every invocation.
     */
    override fun invoke() = hideSystemUI(view)
}
