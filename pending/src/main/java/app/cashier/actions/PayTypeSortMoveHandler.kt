package app.cashier.actions

import com.eldaza.wisdomcashier.viewmodels.PayTypeSortViewModel

/**
 * Move callback; it forwards the move type (1 up, 2 down) and the position unchanged to the view model.
 */
internal class PayTypeSortMoveHandler(private val viewModel: PayTypeSortViewModel) : (Int, Int) -> Unit {
    override operator fun invoke(type: Int, position: Int) {
        viewModel.moveItem(type, position)
    }
}
