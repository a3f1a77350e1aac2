/*
 * Reads one local goods row by barcode through the app database's local goods DAO and returns
 * whatever findByBarCode yields. The query runs on whichever thread calls invoke.
 */
package com.eldaza.wisdomcashier.viewmodels

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils

internal class LocalGoodsLookup(private val barCode: String?) : kotlin.jvm.functions.Function0<LocalGoodsBean?> {
	override fun invoke(): LocalGoodsBean? = AppDatabase.getInstance(AppUtils.context).localGoodsInfoDao().findByBarCode(barCode)
}
