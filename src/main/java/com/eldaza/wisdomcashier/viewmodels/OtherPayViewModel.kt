/*
 * Handles the "other payment" button: after a debounced click, it loads the configured pay mode
 * for payMode off the main thread, maps it to a channel code, and hands the payment to the linked
 * CashRegisterViewModel. Batch payments go to payGoods, and single payments go to pay, with
 * arguments that depend on the pay type and isCombined. Callers must set cashRegisterViewModel,
 * payMode, payFrom and amount before a click, since every register call is made through a
 * null-safe call and is skipped when the register is null. startPay and queryPayResult call each
 * other until the register holds a trade number, and then the template-send request runs.
 */
package com.eldaza.wisdomcashier.viewmodels

import android.app.Application
import android.view.View
import app.cashier.actions.OtherPayResultAction
import app.cashier.actions.OtherPaySuccessHandler
import app.cashier.actions.OtherPayTemplateSendAction
import app.cashier.actions.ShowFailureMessageAction
import app.logtracker.auto.AutoTrackDispatcher
import app.analytics2.Analytics
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.PayType
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.Dispatchers

/**
 * Holds per-screen payment settings that the owner fills in before the pay button is pressed.
 */
class OtherPayViewModel : ObservableViewModel() {
    var payMode: Int = 0
    var cashRegisterViewModel: CashRegisterViewModel? = null
    var isCombined = false
    var payStatus: Int = 0
    var payFrom: String = ""
    var remark = ""

    val payModeDao =  AppDatabase.getInstance(AppUtils.getContext()).payDao()

    // 146 is the generated data-binding id of this property
    var amount: Long? = 0L
    set(value) {
        field = value
        notifyPropertyChanged(146)
    }

    // 73 is the generated data-binding id of the "show" property
    fun refreshBinding(show:Boolean){
        notifyPropertyChanged(73)
    }

    /**
     * Only otherPayBtn is handled; taps on any other view only reach the view tracking at the end.
     */
    val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.otherPayBtn -> {
                if (DoubleClickUtils.isCanClick(it, 800)) {  //防二次点击
                    launchIo({
                        payModeDao.getPayModeBeanForType(payMode);
                    }, {
                        // A null result means no pay mode is stored for this payMode, so the user
                        // is told and the flow stops before any payment or analytics call.
                        if (it == null) {
                            ToastUtil.showToast("暂无配置支付方式");
                            return@launchIo;
                        }
                        var otherType = ""

                        // Pay modes 7 to 11 use fixed channel codes, and all others use the stored
                        // channel_id: payMode 9 gives "42", while a mode such as 3 gives its
                        // bean's channel_id as text.
                        when (payMode) {
                            7 -> {
                                otherType = "45"
                            }
                            8 -> {
                                otherType = "41"
                            }
                            9 -> {
                                otherType = "42"
                            }
                            10 -> {
                                otherType = "43"
                            }
                            11 -> {
                                otherType = "44"
                            }
                            else -> {
                                otherType = it.channel_id.toString()
                            }
                        }

                        // The "batchPay" source sends no amount; payGoods gets only the bean, the
                        // channel code and the fixed 10.
                        if (payFrom == "batchPay") {
                            cashRegisterViewModel?.payGoods(it, otherType, 10)
                        } else {
                            // The official-account branch passes the member's user_id and a result
                            // callback, forces isCombined to false, and passes discountMoney even
                            // if it is null.
                            if (payMode == PayType.OFFICIAL_ACCOUNT_PAY) {
                                cashRegisterViewModel?.pay(
                                    it, otherType, 10, amount, null, cashRegisterViewModel?.discountMoney, false, null, null,
                                    null, cashRegisterViewModel?.member?.user_id, false, null, null,
                                    payResultCallback = OtherPayResultAction(this@OtherPayViewModel)
                                )
                            } else {
                                // Here discountMoney falls back to 0, the combined amount is
                                // passed only when isCombined is true, and the result callback
                                // ignores its arguments.
                                cashRegisterViewModel?.let { registerViewModel ->
                                    registerViewModel.pay(
                                        it,
                                        otherType,
                                        10,
                                        amount,
                                        if (isCombined) amount else null,
                                        cashRegisterViewModel?.discountMoney ?: 0,
                                        isCombined,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        null,
                                        payResultCallback = { _, _, _ -> }
                                    )
                                }
                            }
                        }
                        // Runs after either payment branch has been started, not after it
                        // finishes.
                        Analytics.getInstance().trackClickByName("订单详情-" + it.name + "-已收款")
                    })
                }

            }
        }
        // Runs for every click, including ones rejected by the double-click check.
        AutoTrackDispatcher.trackView(it)
    }

    fun startPay() {
        val tradNo = cashRegisterViewModel?.uniqueCodeLive?.value

        // A missing or empty trade number means the order is not ready yet, so the status is
        // queried first.
        if (null == tradNo || tradNo.isEmpty()) {
            queryPayResult();
        } else {
            launch(Dispatchers.Main) {
                val orderStatusRequest: Application = AppUtils.getContext()
                withContextRequestNew(
                    orderStatusRequest,
                    true,
                    block = OtherPayTemplateSendAction(this@OtherPayViewModel),
                    onError = ShowFailureMessageAction,
                    onSuccess = OtherPaySuccessHandler(this@OtherPayViewModel)
                )
            }
        };
    }

    fun queryPayResult(){
        // The callback re-enters startPay, so the query and retry cycle repeats until
        // uniqueCodeLive holds a non-empty value.
        cashRegisterViewModel?.queryOrderStatus(callBack = {
            startPay()
        })
    }
}
