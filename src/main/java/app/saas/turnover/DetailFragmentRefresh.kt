/*
 * Shows the view model's printer dialog when it exists and isn't added yet.
 */
package app.saas.turnover

import com.eldaza.wisdomcashier.saas.viewmodel.SaasTurnOverDetailViewModel

class DetailFragmentRefresh(private val viewModel: SaasTurnOverDetailViewModel) {

    suspend fun refresh() {
        val printer = viewModel.printer
        // A null printer makes the safe call below do nothing.
        if (printer == null || !printer.isAdded) {
            viewModel.printer?.showIfNotAdded()
        }
    }
}
