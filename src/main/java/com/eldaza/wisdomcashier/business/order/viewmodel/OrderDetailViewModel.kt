/*
 * Backs an order detail screen: it turns one fetched order into observable flags, a styled
 * paid-amount text and a row list for OrderDetailAdapter, and it routes button clicks to refresh,
 * reprint, invoice and refund flows. bindOrderDetail is the central step. It stores currentOrder,
 * derives the permission-gated button flags, then hands buildDetailList's rows and the bean to the
 * interactor. currentOrder, orderDetails and fragmentManager are shared by every dialog and
 * request method, so fragmentManager must be assigned before any dialog can open. currentOrder and
 * orderDetails must hold the bound order and its group before rows are built, because some rows
 * and the sub-order table read them rather than the argument. Network work is handed to action
 * objects launched on Dispatchers.Main.
 */
package com.eldaza.wisdomcashier.business.order.viewmodel

import android.view.View
import order.adapter.OrderDetailAdapter
import app.order.invoice.SubOrderDialog
import app.ui.dialog2.MessageDialogFragment
import app.ui.dialog2.RefundDialog
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.BusinessType
import com.eldaza.wisdomcashier.data.GoodsType
import com.eldaza.wisdomcashier.data.OrderStatus
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers
import java.util.HashMap
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import app.order.callbacks.AdminOptionsLoader
import app.order.callbacks.OrderDetailRefreshHandler
import app.order.callbacks.OrderDetailRequest
import app.order.callbacks.PaymentInfoShower
import app.order.callbacks.ShowErrorToast
import app.ui.dialog2.DialogCallback
import app.order.callbacks.CashiersFetchCoroutine
import app.order.callbacks.SilentErrorCallback
import app.order.callbacks.CashierListCallback
import app.ui.adapter.MemberPaidListAdapter
import app.ui.dialog2.MarketListDialog
import app.ui.dialog2.DialogMarker
import app.ui.dialog2.OrderActionListener
import app.ui.dialog2.SelectListDialog
import app.ui.dialog2.RecyclerDialog
import app.ui.dialog2.KeyValueDialog
import android.graphics.Color
import android.text.TextUtils
import order.adapter.OrderDetailItem
import order.adapter.OrderItem
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel
import com.eldaza.wisdomcashier.utils.GeneralUtil
import com.eldaza.wisdomcashier.utils.OilGunUtil
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.toInt
import java.math.RoundingMode
import app.order.invoice.InvoiceDialogFactory
import app.order.callbacks.RemarkSaveAction
import app.ui.dialog2.RemarkDialog
import app.ui.dialog2.RemarkDialog2

/**
 * ObservableViewModel whose property setters each raise notifyPropertyChanged with a fixed numeric
 * id, so data-bound views re-read the matching property whenever a flag changes.
 */
class OrderDetailViewModel : ObservableViewModel() {

    /**
     * Every order in the same group as the shown one. buildDetailList takes its non-null entries
     * whose is_master is not 1 as the sub-order table, and the invoice-reprint click hands the
     * whole list to SubOrderDialog. When it is null, both treat it as having no sub-orders.
     */
    var orderDetails: List<OrderDetailBean>? = null

    /**
     * The order currently on screen. Within this class it is written only by bindOrderDetail. It
     * is read by refund, reprint, invoice, remark and every list dialog, each falling back to an
     * empty code or empty list when it is null.
     */
    var currentOrder: OrderDetailBean? = null
        internal set
    /**
     * Host for every dialog this class opens. Most dialog methods do nothing while it is null, but
     * the reprint confirmation dereferences it with !!, so it must be set before that button can
     * be clicked.
     */
    var fragmentManager: FragmentManager? = null
    /**
     * Created on first access and then reused. The adapter receives method references, so rows
     * inside the list can trigger cashier loading, the paid-VIP, market, invalid-record and
     * invoice dialogs, and the remark editor. A null remark is turned into "-" so
     * showInvoiceEditor opens the blank editor.
     */
    internal val interactor: OrderDetailAdapter by lazy {
        OrderDetailAdapter(
            ::requestCashiers,
            ::showPaidVipDialog,
            ::showMarketDialog,
            ::showInvalidRecordDialog,
            PaymentInfoShower(this),
            ::showInvoiceDialog,
            { showInvoiceEditor(it ?: "-") })
    }

    /**
     * Returns the same lazily built adapter that bindOrderDetail fills through setList and
     * setOrderDetail.
     */
    fun getInteractor(): OrderDetailAdapter{
        return interactor
    }

    /**
     * Refund button flag, recomputed on every bind from can_refund and the per-business-type
     * refund permission, and announced with id 19.
     */
    var isCanRefund=false
        set(value) {
            field=value
            notifyPropertyChanged(19)
        }

    /**
     * Despite its name, this is set from the reprint rules in bindOrderDetail. It starts as true,
     * so the flag reads true until the first order is bound.
     */
    var canEdit=true
        set(value) {
            field=value
            notifyPropertyChanged(17)
        }
    /**
     * True only while the bound order's status is WAIT_PAY.
     */
    var isCanGetOrderStatus=false
        set(value) {
            field=value
            notifyPropertyChanged(16)
        }
    /**
     * Pickup flag, set in bindOrderDetail only for STORE or CAR_SERVICE orders in TRADE_DONE
     * status whose pickup permission is visible.
     */
    var isCanQuHuo=false
        set(value) {
            field=value
            notifyPropertyChanged(18)
        }

    /**
     * Bindable search text. Each assignment raises id 173, even when the value is unchanged.
     */
    var searchKeyword=""
        set(value) {
            field=value
            notifyPropertyChanged(173)
        }
    /**
     * bindOrderDetail calls this after building the credit-plus-money span, and the call raises
     * change id 154.
     */
    fun setDisplayText(value: CharSequence) {
        notifyPropertyChanged(154)
    }
    /**
     * bindOrderDetail calls this with the order status name, or "" when the bean is null, and the
     * call raises change id 150.
     */
    fun setDisplayLabel(value: String) {
        notifyPropertyChanged(150)
    }
    /**
     * bindOrderDetail passes a resolved colour int here (red for WAIT_PAY, gray otherwise), and
     * the call raises change id 149.
     */
    fun setItemCount(value: Int) {
        notifyPropertyChanged(149)
    }
    /**
     * Reached only from the confirm button of the reprint dialog. It sends the bound order code,
     * or "" when no order is bound, to PostMapAction under the key "order_code".
     */
    private fun reprint(){
        val orderCode=currentOrder?.order_code?:""
        val body= HashMap<String, Any>()
        body["order_code"] =orderCode
        launch(Dispatchers.Main, PostMapAction(body, this))
    }



    /**
     * First option list given to SelectListDialog in showSelectDialog.
     */
    internal var payTypeList= arrayListOf<KeyValueBean>()

    /**
     * Second option list given to SelectListDialog in showSelectDialog.
     */
    internal var refundTypeList=arrayListOf<KeyValueBean>()

    /**
     * Opens RefundDialog in "recharge" mode when the order's business types include
     * OIL_CARD_RECHARGE, and in "order" mode otherwise. The order code is captured before the
     * dialog opens, so the completion callback reloads that same order even if currentOrder
     * changes meanwhile.
     */
    fun refundRecharge(verifyCode:String){
        val currentOrderCode=currentOrder?.order_code?:""
        fragmentManager?.let {fm->
            RefundDialog(
                fm,
                if(currentOrder?.business_type?.contains(BusinessType.OIL_CARD_RECHARGE)==true) "recharge" else "order",
                "",
                currentOrderCode,
                verifyCode){
                // The completion callback shows a toast first, then reloads the order through
                // getOrderDetail so the new status and refund rows replace the old ones.
                ToastUtil.showLongToast(
                    AppUtils.context.getString(
                        2131887264
                    )
                )
                getOrderDetail(currentOrderCode)
            }.showIfNotAdded()
        }
    }

    /**
     * Runs three guards in order: an order whose invoice status name contains "已开" is stopped with
     * a toast, a recharge order with recharge entries goes to ViewVerifyAction, and anything else
     * is submitted at once. An unparsable goods_type counts as 0 and so never takes the recharge
     * path.
     */
    private fun checkRefund(view: View, verifyCode: String = "") {
        //已开发票不能退款
        if(currentOrder?.invoice_status_name?.contains("已开")==true){
            ToastUtil.showToast("该订单已开发票，请将发票作废后重新退款")
            return
        }
        // The recharge path returns after launching ViewVerifyAction, so submitRefund is not
        // called from here for those orders. A recharge order with an empty or null recharge list
        // falls through to submitRefund.
        if((currentOrder?.goods_type?.toIntOrNull() ?: 0)==GoodsType.OIL_CARD_RECHARGE&&currentOrder?.recharge?.isNotEmpty()==true){
            launch(Dispatchers.Main, ViewVerifyAction(view, this, verifyCode))
            return
        }
        submitRefund( verifyCode)
    }

    /**
     * Posts the bound order code, with the verification code passed alongside, through
     * SubmitVerifyCodeAction. It is public, so a verification flow can call it directly once a
     * code is known.
     */
    fun submitRefund(verifyCode: String){
        val orderCode = currentOrder?.order_code ?: ""
        val map = HashMap<String, Any>()
        map["order_code"] = orderCode
        launch(Dispatchers.Main, SubmitVerifyCodeAction(map, this, verifyCode))
    }
    /**
     * Single dispatcher for every clickable view in the screen. Ids with no branch do nothing
     * except the click tracking at the end, which runs after every branch, including ones that
     * only open a dialog.
     */
    private fun onViewClicked(view: View){
        when(view.id){
            // Refetches the order with a loading indicator. OrderDetailRequest supplies the
            // request, OrderDetailRefreshHandler receives the result, and failures are only shown
            // as a toast.
            R.id.refresh ->{
                launch(Dispatchers.Main, {
                    withContextRequestNew(
                        isShowLoading = true,
                        block = OrderDetailRequest(this@OrderDetailViewModel),
                        onSuccess = OrderDetailRefreshHandler(this@OrderDetailViewModel),
                        onError = ShowErrorToast
                    )
                })
            }
            // Asks the cashier to confirm that the customer has picked up the goods. reprint runs
            // only on confirm, and both buttons dismiss with state loss allowed, so a dismissal
            // after the host saved its state does not throw.
            R.id.reprint->{
                MessageDialogFragment.newInstance(
                    "温馨提示",
                    "请确认客户是否已经取到货"
                ).also {
                    it.dialogCallback=object : DialogCallback {
                        override fun onConfirm(dialog: DialogFragment) {
                            dialog.dismissAllowingStateLoss()
                            reprint()
                        }
                        override fun onCancel(dialog: DialogFragment) {
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }.show(fragmentManager!!, "")
            }
            // Opens the print-choice dialog with the whole orderDetails group rather than just
            // currentOrder, so sub-orders can be chosen for reprinting.
            R.id.reprint_invoice->{
                fragmentManager?.let {fm ->
                    SubOrderDialog.newInstance().apply {
                        this.orderDetails=this@OrderDetailViewModel.orderDetails
                    }.show(fm, "OrderPrintChoiceDialog")
                }
            }
            R.id.back ->{
                // 按业务类型校验对应的退款权限，都不匹配时直接退款
                val businessType = currentOrder?.business_type
                // The first matching business type decides which refund permission guards the
                // click, checked in the order GAS, OIL, FLASH, STORE, GAS_H2, OIL_CARD_RECHARGE.
                // An order listing both OIL and GAS is guarded by the gas permission 1402.
                // INCREMENT_PAY has no branch here and reaches checkRefund with an empty code,
                // although bindOrderDetail gates its button with 1416.
                when{
                    businessType?.contains(BusinessType.GAS)==true->{
                        // forbidClick passes a nullable string to its callback. orEmpty turns null
                        // into "", so checkRefund always receives a non-null verification code.
                        CheckPermissionUtil.forbidClick(view.context,"退款(气品)",1402){
                            checkRefund(view,it.orEmpty())
                        }
                    }
                    businessType?.contains(BusinessType.OIL)==true->{
                        CheckPermissionUtil.forbidClick(view.context,"退款(油品)",1393){
                            checkRefund(view,it.orEmpty())
                        }
                    }
                    businessType?.contains(BusinessType.FLASH)==true->{
                        CheckPermissionUtil.forbidClick(view.context,"退款(闪付)",1406){
                            checkRefund(view,it.orEmpty())
                        }
                    }
                    businessType?.contains(BusinessType.STORE)==true->{
                        CheckPermissionUtil.forbidClick(view.context,"退款(便利店)",1413){
                            checkRefund(view,it.orEmpty())
                        }
                    }
                    businessType?.contains(BusinessType.GAS_H2)==true->{
                        CheckPermissionUtil.forbidClick(view.context,"退款(氢气)",1989){
                            checkRefund(view,it.orEmpty())
                        }
                    }
                    businessType?.contains(BusinessType.OIL_CARD_RECHARGE)==true->{
                        CheckPermissionUtil.forbidClick(view.context,"退款(油卡充值)",1410){
                            checkRefund(view,it.orEmpty())
                        }
                    }
                    else->checkRefund(view,"")


                }
            }
        }
        // Records the click for automatic tracking once the branch has been handled.
        AutoTrackDispatcher.trackViewOnClick(view)
    }

    /**
     * One listener shared by every clickable view, so a new button only needs an id branch in
     * onViewClicked.
     */
    val onClickListener= View.OnClickListener { onViewClicked(it) }


    /**
     * Fetches an order by code, with an optional onlyId, through LoadOrderDetailsAction. The
     * success callback defaults to a no-op, and refundRecharge's completion calls this with just
     * the code.
     */
    fun getOrderDetail(
        orderCode: String?,
        onlyId: Long? = null,
        success: (List<OrderDetailBean>?) -> Unit = {}
    ) {
        launch(Dispatchers.Main, LoadOrderDetailsAction(orderCode, onlyId, success, this))
    }


    /**
     * Saves a remark through RemakeAction. A null success callback is replaced by an empty lambda,
     * so the action can always invoke it.
     */
    fun saveRemake(remake: String?, success: (() -> Unit)?) {
        launch(Dispatchers.Main, RemakeAction(remake, this, success ?: {}))
    }


    /**
     * Must be called with each newly fetched order. currentOrder is assigned first because
     * buildDetailList reads currentOrder for invoice amounts in some branches. The list rows are
     * pushed to the interactor last, after every flag is updated.
     */
    fun bindOrderDetail(bean: OrderDetailBean?) {
        currentOrder = bean
        setDisplayLabel("${bean?.order_status_name ?: ""}")
        // An unparsable or missing status becomes 0, which matches none of the status checks below
        // unless a status constant equals 0.
        val orderStatus = bean?.order_status?.toIntOrNull() ?: 0
        // An unpaid order shows what it will cost (goods_amount), while any other status shows
        // what was paid (pay_money). For example, a WAIT_PAY order with goods_amount "1250" shows
        // 1250 before division by 100. Unparsable text becomes 0.
        val parsedPaidMoney =
            if (orderStatus == OrderStatus.WAIT_PAY) bean?.goods_amount?.toLongOrNull()
            else bean?.pay_money?.toLongOrNull()
        val paidMoney = parsedPaidMoney ?: 0L

        // Credit follows the same split: credit for an unpaid order and credit_pay after payment,
        // with 0 when missing.
        val paidCredit =
            if (orderStatus == OrderStatus.WAIT_PAY) bean?.credit ?: 0 else bean?.credit_pay
                ?: 0

        val displayLargeTxtSize = 32
        val displaySmallTxtSize = 14

        // The bold font is loaded from assets on every bind.
        val typeFace =
            Typeface.createFromAsset(AppUtils.context.assets, "fonts/roboto_bold.ttf")

        // The text is built from up to five pieces: a large credit number, a small "积分", a small
        // "+", the large money value divided by 100, and a small "元". With credit 30 and money
        // 1250, all five appear. With credit 0, only the money and "元" remain. A negative parsed
        // amount drops the money part and the "+".
        val currentSpanText: SpannableStringBuilder = SpanUtils(AppUtils.context)
            .append(if (paidCredit > 0) "${paidCredit}" else "")
            .setFontSize(displayLargeTxtSize, true)
            .setTypeface(typeFace)
            .append(if (paidCredit > 0) "积分" else "")
            .setFontSize(displaySmallTxtSize, true)
            .append(
                if (paidCredit > 0 && paidMoney >= 0) "+" else ""
            )
            .setFontSize(displaySmallTxtSize, true)
            .append(if (paidMoney >= 0) PriceUtils.formatDivide100(paidMoney.toDouble()) else "")
            .setFontSize(displayLargeTxtSize, true)
            .setTypeface(typeFace)
            .append(if (paidMoney >= 0) "元" else "")
            .setFontSize(displaySmallTxtSize, true)
            .create()
        setDisplayText(currentSpanText)

        // The chosen colour resource is resolved to an int before it goes through setItemCount.
        val colorId = if (orderStatus == OrderStatus.WAIT_PAY) R.color.color_real_red_ff5252
        else R.color.color_gray_ff333333
        setItemCount(ContextCompat.getColor(AppUtils.context, colorId))

        val type = bean?.business_type
        // The server's can_refund must be exactly 1. Any other value, including null, hides refund
        // whatever the permissions say.
        val refundAllowed = bean?.can_refund == 1

        // 退款
        isCanRefund = (
            refundAllowed && when {
                type?.contains(BusinessType.GAS) == true -> !CheckPermissionUtil.forbidVisible("退款(气品)", 1402)
                type?.contains(BusinessType.OIL) == true -> !CheckPermissionUtil.forbidVisible("退款(油品)", 1393)
                type?.contains(BusinessType.FLASH) == true -> !CheckPermissionUtil.forbidVisible("退款(闪付)", 1406)
                type?.contains(BusinessType.STORE) == true -> !CheckPermissionUtil.forbidVisible("退款(便利店)", 1413)
                type?.contains(BusinessType.GAS_H2) == true -> !CheckPermissionUtil.forbidVisible("退款(氢气)", 1989)
                type?.contains(BusinessType.OIL_CARD_RECHARGE) == true -> !CheckPermissionUtil.forbidVisible("退款(油卡充值)", 1410)
                type?.contains(BusinessType.INCREMENT_PAY) == true -> !CheckPermissionUtil.forbidVisible("退款(增值服务)", 1416)
                else -> true
            }
        )

        // The status query is offered only for unpaid orders.
        isCanGetOrderStatus = (orderStatus == OrderStatus.WAIT_PAY)

        // Reprint needs a paid, finished or returned status. The is_suborder check passes for any
        // value other than 0, including null, because null != 0 in Kotlin.
        val reprintAllowed = (orderStatus == OrderStatus.PAY_SUCCESS || orderStatus == OrderStatus.TRADE_DONE || orderStatus == OrderStatus.RETURN_GOODS) &&
                bean?.is_suborder != 0

        // 补打
        canEdit = (
            reprintAllowed && when {
                type?.contains(BusinessType.GAS) == true -> !CheckPermissionUtil.forbidVisible("补打(气品)", 1401)
                type?.contains(BusinessType.OIL) == true -> !CheckPermissionUtil.forbidVisible("补打(油品)", 1392)
                type?.contains(BusinessType.FLASH) == true -> !CheckPermissionUtil.forbidVisible("补打(闪付)", 1405)
                type?.contains(BusinessType.STORE) == true -> !CheckPermissionUtil.forbidVisible("补打(便利店)", 1412)
                type?.contains(BusinessType.GAS_H2) == true -> !CheckPermissionUtil.forbidVisible("补打(氢气)", 1988)
                type?.contains(BusinessType.OIL_CARD_RECHARGE) == true -> !CheckPermissionUtil.forbidVisible("补打(油卡充值)", 1409)
                type?.contains(BusinessType.INCREMENT_PAY) == true -> !CheckPermissionUtil.forbidVisible("补打(增值付费)", 1416)
                else -> true
            }
        )
        // 取货
        isCanQuHuo = (!CheckPermissionUtil.forbidVisible("取货", 2456) && (type?.contains(BusinessType.STORE) == true || type?.contains(
                BusinessType.CAR_SERVICE
            ) == true) && orderStatus == OrderStatus.TRADE_DONE
        )
        isCanGetOrderStatus = (orderStatus == OrderStatus.WAIT_PAY)

        // The rows are set before the bean itself, so the adapter has its new list by the time it
        // receives the order.
        getInteractor().setList(buildDetailList(bean))
        getInteractor().setOrderDetail(bean)
    }


    /**
     * 市场列表dialog
     */
    @SuppressLint("CheckResult")
    fun showMarketDialog() {
        // Nothing opens without a fragment manager. A null market_info becomes an empty list
        // rather than preventing the dialog.
        fragmentManager?.let {
            val marketDialog = MarketListDialog(
                it,
                2131887203,
                currentOrder?.market_info ?: emptyList()
            )
            // The listener is an anonymous OrderActionListener that overrides nothing, so only the
            // interface's default behaviour applies.
            marketDialog.withListener(object : OrderActionListener {})
            marketDialog.showDialog()
        }
    }


    /**
     * Loads cashiers without a loading indicator. Errors go to SilentErrorCallback and results to
     * CashierListCallback bound to this view model. The adapter triggers it through the first
     * method reference.
     */
    @SuppressLint("CheckResult")
    fun requestCashiers() {
        launch(Dispatchers.Main) {
            withContextRequestNew(
                isShowLoading = false,
                block = CashiersFetchCoroutine(),
                onError = SilentErrorCallback.instance,
                onSuccess = CashierListCallback(this@OrderDetailViewModel)
            )
        }
    }


    /**
     * 匹不上的流水 Dialog
     */
    fun showInvalidRecordDialog() {
        // Each invalid sync record becomes a KeyValueBean of its id as text and its reason. A null
        // or empty list yields null, so no dialog is shown.
        val debugRecordsList =
            if (currentOrder?.sync_record_invalid.isNullOrEmpty()) null
            else currentOrder?.sync_record_invalid?.map {
                KeyValueBean(
                    "${it.id}",
                    it.reason
                )
            }
        val fm = fragmentManager
        // Both the records and a fragment manager are required. Missing either silently skips the
        // dialog.
        if (debugRecordsList != null && fm != null) {
            KeyValueDialog(
                fm,
                2131886897, debugRecordsList
            ).showDialog()
        }
    }


    /**
     * Fills a fresh MemberPaidListAdapter with the order's paid VIP entries and shows it in a
     * RecyclerDialog. A null or empty list or a missing fragment manager opens nothing.
     */
    fun showPaidVipDialog() {
        val adapter = MemberPaidListAdapter()
        val memberPaidList = currentOrder?.paid_vip_list
        if (!memberPaidList.isNullOrEmpty()) {
            adapter.setItems(memberPaidList)
            if (fragmentManager != null) {
                val marketDialog = RecyclerDialog(
                    fragmentManager!!,
                    AppUtils.context.getString(R.string.pro_account_tips),
                    SetAdapterLambda(adapter)
                )
                marketDialog.showDialog()
            }
        }
    }


    /**
     * Shows a selection dialog over payTypeList and refundTypeList. Only a non-empty selection
     * launches AdminOptionsLoader, which receives this view model and the chosen entries.
     */
    @SuppressLint("CheckResult")
    fun showSelectDialog() {
        fragmentManager?.let { fm ->
            val dialog = SelectListDialog(
                fm,
                2131887139,
                payTypeList,
                refundTypeList
            )
            dialog.setListener(object : DialogMarker {
                override fun onSelected(list: List<KeyValueBean>) {
                    if (list.isNotEmpty()) {
                        // The loader runs in the coroutine launched here, and load receives that
                        // coroutine's scope as this.
                        launch(Dispatchers.Main) { AdminOptionsLoader(this@OrderDetailViewModel, list).load(this) }
                    }
                }
            })
            dialog.showDialog()
        }
    }


    /**
     * 设置为空符号显示
     */
    fun dashIfEmpty(text: String?): String {
        // Null and "" both become "-", while any other text, including a single space, is returned
        // unchanged.
        return text?.takeIf { it.isNotEmpty() } ?: "-"
    }


    /**
     * 过滤显示车牌
     */
    fun carNoText(): String {
        // order_type is compared as text, and null.toString() gives "null", so an order with no
        // type takes the car_no branch. For type 50, every car of every recharge entry is joined
        // with commas, for example cars [A, B] and [C] give "A,B,C". Empty car lists add nothing
        // and no stray comma.
        return if (currentOrder?.order_type.toString() == "50") {
            val rechargeList = currentOrder?.recharge
            val carNoList = StringBuilder()
            rechargeList?.forEach { recharge ->
                val cars = recharge.cars
                if (!cars.isNullOrEmpty()) {
                    cars.forEach { carBean ->
                        if (carNoList.isNotEmpty()) {
                            carNoList.append(",")
                        }
                        carNoList.append(carBean.car)
                    }
                }
            }
            carNoList.toString()
        } else currentOrder?.car_no ?: ""
    }

    // 按业务类型组装订单详情列表
    @SuppressLint("ResourceType")
    fun buildDetailList(orderDetailBean: OrderDetailBean?): MutableList<OrderItem> {
        val detailList: MutableList<OrderItem> = ArrayList()

        // An empty pay_type list shows "--", system_pay_way "1" always shows the mixed-payment
        // label, and otherwise the first pay type is shown. A null pay_type list also falls back
        // to "--".
        val payTypeStr = when {
            orderDetailBean?.pay_type?.isEmpty() == true -> "--"
            orderDetailBean?.system_pay_way == "1" -> "混合支付"
            else -> orderDetailBean?.pay_type?.firstOrNull() ?: "--"
        }

        // 时间转换
        val loadOrderTimeStr = TimeUtils.ms2Date((orderDetailBean?.order_time?.toLongOrNull() ?: 0) * 1000, "yyyy/MM/dd HH:mm:ss")
        // pay_time is in seconds and is multiplied by 1000 for ms2Date. A missing or unparsable
        // value becomes 0, which is still formatted as a date.
        val payTimeStr = TimeUtils.ms2Date((orderDetailBean?.pay_time?.toLongOrNull() ?: 0) * 1000, "yyyy/MM/dd HH:mm:ss")
        // 性别转换
        val genderStr = when (orderDetailBean?.user_info?.gender) {
            "2" -> "女"
            "1" -> "男"
            else -> "-"
        }
        // 客户名称：依次取昵称、用户名、全名
        val customerName = when {
            // The first non-empty value among nickname, user_name and full_name wins. When all are
            // empty, the last branch still returns full_name, possibly null or "", which
            // dashIfEmpty later turns into "-".
            !orderDetailBean?.user_info?.nickname.isNullOrEmpty() -> orderDetailBean?.user_info?.nickname
            !orderDetailBean?.user_info?.user_name.isNullOrEmpty() -> orderDetailBean?.user_info?.user_name
            !orderDetailBean?.user_info?.full_name.isNullOrEmpty() -> orderDetailBean?.user_info?.full_name
            else -> orderDetailBean?.user_info?.full_name
        }
        // 主单号
        val masterOrderCode = orderDetailBean?.master_order_code
        // The master order code is rendered as a coloured, clickable span handled by
        // MasterOrderCodeSpan. When it is empty, the dash is what gets shown and clicked.
        val masterOrderCodeStr = SpanUtils(AppUtils.context)
            .setForegroundColor(
                ContextCompat.getColor(
                    AppUtils.context,
                    2131099739
                )
            )
            .append(dashIfEmpty(masterOrderCode))
            .setClickSpan(MasterOrderCodeSpan(masterOrderCode, this))
            .create()
        // Sub-orders come from orderDetails, not from the argument, so the sub-order table
        // reflects whatever group was loaded into orderDetails.
        val subOrders = orderDetails?.filterNotNull()?.filter { it.is_master != 1 } ?: emptyList()
        // Only is_master == 1 counts as a master order. Any other value, including null, does not.
        val isRoot = orderDetailBean?.is_master == 1
        val businessTypes = orderDetailBean?.business_type ?: emptyList()

        when {
            businessTypes.contains(BusinessType.OIL) ||
                    businessTypes.contains(BusinessType.GAS) ||
                    businessTypes.contains(BusinessType.GAS_H2) -> {
                // Row order in this branch: order code, master code, settlement id, pay time, pay
                // type, amounts, merchant, invoice, admin, source, remark, then optional refund
                // and invalid-record rows, customer details and fuel details.
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887149), dashIfEmpty(orderDetailBean?.order_code))))
                if (!TextUtils.equals(orderDetailBean?.order_code, masterOrderCodeStr)) {
                    detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886894), masterOrderCodeStr)))  // 主单号
                }
                if (orderDetailBean?.items_os?.isNotEmpty() == true) {
                    // Only the first items_os entry's settlement id is shown.
                    detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886515), orderDetailBean.items_os?.get(0)?.settlement_id.toString())))  // 结算单号
                }
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887179), dashIfEmpty(payTimeStr))))  // 支付时间
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887181), dashIfEmpty(payTypeStr), 4)))
                detailList.add(OrderItem(detailItem = OrderDetailItem(
                    AppUtils.context.getString(2131887186),
                    PriceUtils.longToUnitText(orderDetailBean?.goods_amount?.toLongOrNull() ?: 0)
                )))  // 订单总金额

                // A discount containing "-" is shown through formatDivide100 with "元" appended.
                // Any other text goes through longToUnitText. Unparsable text becomes 0 in both
                // cases.
                val discount = orderDetailBean?.discount
                val discountText = if (discount?.contains("-") == true) {
                    PriceUtils.formatDivide100(discount.toLongOrNull() ?: 0) + "元"
                } else {
                    PriceUtils.longToUnitText(orderDetailBean?.discount?.toLongOrNull() ?: 0)
                }
                detailList.add(OrderItem(detailItem = OrderDetailItem(
                    AppUtils.context.getString(2131886725),
                    discountText,
                    1
                )))  // 优惠金额
                detailList.add(OrderItem(detailItem = OrderDetailItem(
                    AppUtils.context.getString(2131886127),
                    PriceUtils.longToUnitText(orderDetailBean?.pay_money?.toLongOrNull() ?: 0)
                )))  // 订单实付

                detailList.add(OrderItem(detailItem = OrderDetailItem(
                    AppUtils.context.getString(2131887196),
                    dashIfEmpty(PriceUtils.longToUnitText(orderDetailBean?.credit_fee?.toLongOrNull() ?: 0))
                )))

                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887159), dashIfEmpty(orderDetailBean?.merchant_name))))
                // The invoice status row appears only when there is no refund info. When refund
                // info exists, the refund rows further down appear instead, so an order never
                // shows both.
                if (orderDetailBean?.refund_info.isNullOrEmpty()) {
                    detailList.add(
                        OrderItem(
                            detailItem = OrderDetailItem(AppUtils.context.getString(2131886858), dashIfEmpty(orderDetailBean?.invoice_status_name), 6)
                        )
                    )
                }
                // This branch reads the invoice amount from the argument itself, and "元" is
                // appended even when the amount falls back to "-".
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887534), dashIfEmpty(orderDetailBean?.invoices?.invoice_money) + "元")))
                // When is_modify_admin is true, the operator row shows a fixed label instead of
                // admin_name.
                val adminName = if (orderDetailBean?.is_modify_admin == true) {
                    AppUtils.context.getString(2131887139)
                } else {
                    dashIfEmpty(orderDetailBean?.admin_name)
                }
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887154), adminName, 2)))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887157), dashIfEmpty(orderDetailBean?.order_source))))//来源
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886664), dashIfEmpty(orderDetailBean?.consume_remark), -1)))
                // Only the first refund_info entry is shown. Its create_time is in seconds and is
                // multiplied by 1000 before formatting.
                if (orderDetailBean?.refund_info?.isNotEmpty() == true) {
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem("退款订单号",
                            dashIfEmpty(orderDetailBean.refund_info?.get(0)?.refund_no ?: "")))
                    )// 退款订单号
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem("退款人",
                            dashIfEmpty(orderDetailBean.refund_info?.get(0)?.operator_name ?: "")))
                    )// 退款人
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem("退款时间",
                            TimeUtils.ms2Data((orderDetailBean.refund_info?.get(0)?.create_time?.toLongOrNull() ?: 0) * 1000)))
                    )// 退款时间
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem("退款原因", dashIfEmpty(orderDetailBean.refund_info?.get(0)?.reason ?: "")))
                    )// 退款原因
                }
                // Only the first invalid record's reason appears in the list. The full set is
                // shown by showInvalidRecordDialog.
                if (!orderDetailBean?.sync_record_invalid.isNullOrEmpty()) {
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887148), dashIfEmpty(orderDetailBean?.sync_record_invalid?.getOrNull(0)?.reason), 3)))
                }

                // 客户信息
                detailList.add(OrderItem(isHeader = true, headerTitle = "客户信息"))
                // The customer rows use dashIfEmpty, except gender, which is already "-" for
                // anything other than "1" or "2".
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886957), dashIfEmpty(customerName))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886985), genderStr)))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886192), dashIfEmpty(carNoText()))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886945), dashIfEmpty(orderDetailBean?.user_info?.level_name))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886155), dashIfEmpty(orderDetailBean?.user_info?.user_identify))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887023), dashIfEmpty(orderDetailBean?.user_info?.mobile))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886992), dashIfEmpty(orderDetailBean?.user_info?.user_id))))
                // With no paid VIPs the row shows "-". With exactly one, it shows
                // "name(end_date)". With two or more, it shows a single summary string from
                // resources.
                val vipListCount = orderDetailBean?.paid_vip_list?.size ?: 0
                val serviceVip = when {
                    orderDetailBean?.paid_vip_list.isNullOrEmpty() -> ""
                    vipListCount == 1 -> "${orderDetailBean?.paid_vip_list?.get(0)?.name}(${orderDetailBean?.paid_vip_list?.get(0)?.end_date})"
                    else -> AppUtils.context.getString(2131886704)
                }
                detailList.add(OrderItem(detailItem = OrderDetailItem(
                    AppUtils.context.getString(2131887220),
                    dashIfEmpty(serviceVip),
                    5
                )))

                // 主单且有子单时不展示油品信息
                if (!(isRoot && subOrders.isNotEmpty())) {
                    // The fuel section is shown for single orders and for sub-orders, but not for
                    // a master order that has sub-orders, which gets the sub-order table instead.
                    detailList.add(OrderItem(isHeader = true, headerTitle = SettlementDetailViewModel.Companion.getString(2131887142)))
                    // "号枪" is appended after dashIfEmpty, so a missing gun number shows as "-号枪".
                    detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886821), dashIfEmpty(orderDetailBean?.gun_number) + "号枪")))
                    detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887108), dashIfEmpty(orderDetailBean?.goods_name))))
                    val goodsItem = orderDetailBean?.items?.getOrNull(0)
                    // Unit and prices come from the first item only. energy_type is parsed to an
                    // Int first, and a missing item passes nulls to getOilUnit.
                    val unit = OilGunUtil.getOilUnit(goodsItem?.goods_id, goodsItem?.energy_type?.let { energyType -> toIntOrNull(energyType) })
                    detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887111), dashIfEmpty(orderDetailBean?.goods_number) + unit)))
                    val marketPrice = goodsItem?.market_price?.toLongOrNull() ?: 0L
                    detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886893), PriceUtils.longToUnitText(marketPrice / 100) + "/" + unit)))
                    // The per-unit discount is market price minus actual price. A negative result
                    // uses formatDivide100, a positive one uses longToUnitText, and zero is shown
                    // through longToUnitText as 0. For example, market 750 and actual 780 give
                    // -30, which takes the first branch.
                    val discountPrice = (goodsItem?.market_price?.toLongOrNull() ?: 0L) - (goodsItem?.actual_price?.toLongOrNull() ?: 0L)
                    val oilDiscountPrice = if (discountPrice < 0L) {
                        PriceUtils.formatDivide100(discountPrice / 100)
                    } else {
                        PriceUtils.longToUnitText((if (discountPrice > 0L) discountPrice else 0L) / 100)
                    }
                    detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886872), "$oilDiscountPrice/$unit")))
                    val actualPrice = goodsItem?.actual_price?.toLongOrNull() ?: 0L
                    detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887636), PriceUtils.longToUnitText(actualPrice / 100) + "/" + unit)))
                    // Start and end pressure rows are added only for gas and hydrogen orders. A
                    // missing value shows "-".
                    if (businessTypes.contains(BusinessType.GAS) || businessTypes.contains(BusinessType.GAS_H2)) {
                        detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887158), goodsItem?.start_stress ?: "-")))
                        detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887144), goodsItem?.end_stress ?: "-")))
                    }
                }
            }

            // Flash orders get no master-code or settlement rows, and their pay time is shown
            // without dash substitution.
            businessTypes.contains(BusinessType.FLASH) -> {
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887149), dashIfEmpty(orderDetailBean?.order_code))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887179), payTimeStr)))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887181), dashIfEmpty(payTypeStr), 4)))
                detailList.add(OrderItem(detailItem = OrderDetailItem(
                    AppUtils.context.getString(2131887186),
                    PriceUtils.longToUnitText(orderDetailBean?.goods_amount?.toLongOrNull() ?: 0)
                )))  // 订单总金额
                detailList.add(OrderItem(detailItem = OrderDetailItem(
                    AppUtils.context.getString(2131886725),
                    PriceUtils.longToUnitText(orderDetailBean?.discount?.toLongOrNull() ?: 0),
                    1
                )))  // 优惠金额
                detailList.add(OrderItem(detailItem = OrderDetailItem(
                    AppUtils.context.getString(2131886127),
                    PriceUtils.longToUnitText(orderDetailBean?.pay_money?.toLongOrNull() ?: 0)
                )))  // 订单实付
                detailList.add(OrderItem(detailItem = OrderDetailItem(
                    AppUtils.context.getString(2131887196),
                    dashIfEmpty(PriceUtils.longToUnitText(
                        orderDetailBean?.credit_fee?.toLongOrNull() ?: 0
                    ))
                )))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887159), dashIfEmpty(orderDetailBean?.merchant_name))))
                if (orderDetailBean?.refund_info.isNullOrEmpty()) {
                    detailList.add(
                        OrderItem(
                            detailItem = OrderDetailItem(AppUtils.context.getString(2131886858), dashIfEmpty(orderDetailBean?.invoice_status_name), 6)
                        )
                    )
                }
                // This line reads currentOrder, not the argument, so currentOrder must already
                // hold the order being built. Otherwise the invoice amount comes from a different
                // order or falls back to dashIfEmpty(null).
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887534), dashIfEmpty(currentOrder?.invoices?.invoice_money) + "元")))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887157), dashIfEmpty(orderDetailBean?.order_source))))//来源
                // Here the refund rows run time, reason, refund number, operator, with labels from
                // string resources, which is a different order from the oil branch.
                if (orderDetailBean?.refund_info?.isNotEmpty() == true) {
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem(StringUtils.getString(2131886420),
                            TimeUtils.ms2Data((orderDetailBean.refund_info?.get(0)?.create_time?.toLongOrNull() ?: 0) * 1000)))
                    )// 退款时间
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem(StringUtils.getString(2131886419), dashIfEmpty(orderDetailBean.refund_info?.get(0)?.reason ?: "")))
                    )// 退款原因
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem(StringUtils.getString(2131886417),
                            dashIfEmpty(orderDetailBean.refund_info?.get(0)?.refund_no ?: "")))
                    )// 退款单号
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem(StringUtils.getString(2131886418),
                            dashIfEmpty(orderDetailBean.refund_info?.get(0)?.operator_name ?: "")))
                    )// 操作人
                }
                // 客户信息
                detailList.add(OrderItem(isHeader = true, headerTitle = StringUtils.getString(2131886385)))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886957), dashIfEmpty(customerName))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886985), genderStr)))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886192), dashIfEmpty(carNoText()))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886945), dashIfEmpty(orderDetailBean?.user_info?.level_name))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886155), dashIfEmpty(orderDetailBean?.user_info?.user_identify))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887023), dashIfEmpty(orderDetailBean?.user_info?.mobile))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886992), dashIfEmpty(orderDetailBean?.user_info?.user_id))))
                val premiumServiceCount = orderDetailBean?.paid_vip_list?.size ?: 0
                val premiumService = when {
                    orderDetailBean?.paid_vip_list.isNullOrEmpty() -> ""
                    premiumServiceCount == 1 -> "${orderDetailBean?.paid_vip_list?.get(0)?.name}(${orderDetailBean?.paid_vip_list?.get(0)?.end_date})"
                    else -> AppUtils.context.getString(2131886704)
                }
                detailList.add(OrderItem(detailItem = OrderDetailItem(
                    AppUtils.context.getString(2131887220),
                    dashIfEmpty(premiumService),
                    5
                )))
            }

            // Recharge orders read recharge amount, merchant and card details from the first
            // recharge entry only.
            businessTypes.contains(BusinessType.OIL_CARD_RECHARGE) -> {
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887149), dashIfEmpty(orderDetailBean?.order_code))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887179), payTimeStr)))  // 支付时间
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887181), dashIfEmpty(payTypeStr), 4)))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887186), PriceUtils.longToUnitText(orderDetailBean?.goods_amount?.toLongOrNull() ?: 0))))  // 订单总金额

                val firstRecharge = orderDetailBean?.recharge?.getOrNull(0)
                val rechargeValues = firstRecharge?.recharge_values
                // A null or empty recharge_values shows "-". Otherwise the value is shown through
                // toString.
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887597), (if (rechargeValues.isNullOrEmpty()) "-" else firstRecharge?.recharge_values).toString())))// 充值金额
                // discount_type 1, 2 and 3 add a bracketed suffix to the discount label. Any other
                // value, including null, adds nothing.
                val discountType = when (orderDetailBean?.discount_type) {
                    1 -> "（赠送）"
                    2 -> "（立减）"
                    3 -> "（折扣）"
                    else -> ""
                }
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886725) + discountType,
                    PriceUtils.longToUnitText(orderDetailBean?.discount?.toLongOrNull() ?: 0), 1)))  // 优惠金额
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886127), PriceUtils.longToUnitText(orderDetailBean?.pay_money?.toLongOrNull() ?: 0))))  // 订单实付
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887196), dashIfEmpty(PriceUtils.longToUnitText(orderDetailBean?.credit_fee?.toLongOrNull() ?: 0)))))

                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887159), dashIfEmpty(orderDetailBean?.merchant_name))))
                if (orderDetailBean?.refund_info.isNullOrEmpty()) {
                    detailList.add(
                        OrderItem(
                            detailItem = OrderDetailItem(AppUtils.context.getString(2131886858), dashIfEmpty(orderDetailBean?.invoice_status_name), 6)
                        )
                    )
                }
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887534), dashIfEmpty(currentOrder?.invoices?.invoice_money) + "元")))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887154), dashIfEmpty(orderDetailBean?.admin_name), 2)))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887157), dashIfEmpty(orderDetailBean?.order_source))))//来源
                if (orderDetailBean?.refund_info?.isNotEmpty() == true) {
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem(StringUtils.getString(2131886420),
                            TimeUtils.ms2Data((orderDetailBean.refund_info?.get(0)?.create_time?.toLongOrNull() ?: 0) * 1000)))
                    )// 退款时间
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem(StringUtils.getString(2131886419), dashIfEmpty(orderDetailBean.refund_info?.get(0)?.reason ?: "")))
                    )// 退款原因
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem(StringUtils.getString(2131886417),
                            dashIfEmpty(orderDetailBean.refund_info?.get(0)?.refund_no ?: "")))
                    )// 退款单号
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem(StringUtils.getString(2131886418),
                            dashIfEmpty(orderDetailBean.refund_info?.get(0)?.operator_name ?: "")))
                    )// 操作人
                }

                // The stored-value merchant row shows the merchant name on the first recharge's
                // card_merchant, or "-" when it is missing.
                detailList.add(OrderItem(detailItem = OrderDetailItem(StringUtils.getString(2131886410), dashIfEmpty(firstRecharge?.card_merchant?.merchant_name))))//储值商户
                // A virtual card code is preferred. When it is null or empty, the plain code is
                // shown instead.
                val card = if (firstRecharge?.v_card_code.isNullOrEmpty()) {
                    firstRecharge?.code
                } else {
                    firstRecharge?.v_card_code
                }
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887100), dashIfEmpty(card))))
                detailList.add(OrderItem(isHeader = true, headerTitle = StringUtils.getString(2131886384)))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886957), dashIfEmpty(customerName))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886985), genderStr)))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886192), dashIfEmpty(carNoText()))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886945), dashIfEmpty(orderDetailBean?.user_info?.level_name))))
                // The discount rule row appears only in the recharge branch.
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887678), dashIfEmpty(orderDetailBean?.discount_rule))))

                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886155), dashIfEmpty(orderDetailBean?.user_info?.user_identify))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887023), dashIfEmpty(orderDetailBean?.user_info?.mobile))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886992), dashIfEmpty(orderDetailBean?.user_info?.user_id))))

                val vipListCount = orderDetailBean?.paid_vip_list?.size ?: 0
                val serviceVip = when {
                    orderDetailBean?.paid_vip_list.isNullOrEmpty() -> ""
                    vipListCount == 1 -> "${orderDetailBean?.paid_vip_list?.get(0)?.name}(${orderDetailBean?.paid_vip_list?.get(0)?.end_date})"
                    else -> AppUtils.context.getString(2131886704)
                }
                detailList.add(OrderItem(detailItem = OrderDetailItem(
                    AppUtils.context.getString(2131887220),
                    dashIfEmpty(serviceVip),
                    5
                )))

                // 卡信息
                detailList.add(OrderItem(isHeader = true, headerTitle = StringUtils.getString(2131886409)
                ))

                // The card section re-reads the same first recharge entry and picks the card code
                // with the same preference as above.
                val singleCard = orderDetailBean?.recharge?.getOrNull(0)
                val cardCode = if (singleCard?.v_card_code.isNullOrEmpty()) {
                    singleCard?.code
                } else {
                    singleCard?.v_card_code
                }
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886240), dashIfEmpty(cardCode))))// 卡号
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887131), dashIfEmpty(singleCard?.card_create_time))))// 开卡时间
                // An unparsable or missing card_type is passed to getTalreNexTypeStr as 0.
                val cardType = singleCard?.card_type?.let { card_type -> toIntOrNull(card_type) } ?: 0
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886275), dashIfEmpty(GeneralUtil.getTalreNexTypeStr(cardType)))))// 卡类型
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886233), dashIfEmpty(singleCard?.name))))// 卡名称
            }

            // Store orders show a credit row only when credit_pay is above 0, and they list actual
            // paid before the order total.
            businessTypes.contains(BusinessType.STORE) -> {
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887149), dashIfEmpty(orderDetailBean?.order_code))))
                if (!TextUtils.equals(orderDetailBean?.order_code, masterOrderCodeStr)) {
                    detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886894), masterOrderCodeStr)))  // 主单号
                }
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887179), payTimeStr)))  // 支付时间
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887181), dashIfEmpty(payTypeStr), 4)))
                val payCredit = orderDetailBean?.credit_pay ?: 0
                if (payCredit > 0) {
                    detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886665), dashIfEmpty("${payCredit}积分"))))
                }
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886127), PriceUtils.longToUnitText(orderDetailBean?.pay_money?.toLongOrNull() ?: 0))))  // 订单实付
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887186), PriceUtils.longToUnitText(orderDetailBean?.goods_amount?.toLongOrNull() ?: 0))))  // 订单总金额
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886725),
                    PriceUtils.longToUnitText(orderDetailBean?.discount?.toLongOrNull() ?: 0), 1)))  // 优惠金额
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887196), dashIfEmpty(PriceUtils.longToUnitText(orderDetailBean?.credit_fee?.toLongOrNull() ?: 0)))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887159), dashIfEmpty(orderDetailBean?.merchant_name))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887157), dashIfEmpty(orderDetailBean?.order_source))))//来源
                // The consumption remark appears only when the order is not its own master code
                // and the remark is non-empty. A null master code with order code "A" counts as
                // different.
                if (masterOrderCode != orderDetailBean?.order_code) {
                    if (orderDetailBean?.consume_remark?.isNotEmpty() == true) {
                        detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886664), dashIfEmpty(orderDetailBean.consume_remark), -1)))
                    }
                }
                if (orderDetailBean?.refund_info?.isNotEmpty() == true) {
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem(StringUtils.getString(2131886420),
                            TimeUtils.ms2Data((orderDetailBean.refund_info?.get(0)?.create_time?.toLongOrNull() ?: 0) * 1000)))
                    )// 退款时间
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem("退款原因", dashIfEmpty(orderDetailBean.refund_info?.get(0)?.reason ?: "")))
                    )// 退款原因
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem("退款订单号",
                            dashIfEmpty(orderDetailBean.refund_info?.get(0)?.refund_no ?: "")))
                    )// 退款订单号
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem("退款人",
                            dashIfEmpty(orderDetailBean.refund_info?.get(0)?.operator_name ?: "")))
                    )// 退款人
                }
                // The operator row sits after any refund rows, just before the customer section.
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887503), dashIfEmpty(orderDetailBean?.admin_name), 2)))

                // 客户信息
                detailList.add(OrderItem(isHeader = true, headerTitle = "客户信息"))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886957), dashIfEmpty(customerName))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886985), genderStr)))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886192), dashIfEmpty(carNoText()))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886945), dashIfEmpty(orderDetailBean?.user_info?.level_name))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886155), dashIfEmpty(orderDetailBean?.user_info?.user_identify))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887023), dashIfEmpty(orderDetailBean?.user_info?.mobile))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886992), dashIfEmpty(orderDetailBean?.user_info?.user_id))))
                val vipListCount = orderDetailBean?.paid_vip_list?.size ?: 0
                val serviceVip = when {
                    orderDetailBean?.paid_vip_list.isNullOrEmpty() -> ""
                    vipListCount == 1 -> "${orderDetailBean?.paid_vip_list?.get(0)?.name}(${orderDetailBean?.paid_vip_list?.get(0)?.end_date})"
                    else -> AppUtils.context.getString(2131886704)
                }
                detailList.add(OrderItem(detailItem = OrderDetailItem(
                    AppUtils.context.getString(2131887220),
                    dashIfEmpty(serviceVip),
                    5
                )))

                // 主单且有子单时不展示商品明细
                if (!(isRoot && subOrders.isNotEmpty())) {
                    detailList.add(OrderItem(isHeader = true, headerTitle = "商品信息"))
                    // Column header row for the goods table: four bold columns, using itemTypeVar
                    // 102 and span size 2 like the item rows below.
                    detailList.add(OrderItem(
                        itemTypeVar = 102,
                        spanSize = 2,
                        columnBgColor = 2131230866,
                        columnStr = listOf(
                            Pair(true, "名称"),
                            Pair(true, "数量"),
                            Pair(true, "单价"),
                            Pair(true, "金额"),
                        )
                    ))
                    var index = 0
                    // Only items whose goods_type parses to GoodsType.STORE become rows. index
                    // counts those rows alone, so the alternating background follows the visible
                    // rows.
                    orderDetailBean?.items?.filter { toIntOrNull(it.goods_type) == GoodsType.STORE }?.forEach { item ->
                        val goodsNumber = toInt(item.goods_number)
                        val itemCredit = item.credit
                        // goods_price is parsed as a Double and divided by 100. Unparsable text
                        // becomes 0.0.
                        val unitPrice = PriceUtils.divide(item.goods_price.toDoubleOrNull() ?: 0.0, 100.0)
                        // 单价：积分与金额用“+”连接
                        val unitPriceParts = listOf(
                            if (itemCredit > 0) "${itemCredit}积分" else "",
                            if (unitPrice >= 0.0) PriceUtils.formatDivide100(unitPrice) + "元" else ""
                        )
                        // Empty parts are dropped before joining, so credit 10 with a money part
                        // gives "10积分+…元", while credit 0 gives only the money part. The money
                        // part is kept for any non-negative price, including 0.
                        val unitPriceStr = unitPriceParts.filter { !it.isNullOrEmpty() }.joinToString("+")
                        val attrInfo = item.goods_attr?.map { it?.name ?: "" }?.joinToString("") ?: ""
                        // The row total has a money part only when the unit price is positive. For
                        // example, 3 items with credit 10 and price 0 give "30积分", and with a
                        // positive price the credit total is added after a "+".
                        var sumString = if (unitPrice > 0.0) {
                            PriceUtils.formatDivide100(goodsNumber * unitPrice) + "元"
                        } else {
                            ""
                        }
                        if (itemCredit > 0) {
                            sumString = sumString + (if (sumString.isNotEmpty()) "+" else "") + (goodsNumber * itemCredit) + "积分"
                        }
                        // 奇数行使用间隔底色
                        val rowBg = if (index % 2 == 1) 2131230873 else 0
                        // Each goods row carries the item's combination list along with the four
                        // column texts.
                        detailList.add(OrderItem(
                            itemTypeVar = 102,
                            spanSize = 2,
                            columnBgColor = rowBg,
                            columnStr = listOf(
                                Pair(true, item.goods_name + attrInfo),
                                Pair(true, goodsNumber.toString()),
                                Pair(true, unitPriceStr),
                                Pair(true, sumString)
                            ),
                            combinationList = item.combination?.combination_list
                        ))
                        index++
                    }
                }
            }

            // Value-added service orders have no paid-amount or credit rows, and their VIP text
            // puts the expiry on a new line with "到期".
            businessTypes.contains(BusinessType.INCREMENT_PAY) -> {

                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887149), dashIfEmpty(orderDetailBean?.order_code))))
                if (!TextUtils.equals(orderDetailBean?.order_code, masterOrderCodeStr)) {
                    detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886894), masterOrderCodeStr)))  // 主单号
                }
                if (orderDetailBean?.items_os?.isNotEmpty() == true) {
                    detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886515), orderDetailBean.items_os?.get(0)?.settlement_id.toString())))  // 结算单号
                }
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887179), dashIfEmpty(payTimeStr))))  // 支付时间
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887181), dashIfEmpty(payTypeStr), 4)))
                detailList.add(OrderItem(detailItem = OrderDetailItem(
                    AppUtils.context.getString(2131887186),
                    PriceUtils.longToUnitText(orderDetailBean?.goods_amount?.toLongOrNull() ?: 0)
                )))  // 订单总金额
                detailList.add(OrderItem(detailItem = OrderDetailItem(
                    AppUtils.context.getString(2131886725),
                    PriceUtils.longToUnitText(orderDetailBean?.discount?.toLongOrNull() ?: 0),
                    1
                )))  // 优惠金额

                // 客户信息
                detailList.add(OrderItem(isHeader = true, headerTitle = "客户信息"))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886957), dashIfEmpty(customerName))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886985), genderStr)))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886192), dashIfEmpty(carNoText()))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886945), dashIfEmpty(orderDetailBean?.user_info?.level_name))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886155), dashIfEmpty(orderDetailBean?.user_info?.user_identify))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131887023), dashIfEmpty(orderDetailBean?.user_info?.mobile))))
                detailList.add(OrderItem(detailItem = OrderDetailItem(AppUtils.context.getString(2131886992), dashIfEmpty(orderDetailBean?.user_info?.user_id))))
                val premiumServiceCount = orderDetailBean?.paid_vip_list?.size ?: 0
                val premiumService = when {
                    orderDetailBean?.paid_vip_list.isNullOrEmpty() -> ""
                    premiumServiceCount == 1 -> "${orderDetailBean?.paid_vip_list?.get(0)?.name}\n(${orderDetailBean?.paid_vip_list?.get(0)?.end_date}到期)"
                    else -> AppUtils.context.getString(2131886704)
                }
                detailList.add(OrderItem(detailItem = OrderDetailItem(
                    AppUtils.context.getString(2131887220),
                    dashIfEmpty(premiumService),
                    5
                )))

                // 商品信息，主单且有子单时不展示
                if (!(isRoot && subOrders.isNotEmpty())) {
                    detailList.add(OrderItem(isHeader = true, headerTitle = "商品信息"))

                    // The paid VIP name and validity date are shown under the goods header, unless
                    // this is a master order with sub-orders.
                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem(
                            AppUtils.context.getString(2131887595),
                            dashIfEmpty(dashIfEmpty(orderDetailBean?.paid_vip_name))
                        ))
                    )

                    detailList.add(
                        OrderItem(detailItem = OrderDetailItem(
                            AppUtils.context.getString(2131887498),
                            dashIfEmpty(orderDetailBean?.vip_validity_date)
                        ))
                    )
                }

            }
        }

        // Marks corners for every group built so far, before any sub-order table is appended.
        markSpanGroups(detailList)

        // 主单且有子单时展示子单列表
        if ((businessTypes.contains(BusinessType.OIL) ||
            businessTypes.contains(BusinessType.GAS) ||
            businessTypes.contains(BusinessType.STORE) ||
            businessTypes.contains(BusinessType.GAS_H2)) && isRoot && subOrders.isNotEmpty()
        ) {

            // The sub-order table starts with its own header, so it forms a new group for the
            // second markSpanGroups call.
            detailList.add(
                OrderItem(
                isHeader = true,
                headerTitle = "商品信息"
            )
            )
            // Blue colours each sub-order code and the refunded badge background, and gray colours
            // the paid text.
            val blue = ContextCompat.getColor(AppUtils.context, 2131099739)
            val gray = ContextCompat.getColor(AppUtils.context, 2131099700)
            // Five-column header: order code, goods name, order amount, discount and paid.
            detailList.add(OrderItem(
                itemTypeVar = 102,
                spanSize = 2,
                columnBgColor = 2131099731,
                columnStr = listOf(
                    Pair(true, "订单号"),
                    Pair(true, "商品名称"),
                    Pair(true, "订单金额"),
                    Pair(true, "优惠金额"),
                    Pair(true, "实付"),
                )
            ))
            // Each sub-order code is a clickable span handled by SubOrderCodeSpan, so tapping it
            // acts on that sub-order's code.
            subOrders.forEach { order ->
                val goodsType = toIntOrNull(order.goods_type)
                val orderCode = SpanUtils(AppUtils.context)
                    .setForegroundColor(blue)
                    .append(dashIfEmpty(order.order_code))
                    .setClickSpan(SubOrderCodeSpan(order.order_code, this))
                    .create()
                // The "#" after the energy number is dropped only when goods_type equals
                // GoodsType.GAS.
                val isGas = toIntOrNull(order.goods_type) == GoodsType.GAS
                // Fuel sub-orders show "gun号枪/energy number", store sub-orders show the quantity
                // rounded half-up with "件", and other types show goods_name.
                val goodsName = when (goodsType) {
                    GoodsType.OIL_TYPE -> {
                        "${order.gun_number}号枪/${order.energy_number}${if (isGas) "" else "#"}"
                    }
                    GoodsType.STORE -> {
                        "便利店商品" + PriceUtils.formatPrice(
                            order.goods_number.toDoubleOrNull() ?: 0.0,
                            RoundingMode.HALF_UP, null, null, null, null, false, false
                        ) + "件"
                    }

                    else -> order.goods_name
                }

                // 支付金额和积分展示
                val moneyStr = order.pay_money.toDoubleOrNull() ?: 0.0
                val priceParts = listOf(
                    if (order.credit_pay > 0) "${order.credit_pay}积分" else "",
                    if (moneyStr >= 0) PriceUtils.formatDivide100(moneyStr) + "元" else ""
                )
                val payPrice = priceParts.filter { !it.isNullOrEmpty() }.joinToString("+")

                // 已退款标签
                val isRefunded = order.is_refunded == 1
                // The paid text is followed, for refunded sub-orders only (is_refunded == 1), by a
                // space and a " 已退款 " badge in white on blue at size 14.
                val refundLabel = SpanUtils(AppUtils.context)
                    .append(payPrice)
                    .setForegroundColor(gray)
                    .append(if (isRefunded) " " else "")
                    .append(if (isRefunded) " 已退款 " else "")
                    .setFontSize(14, true)
                    .setForegroundColor(Color.WHITE)
                    .setBackgroundColor(blue)
                    .create()

                // Order amount and discount are formatted with longToUnitText, and the last column
                // holds the paid text with any refund badge.
                detailList.add(OrderItem(
                    itemTypeVar = 102,
                    spanSize = 2,
                    columnBgColor = 2131099737,
                    columnStr = listOf(
                        Pair(true, orderCode),
                        Pair(true, goodsName),
                        Pair(true, PriceUtils.longToUnitText(order.order_amount)),
                        Pair(true, PriceUtils.longToUnitText(order.discount)),
                        Pair(true, refundLabel)
                    )))
            }
        }
        // Runs over the whole list again. Flags only ever become true, so the groups marked before
        // keep their flags, and the sub-order group gets its own.
        markSpanGroups(detailList)
        return detailList
    }

    /**
     * Items flagged by isHeader split the list; each run after a flag is marked without the
     * flag itself, e.g. flags at 0 and 4 give start 1, size 3.
     */
    fun markSpanGroups(detailList: List<OrderItem>) {
        // Starting at -1 makes a list that does not begin with a header form its first group from
        // index 0. A trailing group ends at the last index, for example a header at 4 and a last
        // index of 9 give start 5, size 5. A list that ends on a header gets no trailing call.
        var groupStart = -1
        detailList.forEachIndexed { index, it ->
            if (it.isHeader) {
                markGroupRange(detailList, groupStart + 1, index - groupStart - 1)
                groupStart = index
            } else if (index == detailList.size - 1) {
                markGroupRange(detailList, groupStart + 1, index - groupStart)
            }
        }
    }


    /**
     * Sets corner flags for a group of rows laid out two per row. The first row is always
     * top-left. With size 2, the second row is bottom-right. With more than 2, the second is
     * top-right and the tail depends on parity: size 4 gives index 3 bottom-right and index 2
     * bottom-left, while size 5 gives index 4 both bottom corners and index 3 bottom-right. start
     * must be a valid index.
     */
    fun markGroupRange(detailList : List<OrderItem>, start : Int, size : Int){
        detailList[start].isTopLeft = true
        if (size == 2) {
            detailList[start + 1].isBottomRight = true
        } else if (size > 2) {
            detailList[start + 1].isTopRight = true
        }
        if (size > 2) {
            if (size % 2 == 0) {
                detailList[start + size - 1].isBottomRight = true
                detailList[start + size - 2].isBottomLeft = true
            } else {
                detailList[start + size - 1].isBottomLeft = true
                detailList[start + size - 1].isBottomRight = true
                detailList[start + size - 2].isBottomRight = true
            }
        }
    }


    /**
     * Missing invoices count as status 0. Only statuses 0 and 20 can open the invoice dialog, and
     * any other status does nothing. The dialog receives the remaining invoiceable amount,
     * defaulting to "0.00", and the paid amount in unit text. Its callback submits an invoice for
     * the bound order code.
     */
    fun showInvoiceDialog(){
        val amountStr = PriceUtils.longToUnitText(currentOrder?.pay_money?.toLongOrNull() ?: 0L)
        val ticketStatus = currentOrder?.invoices?.invoice_status ?: 0
        // This string is compared with invoice_money as text, so both must be formatted the same
        // way for status 20 to be treated as fully invoiced.
        val payMoney = PriceUtils.formatDivide100(currentOrder?.pay_money?.toDouble())
        when (ticketStatus) {
            0,20 -> {
                // Status 20 only reopens the dialog while the invoiced amount differs from the paid amount
                if(ticketStatus == 0 || payMoney != currentOrder?.invoices?.invoice_money){
                    fragmentManager?.let {
                        InvoiceDialogFactory().newInstance(currentOrder?.invoices?.order_remain_invoice_money ?: "0.00",false, amountStr, callBack = { totalPrice, type, _ ->
                            submitInvoice(currentOrder?.order_code, totalPrice, type)
                        }).show(it, "")
                    }
                }
            }
        }
    }


    /**
     * Launches InvoiceSubmitAction with the order code, the amount and type entered in the dialog,
     * and this view model.
     */
    fun submitInvoice(
        orderCode: String?, invoice_money: String, type: String
    ){
        launch(Dispatchers.Main, InvoiceSubmitAction(orderCode, invoice_money, type, this))
    }


    /**
     * "-" stands for no remark, the value the adapter lambda substitutes for null. In that case,
     * an empty RemarkDialog2 opens, and its callback saves through saveRemake with a
     * RemarkSaveAction for that dialog and value. Any other text opens RemarkDialog showing the
     * existing remark. Both dialogs open only if they are not already added and a fragment manager
     * exists.
     */
    fun showInvoiceEditor(remake :String){
        if(remake == "-") {
            fragmentManager?.let {
                RemarkDialog2(it, "", remarkCallback = { value, dialog ->
                    saveRemake(value, RemarkSaveAction(dialog, this, value))
                }).showIfNotAdded()
            }
        }else{
            fragmentManager?.let {
                RemarkDialog(it, remake).showIfNotAdded()
            }
        }
    }

}
