/*
 * Navigates one step up from the given view's navigation controller. A null view does nothing, and
 * any exception is logged under the view model's tag instead of being thrown.
 */
package app.cashier.actions

import android.view.View
import app.log.Logger2
import com.eldaza.wisdomcashier.viewmodels.TurnOverDetailViewModel
import androidx.navigation.Navigation

class NavigateBackAction(
    val view: View?,
    val viewModel: TurnOverDetailViewModel,
) : () -> Unit {

    override fun invoke() {
        try {
            view?.let { Navigation.findNavController(it).navigateUp() }
        } catch (e: Exception) {
            Logger2.error(viewModel.TAG, e.message)
        }
    }
}
