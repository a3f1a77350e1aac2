/*
 * Applies a chosen price option to the goods, copying price, point and type into storeBean (each 0
 * for a null option), then hands the goods back at position.
 */
package app.ui.adapter

import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.MorePriceBean

class MorePriceSelectAction(private val goods: GoodsBean, private val listener: GoodsAdapter, private val position: Int) :Function1<MorePriceBean?, Unit> {

    override fun invoke(morePrice: MorePriceBean?) {
        goods.storeBean?.price = morePrice?.price ?: 0
        goods.storeBean?.credit = morePrice?.point ?: 0
        goods.storeBean?.pay_type = morePrice?.type ?: 0
        listener.setData(position, goods)
    }
}
