/*
 * Called with the chosen pay mode. A null mode shows a toast and stops. Otherwise it passes the
 * view model's amounts, discount, member id and the given codes to model.pay, with an empty result
 * callback.
 */
package com.eldaza.wisdomcashier.viewmodels

import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.doggerE

/**
 * 收到支付方式后发起支付，未配置支付方式时提示。
 */
internal class PayModeSelectedAction(
    private val isDrasaRex: Boolean?,
    private val drasaRexAmount: Long?,
    private val model: CashRegisterViewModel,
    private val typePair: Pair<String, Int>,
    private val code: String,
    private val clientPayId: String?
) : (PayModeBean?) -> Unit {
    override fun invoke(payTypeBean: PayModeBean?) {
        val payTypeBean1 = payTypeBean
        doggerE("---zzzpayTypeBean2")
        if (payTypeBean1 == null) {
            ToastUtil.showToast("暂无配置支付方式")
            return
        }
        // inputAmt is drasaRexAmount when isDrasaRex is true, otherwise payMoney in POS mode,
        // otherwise null. The amount argument ignores POS mode: with isDrasaRex false and
        // isPosMode false, the amount is payMoney and inputAmt is null.
        var inputAmt: Long? = null
        if (isDrasaRex == true) {
            inputAmt = drasaRexAmount
        } else if (model.isPosMode) {
            inputAmt = model.payMoney
        }
        model.pay(
            payTypeBean1,
            typePair.first,
            typePair.second,
            if (isDrasaRex == true) drasaRexAmount else model.payMoney,
            inputAmt,
            model.discountMoney,
            isDrasaRex ?: false,
            code,
            null,
            null,
            model.member?.user_id,
            model.isPosMode,
            null,
            null,
            clientPayId,
            payResultCallback = { _, _, _ -> }
        )
    }
}
