/*
 * Runs as the step that follows a goods check. When it receives the check result, it resolves the
 * member and the selected coupons from the view model and starts a payment through commonPay. The
 * constructor captures the checkout inputs up front. Invoking the action passes them on to
 * commonPay and to a CashPayLauncher. OrderDetailLaunchAction receives only the model and the
 * callback.
 */
package com.eldaza.wisdomcashier.viewmodels

import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PayInfo
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.commonPay
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.utils.toIntOrNull
import app.cashier.actions.CashPayLauncher
import app.cashier.actions.OrderDetailLaunchAction

internal class CheckoutAction(
	private val memberId: String?,
	private val model: CashRegisterViewModel,
	private val items: List<GoodsBean>,
	private val payInfo: PayModeBean,
	private val cashText: String?,
	private val orderType: Int,
	private val discountAmount: Long?,
	private val discountCode: Long?,
	private val useVoucher: Boolean,
	private val tradeNo: String?,
	private val store: String?,
	private val remark: String?,
	private val poss: Long?,
	private val isPayNotice: Boolean,
	private val snsUserInfo: String?,
	private val consumerCardNum: String?,
	private val phoneNo: String?,
	private val groupId: String?,
	private val callback: (Boolean, OrderDetailBean?, List<PayInfo>?, Throwable?) -> Unit,
	private val posBuild: String?,
	private val codeType: Int?
) : Function1<Boolean, Unit> {

	override fun invoke(isCanOrder: Boolean) {
		doggerE(" ---扫码===checkGoods over-- ")
		// A false check result stops here. No payment starts, and this method never calls the
		// callback.
		if (!isCanOrder) return
		// An explicit memberId takes priority. Otherwise the id comes from the view model's
		// current member info, and it stays null when neither exists.
		val memberIdStr = memberId ?: model.getMemberInfo()?.user_id
		// Holds one user_coupon_id per selected coupon, in selection order, and is empty when no
		// coupon is selected.
		val memberIdList = ArrayList(model.getSelectedCoupons().map { it.user_coupon_id })
		// A null discountAmount falls back to the view model's discount amount, and cashText goes
		// through toIntOrNull first. The same memberIdStr and memberIdList objects are handed to
		// both commonPay and the launcher.
		commonPay(
			model, items, payInfo, toIntOrNull(cashText), orderType, discountAmount ?: model.getDiscountAmount(),
			discountCode, useVoucher, tradeNo, store, remark, memberIdStr, memberIdList, true, 1,
			CashPayLauncher(model, payInfo, poss, useVoucher, tradeNo, store, remark, memberIdStr, memberIdList, isPayNotice, snsUserInfo, consumerCardNum, phoneNo, orderType, items, groupId, callback, posBuild, codeType),
			OrderDetailLaunchAction(model, callback)
		)
	}
}
