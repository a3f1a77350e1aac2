package app.cashier.actions

import com.eldaza.wisdomcashier.viewmodels.PayTypeSortViewModel

/**
 * Move callback; it forwards the from and to positions unchanged to the view model.
 */
internal class PayTypeSortMoveHandler(private val viewModel: PayTypeSortViewModel) : (Int, Int) -> Unit {
    override operator fun invoke(from: Int, to: Int) {
        viewModel.moveItemInternal(from, to)
    }
}
