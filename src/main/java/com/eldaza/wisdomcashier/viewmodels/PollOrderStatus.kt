/*
 * Drives payment-status polling for one order. DelayedIndexFlow, set up from time and
 * requestInterval, produces integer ticks, and a PaymentResultCollector consumes them. The
 * collector receives the model, the order and unique codes, the query type and the callback that
 * reports the outcome.
 */
package com.eldaza.wisdomcashier.viewmodels

import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PayInfo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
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
	// flowOn moves emission to Dispatchers.Default while collection stays in the caller's context.
	// Exceptions from the tick flow go to PrintStackTraceHandler instead of reaching collect. A
	// null orderCode or uniqueCode is passed as an empty string, and "this" is the receiving
	// CoroutineScope.
	flow<Int> { DelayedIndexFlow(time, requestInterval).collectTo(this) }.catch(PrintStackTraceHandler()).flowOn(Dispatchers.Default)
		.collect(PaymentResultCollector(this, requestInterval, time, model, orderCode ?: "", callback, queryType, uniqueCode ?: ""))
}
