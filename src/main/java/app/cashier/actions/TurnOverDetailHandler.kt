/*
 * Passes a loaded turnover detail bean straight to the view model to bind, with no checks or
 * transformation.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.viewmodels.TurnOverDetailViewModel

class TurnOverDetailHandler(
    private val viewModel: TurnOverDetailViewModel,
) : (TurnOverDetailBean) -> Unit {
    override fun invoke(detail: TurnOverDetailBean) {
        onDetailLoaded(detail)
    }

    private fun onDetailLoaded(detail: TurnOverDetailBean) {
        viewModel.bindDetail(detail)
    }
}
