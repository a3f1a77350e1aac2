/*
 * Handles a discount choice. It clears the loading flag at once, then inside viewModel.launchMain
 * empties the discount input and forwards the chosen discount, which may be null, to onSelected.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.DiscountDetailBean
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

internal class DiscountSelectHandler(private val viewModel: CashRegisterViewModel, private val onSelected: (DiscountDetailBean?) -> Unit) : (DiscountDetailBean?) -> Unit {
    override fun invoke(p1: DiscountDetailBean?) {
        viewModel.discountLoading = false
        viewModel.launchMain { viewModel.discountInput.value = ""; onSelected(p1) }
    }

}
