/*
 * Callback that publishes received stock data to the view model's repertory holder through
 * postValue; a null result is posted as null.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.GoodsRepertoryBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel

class GoodsRepertoryObserver(
    private val viewModel: GoodsViewModel
) : (GoodsRepertoryBean?) -> Unit {
    override fun invoke(repertory: GoodsRepertoryBean?) {
        postRepertory(repertory)
    }

    fun postRepertory(repertory: GoodsRepertoryBean?) {
        viewModel.repertory.postValue(repertory)
    }
}
