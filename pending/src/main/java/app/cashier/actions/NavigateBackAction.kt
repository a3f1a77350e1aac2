package app.cashier.actions

import android.view.View
import app.log.Logger2
import com.eldaza.wisdomcashier.viewmodels.TurnOverDetailViewModel
import f.u.n0

class NavigateBackAction(
    val view: View?,
    val viewModel: TurnOverDetailViewModel,
) : () -> Unit {

    /**
     * A null view does nothing; any exception is logged under the view model's TAG, not thrown.
     */
    override fun invoke() {
        try {
            view?.let { n0.a(it).t() }
        } catch (e: Exception) {
            Logger2.error(viewModel.TAG, e.message)
        }
    }
}
