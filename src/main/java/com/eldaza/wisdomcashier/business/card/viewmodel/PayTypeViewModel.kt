/*
 * Drives the payment step of a card recharge: it holds the selected recharge bean, turns the typed
 * amount into a remainder, creates the recharge order and then polls for its result. A payment
 * flows from payByText or payWithCoupons into launchPayment, which shows a shared progress dialog
 * and hands order creation, errors and the response to handler objects that each receive this view
 * model. Polling runs through startPolling and queryOrder, which share retryCount, pollJob and
 * progressDialog. setRechargeBean must run before any payment call, because payWithCoupons
 * dereferences the bean's change with !!.
 */
package com.eldaza.wisdomcashier.business.card.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldaza.wisdomcashier.business.card.bean.RechargeBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import app.receipt.print.PrintRegistry
import app.card.action.OrderCodeErrorHandler
import app.card.action.PayErrorHandler
import app.card.action.PaySuccessHandler
import app.card.action.RechargeOrderCallback
import app.card.action.createRechargeOrder
import app.card.action.fetchOrderPolling
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequest
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.view.dialog.ProgressDialog
import androidx.databinding.ObservableField
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayTypeViewModel : ObservableViewModel() {
    /**
     * Counts queryOrder calls since the last startPolling; the sixth call stops polling instead of
     * querying.
     */
    private var retryCount = 0
    internal var progressDialog: ProgressDialog? = null
    internal var pollJob: Job? = null

    internal var rechargeBean: RechargeBean? = null
    private var currentValue = 0L

    val changeAmount = ObservableField<Long>()
    var inputValue: String = ""
    val textLiveData = MutableLiveData("")
    val discountText = ObservableField("")
    val submitEnabled = MutableLiveData(false)

    val remainAmount = ObservableField(0L)

    /**
     * The remainder is the entered value minus the bean's change, or minus zero with no bean: a
     * value of 8000 with a change of 5000 gives 3000, and 3000 gives -2000. A value of exactly
     * zero forces the remainder to zero rather than to minus the change.
     */
    fun updateRemainder(value: Long) {
        currentValue = value
        notifyPropertyChanged(2)
        remainAmount.set(currentValue - (rechargeBean?.change ?: 0L))
        if (currentValue == 0L) {
            remainAmount.set(currentValue)
        }
    }

    fun getRechargeBean(): RechargeBean? = rechargeBean

    fun setRechargeBean(reChargeBean: RechargeBean?) {
        this.rechargeBean = reChargeBean
        changeAmount.set(reChargeBean?.change ?: 0L)
        // Discount text is written only for a positive discount, so a bean without one leaves any
        // earlier text in place.
        if (reChargeBean != null && reChargeBean.coupon_discount_money > 0L) {
            discountText.set(PriceUtils.longToText(reChargeBean.coupon_discount_money))
        }
    }

    fun payByText(
        payType: Int, inputRechargeAmount: String,
        payCode: String? = "",
        channelId: String? = "",
    ) {
        payWithCoupons(payType, PriceUtils.textToLong(inputRechargeAmount), payCode, channelId)
    }

    fun payWithCoupons(
        payType: Int?,
        price: Long,
        payCode: String?,
        channelId: String?,
    ) {
        var payAmount = price
        // The pay amount is capped at the change, and -1 means pay the whole change: with a change
        // of 5000, a price of 7000 or -1 gives 5000, while 3000 stays 3000.
        if (price >= rechargeBean?.change!! || price == -1L) {
            payAmount = rechargeBean?.change!!
        }
        val couponArray = arrayListOf<String>()
        // A null coupon list yields an empty id array.
        rechargeBean?.selectedCoupon?.forEach { couponArray.add(it.user_coupon_id) }

        launchPayment(rechargeBean?.talreNexBean,payType, payAmount, payCode, couponArray, channelId)

    }

    fun launchPayment(
        talreNexBean: TalreNexBean?,
        payType: Int?,
        payAmount: Long,
        payCode: String?,
        couponArray: ArrayList<String>,
        channelId: String?
    ) {
        // The dialog is created once and reused, so queryOrder can dismiss the same instance that
        // is shown here.
        if (progressDialog == null) {
            progressDialog = ProgressDialog()
        }
        progressDialog?.show()
        launch {
            // The order request gets this view model plus the payment arguments. Failures go to
            // OrderCodeErrorHandler, and the response goes to RechargeOrderCallback, which also
            // receives payType and payAmount.
            withContextRequest(
                null,
                false,
                "",
                { createRechargeOrder(
                    talreNexBean,
                    this@PayTypeViewModel,
                    payType,
                    payAmount,
                    payCode,
                    couponArray,
                    channelId
                ) },
                OrderCodeErrorHandler(this@PayTypeViewModel),
                RechargeOrderCallback(this@PayTypeViewModel, payType, payAmount)
            )
        }
    }

    fun startPolling(orderCode: String?) {
        // Resetting the counter gives each new order fresh attempts. One query runs at once, and
        // the loop then queries every 10 seconds. Because queryOrder gives up on its sixth call,
        // about 50 seconds in, the cancel ends the ten-step loop early.
        retryCount = 0
        queryOrder(orderCode)
        pollJob = viewModelScope.launch {
            repeat(10) {
                delay(10_000)
                queryOrder(orderCode)
            }
        }
    }


    fun queryOrder(orderCode: String?) {
        retryCount++
        if (retryCount > 5) {
            ToastUtil.showToast(StringUtils.getString(2131886248))
            pollJob?.cancel()
            progressDialog?.dismiss()
            return
        }
        // A null or empty order code still uses up an attempt but sends no request.
        if (!orderCode.isNullOrEmpty()) {
            launch {
                withContextRequestNew(
                    null,
                    false,
                    "",
                    { fetchOrderPolling(orderCode) },
                    PayErrorHandler(this@PayTypeViewModel),
                    PaySuccessHandler(this@PayTypeViewModel)
                )
            }
        }
    }


    fun submitPayment() {
        // postValue delivers the flag asynchronously, so observers may see it only after the print
        // call has started.
        submitEnabled.postValue(true)
        PrintRegistry.printOrder(inputValue)
    }

    /**
     * Typed text is checked before it reaches the bean. A trailing dot is accepted unless the text
     * holds "..". Otherwise, values above 1,000,000 and more than two decimals are rejected:
     * "12.345" returns with nothing changed, while "12." passes on.
     */
    fun onAmountChanged(value: String?) {
        if (!value.isNullOrEmpty()) {
            if (value.last() == '.') {
                if (value.contains("..")) {
                    return
                }
            } else {
                if (value.toDouble() > 1_000_000) {
                    return
                }
                if (value.contains(".")) {
                    val doublePrice = value.substring(value.indexOf(".") + 1, value.length)
                    if (doublePrice.length > 2) {
                        return
                    }
                }
            }

            // Accepted text updates both the bean's actual amount and the remainder; empty or null
            // text resets both to zero.
            rechargeBean?.actual = PriceUtils.textToLong(value)
            updateRemainder(PriceUtils.textToLong(value))
        } else {
            updateRemainder(0L)
            rechargeBean?.actual = 0L
        }
    }
}
