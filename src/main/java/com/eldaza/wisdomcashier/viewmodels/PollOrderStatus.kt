package com.eldaza.wisdomcashier.viewmodels

import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PayInfo
import k.a.a4.e_2
import k.a.f1
import kotlinx.coroutines.CoroutineScope
import app.cashier.actions.DelayedIndexFlow
import app.cashier.actions.PaymentResultCollector
import app.cashier.actions.PrintStackTraceHandler

// Builds the timed query flow and hands every tick to the order status collector.
internal suspend fun CoroutineScope.pollOrderStatus(
	time: Int,
	requestInterval: Int,
	model: CashRegisterViewModel,
	orderCode: String?,
	callback: (Boolean, OrderDetailBean?, List<PayInfo>?, Throwable?) -> Unit,
	queryType: Int,
	uniqueCode: String?
) {
	// The collector gets the same time and requestInterval that size the delay flow, plus this
	// scope, so polling stops with the scope.
	e_2.j(e_2.b(e_2.i(DelayedIndexFlow(time, requestInterval, null)), PrintStackTraceHandler(null)), f1.a())
		.a(PaymentResultCollector(this, requestInterval, time, model, orderCode, callback, queryType, uniqueCode))
}
