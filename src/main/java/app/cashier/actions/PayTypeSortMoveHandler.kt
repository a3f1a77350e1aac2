package app.cashier.actions

import com.eldaza.wisdomcashier.viewmodels.PayTypeSortViewModel

/**
 * Move callback; it forwards the adapter's action (1 up, 2 down) and row position unchanged to the
 * view model.
 */
internal class PayTypeSortMoveHandler(private val viewModel: PayTypeSortViewModel) : (Int, Int) -> Unit {
    override operator fun invoke(action: Int, position: Int) {
        viewModel.moveItem(action, position)
    }
}
