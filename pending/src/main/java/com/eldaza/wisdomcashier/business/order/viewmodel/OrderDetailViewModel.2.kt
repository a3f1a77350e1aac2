package com.eldaza.wisdomcashier.business.order.viewmodel

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableStringBuilder

import androidx.core.content.ContextCompat

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.utils.withContextRequestNew

import androidx.fragment.app.FragmentManager

import app.order.callbacks.AdminOptionsLoader
import app.order.callbacks.CashiersFetchCoroutine
import app.order.callbacks.SilentErrorCallback
import app.order.callbacks.CashierListCallback
import app.ui.adapter.MemberPaidListAdapter
import app.ui.dialog2.MarketListDialog
import app.ui.dialog2.DialogMarker
import app.ui.dialog2.SelectListDialog
import app.ui.dialog2.RecyclerDialog
import app.ui.dialog2.KeyValueDialog

import kotlinx.coroutines.Dispatchers

class OrderDetailViewModel : ObservableViewModel() {

    var fragmentManager: FragmentManager? = null

    fun getOrderDetail(
        orderCode: String?,
        onlyId: Long?,
        success: (List<OrderDetailBean>) -> Unit
    ) {
        launch(Dispatchers.Main, LoadOrderDetailsAction(orderCode, onlyId, success, this))
    }

    fun saveRemake(remake: String?, success: (() -> Unit)?) {
        launch(Dispatchers.Main, LinkCodeAction(remake, this, success))
    }

    fun bindOrderDetail(bean: OrderDetailBean?) {
        // Stored first so the dialog and car-number helpers later read the order bound here.
        currentOrder = bean
        statusName("${bean?.order_status_name ?: ""}")
        val orderStatus = bean?.order_status?.toIntOrNull() ?: 0
        // Status 1010 shows goods_amount and credit, while every other status shows pay_money and
        // credit_pay. A missing or unparsable amount shows as 0.
        val paidMoneyStr =
            if (orderStatus == 1010) bean?.goods_amount?.toLongOrNull()
            else bean?.pay_money?.toLongOrNull()
        val paidMoney = paidMoneyStr ?: 0L

        val paidCredit =
            if (orderStatus == 1010) bean?.credit ?: 0 else bean?.credit_pay
                ?: 0

        val displayLargeTxtSize = 32
        val displaySmallTxtSize = 14

        val typeFace =
            Typeface.createFromAsset(AppUtils.context.assets, "fonts/roboto_bold.ttf")

        // Amounts are in cents. For example, 1250 goes through formatDivide100 and shows in large
        // type followed by a small 元. Credit, its 积分 label and the "+" appear only when credit is
        // above zero.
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
        displayText(currentSpanText)

        // Status 1010 colours the value red; every other status uses dark gray.
        val colorId = if (orderStatus == 1010) R.color.color_real_red_ff5252
        else R.color.color_gray_ff333333
        itemCount(ContextCompat.getColor(AppUtils.context, colorId))

        val type = bean?.business_type
        // The refund button requires can_refund == 1.
        val idOrderType = bean?.can_refund == 1

        // 退款
        isLoading(
            idOrderType && when {
                type?.contains(100) == true -> !CheckPermissionUtil.forbidVisible("退款(气品)", 1402)
                type?.contains(110) == true -> !CheckPermissionUtil.forbidVisible("退款(油品)", 1393)
                type?.contains(120) == true -> !CheckPermissionUtil.forbidVisible("退款(闪付)", 1406)
                type?.contains(130) == true -> !CheckPermissionUtil.forbidVisible("退款(便利店)", 1413)
                type?.contains(160) == true -> !CheckPermissionUtil.forbidVisible("退款(氢气)", 1989)
                type?.contains(140) == true -> !CheckPermissionUtil.forbidVisible("退款(油卡充值)", 1410)
                type?.contains(150) == true -> !CheckPermissionUtil.forbidVisible("退款(增值服务)", 1416)
                else -> true
            }
        )

        isVerifyStatus(orderStatus == 1010)

        // Reprint is offered only for statuses 1160, 2010 and 3020. A null is_suborder also
        // passes, because only an explicit 0 blocks it.
        val idType = (orderStatus == 1160 || orderStatus == 2010 || orderStatus == 3020) &&
                bean?.is_suborder != 0

        // 补打
        isEdit(
            idType && when {
                type?.contains(100) == true -> !CheckPermissionUtil.forbidVisible("补打(气品)", 1401)
                type?.contains(110) == true -> !CheckPermissionUtil.forbidVisible("补打(油品)", 1392)
                type?.contains(120) == true -> !CheckPermissionUtil.forbidVisible("补打(闪付)", 1405)
                type?.contains(130) == true -> !CheckPermissionUtil.forbidVisible("补打(便利店)", 1412)
                type?.contains(160) == true -> !CheckPermissionUtil.forbidVisible("补打(氢气)", 1988)
                type?.contains(140) == true -> !CheckPermissionUtil.forbidVisible("补打(油卡充值)", 1409)
                type?.contains(150) == true -> !CheckPermissionUtil.forbidVisible("补打(增值付费)", 1416)
                else -> true
            }
        )
        // 取货
        isPickGoods(!CheckPermissionUtil.forbidVisible("取货", 2456) && (type?.contains(130) == true || type?.contains(
                180
            ) == true) && orderStatus == 2010
        )
        isVerifyStatus(orderStatus == 1010)

        // Each bind returns the tabs to the first one.
        getInteractor().tabLayout().selectedTab(0)

        getInteractor().setDetailList(buildDetailList(bean))
        getInteractor().setOrderDetail(bean)
    }

    /**
     * 市场列表dialog
     */
    @SuppressLint("CheckResult")
    fun showMarketDialog() {
        fragmentManager?.let {
            val marketDialog = MarketListDialog(
                it,
                2131887203,
                currentOrder?.market_info
            )
            marketDialog.setEventListener(MarketDialogListener())
            marketDialog.showDialog()
        }
    }

    @SuppressLint("CheckResult")
    fun requestCashiers() {
        launch(Dispatchers.Main) {
            withContextRequestNew(
                isShowLoading = false,
                block = CashiersFetchCoroutine(),
                onError = SilentErrorCallback,
                onSuccess = CashierListCallback(this@OrderDetailViewModel)
            )
        }
    }

    /**
     * 匹不上的流水 Dialog
     */
    fun showInvalidRecordDialog() {
        // No dialog is shown when there are no invalid records or no fragment manager has been
        // set.
        val debugRecordsList =
            if (currentOrder?.sync_record_invalid.isNullOrEmpty()) null
            else currentOrder?.sync_record_invalid?.map {
                KeyValueBean(
                    "${it.id}",
                    it.reason
                )
            }
        val fm = fragmentManager
        if (debugRecordsList != null && fm != null) {
            KeyValueDialog(
                fm,
                2131886897, debugRecordsList
            ).showDialog()
        }
    }

    fun showPaidVipDialog() {
        val adapter = MemberPaidListAdapter()
        val memberPaidList = currentOrder?.paid_vip_list
        // Nothing is shown for an empty or missing paid list.
        if (!memberPaidList.isNullOrEmpty()) {
            adapter.setItems(memberPaidList)
            if (fragmentManager != null) {
                val marketDialog = RecyclerDialog(
                    fragmentManager!!,
                    AppUtils.context.getString(R.string.pro_account_tips),
                    PaidVipListBinder(adapter)
                )
                marketDialog.showDialog()
            }
        }
    }

    var currentOrder: OrderDetailBean? = null
    var payTypeList: ArrayList<KeyValueBean>? = null
    var keyValues: ArrayList<KeyValueBean>? = null

    @SuppressLint("CheckResult")
    fun showSelectDialog() {
        fragmentManager?.let { fm ->
            val dialog = SelectListDialog(
                fm,
                2131887139,
                payTypeList,
                keyValues
            )
            dialog.setOnSelectListener(object : DialogMarker {
                override fun onSelected(list: List<KeyValueBean>) {
                    // An empty selection starts no request.
                    if (list.isNotEmpty()) {
                        launch(Dispatchers.Main, AdminOptionsLoader(this@OrderDetailViewModel, list))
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
        // Both null and "" become "-". Whitespace-only text is returned unchanged.
        return text?.takeIf { it.isNotEmpty() } ?: "-"
    }

    /**
     * 过滤显示车牌
     */
    fun carNoText(): String {
        // A null order type becomes "null" here, so it takes the car_no branch. A null order
        // returns "".
        return if (currentOrder?.order_type.toString() == "50") {
            val rechargeList = currentOrder?.recharge
            val carNoList = StringBuilder()
            rechargeList?.forEach { recharge ->
                val cars = recharge.cars
                if (!cars.isNullOrEmpty()) {
                    cars.forEach { carBean ->
                        if (cars.indexOf(carBean) > 0) {
                            carNoList.append(",")
                        }
                        carNoList.append(carBean.car)
                    }
                }
            }
            carNoList.toString()
        } else currentOrder?.car_no ?: ""
    }
}
