package com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.cashier.dialog.VipLoginDialog
import app.cashier.drasarex.view.DrasaRexFragment2
import app.cashier.drasarex.view.TalreNexPayDialog
import app.cashier.drasarex.view.TalreNexPayFragment
import app.drasarex.refund.PayErrorToast
import app.drasarex.refund.PayResultHandler
import app.drasarex.refund.PayResultQuery
import app.drasarex.refund.RefundResultHandler
import app.drasarex.refund.TalreNexListHandler
import app.drasarex.refund.TalreNexQuery
import app.drasarex.refund.refundCoroutine
import app.drasarex.refund.refundStatusRequest
import app.drasarex.refund.updateOilOrders
import app.pay.adapter.OnPayItemListener
import app.pay.adapter.PayModeAdapter
import app.pay.adapter.PayResultAdapter
import com.eldaza.wisdomcashier.data.PayType
import com.eldaza.wisdomcashier.data.GoodsBeanType
import com.eldaza.wisdomcashier.data.bean.MarketInfo
import com.eldaza.wisdomcashier.business.order.bean.PayResultBean
import com.eldaza.wisdomcashier.business.order.bean.PayResultData
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.view.dialog.ProgressDialog
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.jvm.internal.Ref

/**
 * 混合支付：one cart paid in parts (cash, scan, oil card). Each part is paid through the cash
 * register with isDrasaRex; the parts paid so far come back from /order/pay_result_list (queried by
 * the master fuel order's only_id) and can be refunded one by one.
 */
class DrasaRexViewModel : ObservableViewModel() {

    /** The paid parts (rvPayList); a tap on a part's refund button refunds it. */
    inner class PayParts {
        val adapter = PayResultAdapter()

        fun setCallback(listener: OnPayItemListener?) {
            adapter.itemListener = listener
        }

        fun setPayResults(list: List<PayResultBean>) {
            adapter.setItems(list.sorted())
            adapter.notifyDataSetChanged()
        }

        fun clearPayResults() = setPayResults(emptyList())

        /** A part that was refunded leaves the list. */
        fun applyPayResult(refunded: PayResultBean) =
            setPayResults(payResultBeans().filter { it.trade_no != refunded.trade_no })

        /** Number of parts paid. */
        fun payMode(): Int = adapter.getItems().size

        private fun payResultBeans() = adapter.getItems().filterIsInstance<PayResultBean>()
    }

    var source = ""
    var lifecycleOwner: LifecycleOwner? = null
    var cashRegisterViewModel: CashRegisterViewModel? = null
    var talreNexPayViewModel: TalreNexPayViewModel? = null

    /** The dialog's child fragment manager: the part dialogs (scan, oil card) open in it. */
    var navController: FragmentManager? = null

    val localOrderDao = AppDatabase.getInstance(AppUtils.getContext()).localOrderDao()
    val fccDao = AppDatabase.getInstance(AppUtils.getContext()).fccDao()
    val progressDialog: ProgressDialog by lazy { ProgressDialog(AppUtils.getContext(), "退款...") }

    val cart = PayParts().apply {
        setCallback(object : OnPayItemListener {
            override fun onPayItemClick(v: View, payResult: PayResultBean?) = refund(payResult)
        })
    }
    val payResultAdapter: PayResultAdapter get() = cart.adapter

    /** Cart total (分) when nothing is paid yet. */
    var fallbackAmount = 0L
        set(value) {
            field = value
            receivable.postValue(value)
        }
    val receivable = MutableLiveData(0L)

    var payResultData: PayResultData? = null
    val marketInfos = ArrayList<MarketInfo>()

    /** Parts paid so far (0: none). */
    var payMode = 0
        set(value) {
            field = value
            notifyChange()
        }
    val drasaRexFrequency: Int get() = payMode

    var clientOrderCode: String? = null
    var subPayIdSaved: String? = null
    var masterFlag = false

    /** The master order code of this mixed payment (from the first pay result). */
    var subPayId: String? = null

    /** client_pay_id of the part being paid. */
    var clientPayId: String? = null
    var refundStatus = 0

    var couponAmount = 0
    var oilDiscount = 0
    var discountAmount = 0
    val cashChange = MutableLiveData(0L)
    val iconLive = MutableLiveData(0)
    val masterCodeLive = MutableLiveData<String?>()
    val selectedPayMode = MutableLiveData<PayModeBean>()

    /** Amount typed for the current part; the dialog queries its discount 800 ms after typing stops. */
    val payStateFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** The number keypad is open (cash amount input). */
    var cashEnabled = false
        set(value) {
            field = value
            notifyChange()
        }
    var inputEnabled = true
        set(value) {
            field = value
            notifyChange()
        }

    /** Still to pay: cart total less what is paid and discounted. */
    val payAmountDue: Long
        get() = (fallbackAmount - (payResultData?.total_pay_money ?: 0L) - (payResultData?.total_discount ?: 0L))
            .coerceAtLeast(0L)
    val curPayAmountHint: String get() = PriceUtils.longToText(payAmountDue)
    val curPayIcon: Int get() = 0
    val talreNexLastNum: String
        get() = if (selectedPayMode.value?.type == 4) talreNexPayViewModel?.cardCode?.takeLast(4)?.let { "($it)" } ?: "" else ""

    /** The oil card being paid with may be changed (the card pay type is selected). */
    val showChangeTalreNex: Boolean get() = selectedPayMode.value?.type == 4

    fun isCashMode() = selectedPayMode.value?.type == PayType.CASH

    /** Change for the typed amount: coupons plus what exceeds the amount due. */
    fun updateChange(amountText: String) {
        val price = PriceUtils.textToLong(amountText)
        cashChange.value = couponAmount + (price - payAmountDue).coerceAtLeast(0L)
    }

    /** Only_id of the master fuel order (or the first fuel order) of the cart; "" with no fuel. */
    fun masterOnlyId(): String {
        val goods = cashRegisterViewModel?.goodsAdapter?.data ?: return ""
        val bean = goods.firstOrNull { it.oilGunBean?.is_master == true } ?: goods.firstOrNull { it.type == GoodsBeanType.OIL_TYPE }
        return bean?.only_id?.toString() ?: ""
    }

    fun initData() {
        payMode = 0
        cashChange.value = 0L
        cashRegisterViewModel?.isMixPaying = true
        refreshPayResult()
    }

    /** Reads the parts paid so far again (after a part is paid or refunded). */
    fun resetPayState(showLoading: Boolean = true, segregate: Int = 1) {
        val masterOnlyId = masterOnlyId()
        if (masterOnlyId.isEmpty()) return
        clientPayId = StringUtils.getClientPayId()
        launch(Dispatchers.Main) {
            withContextRequestNew(
                if (showLoading) AppUtils.getContext() else null, showLoading, "查询支付结果...",
                { PayResultQuery(Ref.ObjectRef<String>().apply { element = masterOnlyId })() },
                PayErrorToast,
                PayResultHandler(this@DrasaRexViewModel)
            )
        }
    }

    private fun refreshPayResult() = resetPayState(false)

    fun selectPayMode(adapter: PayModeAdapter, index: Int, onSelected: () -> Unit) {
        val bean = adapter.getItem(index) as? PayModeBean ?: return
        selectedPayMode.value = bean
        cashEnabled = bean.type == PayType.CASH
        onSelected()
    }

    /** Pays the current part: cash at once, scan through its QR dialog, oil card through its password. */
    fun submitPayment(amountText: String) {
        val register = cashRegisterViewModel ?: return
        val mode = selectedPayMode.value ?: run {
            ToastUtil.showToast("请选择支付方式")
            return
        }
        val amount = PriceUtils.textToLong(amountText)
        if (amount <= 0L) {
            ToastUtil.showToast("请输入支付金额")
            return
        }
        val payId = clientPayId ?: StringUtils.getClientPayId().also { clientPayId = it }
        when (mode.type) {
            2 -> register.pay(
                mode, "", 10, payAmountDue, amount, register.discountMoney, true, null, null, null,
                register.member?.user_id, false, null, null, payId,
                payResultCallback = { ok, _, _ -> if (ok) resetPayState() }
            )
            4 -> navController?.let { fm ->
                talreNexPayViewModel?.talreNexAmount = amount
                talreNexPayViewModel?.drasaRex = true
                TalreNexPayDialog({ startMemberPay() }, { }).show(fm, "TalreNexPayDialog")
            }
            else -> navController?.let { fm ->
                DrasaRexFragment2 { resetPayState() }.apply {
                    arguments = Bundle().apply {
                        putLong("PAY_PRICE", amount)
                        putString("client_pay_id", payId)
                    }
                }.show(fm, "DrasaRexFragment2")
            }
        }
    }

    /** Oil card chosen in the list: pays the typed amount (or what is due) with it. */
    fun selectTalreNex(amountText: String) {
        selectedPayMode.value = PayModeBean().apply { type = 4; name = "加油卡" }
        submitPayment(amountText.ifEmpty { PriceUtils.longToText(payAmountDue).toString() })
    }

    /** Lists the member's oil cards that can pay this order. */
    fun startMemberPay() {
        val member = cashRegisterViewModel?.member ?: return showVipLogin()
        launch(Dispatchers.Main) {
            withContextRequestNew(
                AppUtils.getContext(), true, "查询加油卡...",
                { TalreNexQuery(member, this@DrasaRexViewModel)() },
                PayErrorToast,
                TalreNexListHandler(member, this@DrasaRexViewModel)
            )
        }
    }

    fun showVipLogin() {
        navController?.let { VipLoginDialog.newInstance().show(it, "VipLoginDialog") }
    }

    fun refund(payResult: PayResultBean?) {
        progressDialog.show()
        launch(Dispatchers.Main) { refundCoroutine(this@DrasaRexViewModel, payResult) }
    }

    /** One more refund status request for [bean] (polled by RefundResultHandler). */
    fun processPayResult(bean: PayResultBean?) {
        launch(Dispatchers.Main) {
            withContextRequestNew(
                block = { refundStatusRequest(this@DrasaRexViewModel, bean) },
                onError = PayErrorToast,
                onSuccess = RefundResultHandler(this@DrasaRexViewModel, bean)
            )
        }
    }

    companion object {
        @JvmStatic
        fun getSubPayId(vm: DrasaRexViewModel): String? = vm.subPayId

        @JvmStatic
        fun setSubPayId(vm: DrasaRexViewModel, code: String?) {
            vm.subPayId = code
        }

        /** Nothing paid: no market info, no discount, nothing to refund. */
        @JvmStatic
        fun clearAllPayDataOf(vm: DrasaRexViewModel) {
            vm.marketInfos.clear()
            vm.couponAmount = 0
            vm.cashChange.postValue(0L)
        }

        /** All paid: the dialog shows its done panel for the master order. */
        @JvmStatic
        fun handlePayResultOf(vm: DrasaRexViewModel, data: PayResultData) {
            vm.clientPayId = null
            updateOilOrders(data, vm, vm.payAmountDue <= 0L)
            if (data.total_goods_amount > 0L && vm.payAmountDue <= 0L) {
                vm.masterCodeLive.postValue(data.master_order_code)
            }
        }

        /** The member's cards that can pay what is due are listed in the card dialog. */
        @JvmStatic
        fun filterOilCardsOf(vm: DrasaRexViewModel, all: List<TalreNexBean>, usable: List<TalreNexBean>) {
            val talreNex = vm.talreNexPayViewModel ?: return
            talreNex.allOilCards = all.toMutableList()
            talreNex.talreNexAmount = vm.payAmountDue
            talreNex.drasaRex = true
            talreNex.showTalreNexList(null, usable)
            vm.navController?.let { TalreNexPayFragment().show(it, "TalreNexPayFragment") }
        }
    }
}
