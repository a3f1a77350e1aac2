/*
 * Handles the result of a local barcode lookup. A found row is converted to a store bean with
 * quantity 1 and added to the view model. A missing row triggers syncGoods for that barcode.
 */
package com.eldaza.wisdomcashier.viewmodels

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.utils.covertToStoreBean
import app.log.Logger2

internal class LocalGoodsCallback(
	private val callBack: (Boolean) -> Unit,
	private val model: CashRegisterViewModel,
	private val barCode: String?
) : Function1<LocalGoodsBean?, Unit> {

	override fun invoke(goods: LocalGoodsBean?) {
		onLocalGoodsFound(goods)
	}

	fun onLocalGoodsFound(goods: LocalGoodsBean?) {
		val found = goods != null
		// callBack learns whether the row was found before the goods are added or synced.
		callBack(found)
		if (found) {
			// The found check above guarantees goods is non-null here.
			val storeBean = goods!!.covertToStoreBean()
			storeBean.goods_number = 1
			model.addStoreGoods(storeBean)
		} else {
			Logger2.d("getGoodsByCode", "本地数据库未找到对应商品barCode:$barCode，调下接口请求，并同步下商品")
			model.syncGoods(barCode)
		}
	}
}
