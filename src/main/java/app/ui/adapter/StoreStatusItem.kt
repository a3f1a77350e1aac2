/*
 * Pairs a StoreBean with an isActivity flag, the data StoreItemViewHolder reads.
 */
package app.ui.adapter

import com.eldaza.wisdomcashier.data.bean.StoreBean

/**
 * 库存减少提示
 */
data class StoreStatusItem(val storeBean: StoreBean, val isActivity :Boolean) {
    /**
     * Prints UnderStockBean as the type name, not StoreStatusItem.
     */
    override fun toString() = "UnderStockBean(storeBean=$storeBean, isActivity=$isActivity)"
}
