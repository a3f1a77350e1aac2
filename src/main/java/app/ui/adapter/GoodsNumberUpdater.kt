/*
 * Stores a new goods count, narrowed from Long to Int, on the StoreBean and refreshes row
 * position.
 */
package app.ui.adapter

import com.eldaza.wisdomcashier.data.bean.StoreBean

class GoodsNumberUpdater(
    private val store: StoreBean?,
    private val owner: GoodsAdapter,
    private val position: Int
) : (Long) -> Unit {

    override fun invoke(newGoodsNumber: Long) {
        store?.goods_number = newGoodsNumber.toInt()
        owner.notifyItemChanged(position)
    }
}
