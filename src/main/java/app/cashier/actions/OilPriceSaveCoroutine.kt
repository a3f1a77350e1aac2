/*
 * Passes the given current oil prices to the view model's price list state through setList.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel

internal fun oilPriceSaveCoroutine(viewModel: OilsModifyPriceViewModel, prices: ArrayList<OilsCurrPriceBean>) {
    viewModel.priceListState.setList(prices)
}
