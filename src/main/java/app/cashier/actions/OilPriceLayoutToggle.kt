/*
 * Switches the price dialog to its empty state by hiding planLayout and showing emptyLayout; if
 * dialogJob is null, nothing changes.
 */
package app.cashier.actions

import android.view.View
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel

internal class OilPriceLayoutToggle(private val viewModel: OilsModifyPriceViewModel) {
    suspend fun installOnMain() {
        viewModel.dialogJob?.planLayout?.visibility = View.GONE
        viewModel.dialogJob?.emptyLayout?.visibility = View.VISIBLE
    }
}
