/*
 * Keeps goods whose type equals the given type. A null type rejects every item instead of matching
 * all of them.
 */
package com.eldaza.wisdomcashier.viewmodels

import com.eldaza.wisdomcashier.data.bean.GoodsBean

internal class GoodsTypeFilter(private val type: Int?) : Function1<GoodsBean, Boolean> {
	override fun invoke(goods: GoodsBean): Boolean {
		return type != null && goods.type == type
	}
}
