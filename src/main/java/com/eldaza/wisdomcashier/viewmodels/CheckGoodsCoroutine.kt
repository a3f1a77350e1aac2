/*
 * Runs the goods check request for the given store beans through withContextRequestNew while a
 * loading message is shown.
 */
package com.eldaza.wisdomcashier.viewmodels

import com.eldaza.wisdomcashier.data.bean.StoreBean
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope
import app.cashier.actions.CheckBeanHandler
import app.cashier.actions.ErrorToastCallback
import app.cashier.actions.GoodsCheckRequest

internal suspend fun CoroutineScope.checkGoodsCoroutine(storeBeanList: List<StoreBean>, vm: CashRegisterViewModel, checkResultCallback: (Boolean) -> Unit) {
	// The same checkResultCallback is passed to both ErrorToastCallback and CheckBeanHandler, and
	// GoodsCheckRequest is built from storeBeanList and vm.
	withContextRequestNew(
		isShowLoading = true,
		loadingTxt = "校验商品...",
		block = GoodsCheckRequest(storeBeanList, vm),
		onError = ErrorToastCallback(checkResultCallback),
		onSuccess = CheckBeanHandler(checkResultCallback, vm)
	)
}
