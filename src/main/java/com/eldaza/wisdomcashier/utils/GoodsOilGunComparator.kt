/*
 * Sorts goods into three ranks by type and master oil gun, with the smallest key first.
 */
package com.eldaza.wisdomcashier.utils

import com.eldaza.wisdomcashier.data.bean.GoodsBean

//排序：主油枪商品在前，其他油枪商品其次，非油品最后
class GoodsOilGunComparator  : Comparator<GoodsBean> {

    override fun compare(a: GoodsBean, b: GoodsBean): Int {
        return compareValues(sortKey(a), sortKey(b))
    }

    private fun sortKey(goods: GoodsBean): Int {
        return when (goods.type) {
            1 -> when {
                // A null oil gun counts as non-master, which gives rank 2.
                goods.oilGunBean?.is_master ?: false -> 1
                else -> 2
            }
            else -> 3
        }
    }
}
