/*
 * Success callback for the goods fetch that hands the result, which may be null, to
 * SaveStoreGoodsJob on an IO coroutine in the view model's scope.
 */
package app.store.goods

import androidx.lifecycle.viewModelScope
import com.eldaza.wisdomcashier.business.store.bean.StoreGoodsInfoBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoreGoodsInfoHandler(private val viewModel: GoodsViewModel) : (StoreGoodsInfoBean?) -> Unit {
    override fun invoke(info: StoreGoodsInfoBean?) = handleGoodsInfo(info)

    fun handleGoodsInfo(info: StoreGoodsInfoBean?) {
        val dispatcher = Dispatchers.IO
        // Because the job is tied to viewModelScope, it is cancelled when the view model is
        // cleared.
        viewModel.viewModelScope.launch(dispatcher) { SaveStoreGoodsJob(info, viewModel).run() }
    }
}
