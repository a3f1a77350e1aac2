/*
 * Error callback for fetching goods: it posts the API error message to the view model and clears
 * the shared static syncing flag.
 */
package app.store.goods

import app.network.ApiException
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel

class FetchGoodsResultHandler(private val viewModel: GoodsViewModel) : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        viewModel.errorMessage.postValue(error.errorMessage)
        GoodsViewModel.syncing = false
    }
}
