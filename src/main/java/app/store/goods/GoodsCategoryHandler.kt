package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.GoodsCategoryBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel

class GoodsCategoryHandler(
    private val viewModel: GoodsViewModel,
    private val replaceExisting: Boolean
) : (GoodsCategoryBean?) -> Unit {
    override fun invoke(it: GoodsCategoryBean?) {
        handleCategory(it)
    }

    /**
     * A null bean passes a null list; replaceExisting is forwarded unchanged.
     */
    fun handleCategory(it: GoodsCategoryBean?) {
        viewModel.saveCategories(replaceExisting, it?.list)
    }
}
