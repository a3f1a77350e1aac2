/*
 * Treats a failed local barcode lookup like a missing row. It reports false to callBack, logs the
 * error message with the barcode, and falls back to syncGoods.
 */
package com.eldaza.wisdomcashier.viewmodels

import app.log.Logger2

internal class LocalGoodsErrorHandler(
	private val callBack: (Boolean) -> Unit,
	private val barCode: String?,
	private val model: CashRegisterViewModel
) : Function1<Throwable, Unit> {
	override fun invoke(error: Throwable) {
		callBack(false)
		Logger2.d("getGoodsByCode", "本地数据库查询异常" + error.message + "barCode:" + barCode + ",调下接口请求，并同步下商品")
		model.syncGoods(barCode)
	}
}
