package app.store.ui

import android.view.View
import com.eldaza.wisdomcashier.business.store.fragment.SalesRecordFragment

/**
 * Passes the given view to SalesRecordFragment.hideContentSystemUi.
 */
class SalesRecordSearchLambda(
    private val view: View
) : () -> Unit {
    /**
     * Keeps only the view, and hideContentSystemUi runs on every invocation.
     */
    override fun invoke() = SalesRecordFragment.hideContentSystemUi(view)
}
