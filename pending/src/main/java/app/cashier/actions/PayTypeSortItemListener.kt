package app.cashier.actions

import com.eldaza.wisdomcashier.viewmodels.PayTypeSortViewModel

class PayTypeSortItemListener(
    private val viewModel: PayTypeSortViewModel,
) : (Int, Boolean) -> Unit {
    override fun invoke(position: Int, isChecked: Boolean) {
        onItemChecked(position, isChecked)
    }

    private fun onItemChecked(position: Int, isChecked: Boolean) {
        // The position goes through unchanged. No range check is done at this level.
        viewModel.setPayEnable(position, isChecked)
    }
}
