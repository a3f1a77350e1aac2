/*
 * Receives a payment outcome and forwards it to an optional result callback. On success it stamps
 * the paid amount onto the first PayInfo. Unless isDrasaRex is set, it then stops the pay loop,
 * posts true to payDoneLive and prints a receipt.
 */
package com.eldaza.wisdomcashier.viewmodels

import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PayInfo
import app.receipt.print.PrintRegistry

internal class PayResultHandler(
	private val payResultCallback: ((Boolean, List<PayInfo>?, Throwable?) -> Unit)?,
	private val payAmountPenny: Long?,
	private val isDrasaRex: Boolean,
	private val model: CashRegisterViewModel
) : Function4<Boolean, OrderDetailBean?, List<PayInfo>?, Throwable?, Unit> {

	override fun invoke(
		isPaySuccess: Boolean,
		orderDetailBean: OrderDetailBean?,
		payInfoList: List<PayInfo>?,
		throwable: Throwable?
	) {
		onPayResult(isPaySuccess, orderDetailBean, payInfoList, throwable)
	}

	fun onPayResult(isPaySuccess: Boolean, orderDetailBean: OrderDetailBean?, payInfoList: List<PayInfo>?, throwable: Throwable?) {
		// The outer callback runs before pay_money is overwritten, so at call time it sees the
		// values as received.
		payResultCallback?.invoke(isPaySuccess, payInfoList, throwable)
		if (isPaySuccess) {
			val first = payInfoList?.getOrNull(0)
			if (first != null) {
				// A null payAmountPenny writes 0. For example, an amount of 1250 is stored as
				// 1250, and null becomes 0.
				first.pay_money = payAmountPenny ?: 0L
			}
			// With isDrasaRex true, only the amount is stamped. Stopping the loop, the done signal
			// and printing are all skipped.
			if (!isDrasaRex) {
				model.stopPayLoop()
				model.payDoneLive.postValue(true)
				val orderCode = first?.order_code
				// An order code on the first PayInfo takes priority and prints by code. Otherwise
				// the order detail is printed, and nothing prints when both are missing.
				if (orderCode.isNullOrEmpty()) {
					if (orderDetailBean != null) {
						PrintRegistry.printer.printOrderReceipt(orderDetailBean, false)
					}
				} else {
					PrintRegistry.printer.printOrderByCode(orderCode, false)
				}
			}
		}
	}
}
