/*
 * Backs the cashier's payment-method screen. A tapped pay mode becomes checks, shared order state
 * on CashRegisterViewModel and navigation to the matching input or pay screen. onPayItemClick
 * first resets loading, selection and confirm state, and stops unless the order is an oil order.
 * It may then block with a prompt when the order's oil-gun ids are already in
 * DataInstance.czbPayOnlyIdList, records analytics and branches by pay type. showTalreNexList
 * filters oil cards and hands them to TalreNexPayViewModel before opening the card list, and
 * launchMemberLoad fetches a logged-in member's cards. The owner must set cashRegisterViewModel,
 * talreNexPayViewModel and the lateinit fragmentManager before these calls.
 */
package com.eldaza.wisdomcashier.viewmodels

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.analytics2.Analytics
import app.cashier.actions.FetchMemberOilCardsLambda
import app.cashier.actions.TalreNexLoadHandler
import app.cashier.actions.PayLoadingDismisser
import app.cashier.dialog.LicensePlateFragment2
import app.cashier.dialog.VipLoginDialog
import app.cashier.drasarex.view.DrasaRexFragment
import app.ui.adapter.PayModeAdapter3
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.PayType
import com.eldaza.wisdomcashier.data.GoodsBeanType
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.DoubleClickUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.utils.findNavControllerSafe
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.view.dialog.GeneralPromptDialog
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers

class PayViewModel : ObservableViewModel() {
    var payType = 0
        set(payType) {
            field = payType
            cashRegisterViewModel?.payMode = payType
            // postValue delivers the value on the main thread later, so this setter can be called
            // from any thread. Observers may see only the last of several quick assignments.
            payTypeLive.postValue(payType)
            notifyPropertyChanged(60)
        }
    /**
     * onPayItemClick rewrites "flashPay" and, for cash, "batchPay" to "cashRegister". The change
     * persists for later clicks on this instance.
     */
    var orderType: String = ""
    val payModeList = MutableLiveData<List<PayModeBean>>()
    val drasaRexModes = MutableLiveData<List<PayModeBean>>()
    val otherPayModes = MutableLiveData<List<PayModeBean>>()
    var cashRegisterViewModel: CashRegisterViewModel? = null
    var talreNexPayViewModel: TalreNexPayViewModel? = null
    val selectedPosition = MutableLiveData<Int>()
    val canOrderFlag = MutableLiveData<Boolean>()
    val cancelableFlag = MutableLiveData<Boolean>()
    val payTypeLive = MutableLiveData<Int>()
    /**
     * lateinit: showing any dialog below before the owner assigns this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentManager: FragmentManager

    /**
     * Holds the last prompt so that a repeated click dismisses the old one before showing a new
     * one.
     */
    var dialog: Dialog? = null

    /**
     * Adapter overload: resolves the bean at position and forwards to the main handler with the
     * same view and position.
     */
    fun onPayItemClick(adapter: PayModeAdapter3, item: View, position: Int) {
        onPayItemClick(adapter.getItem(position), item, position)
    }

    fun onPayItemClick(item: PayModeBean?, view: View, position: Int) {
        // These resets run on every tap, even when the method later returns early for a missing
        // nav controller or a non-oil order.
        cashRegisterViewModel?.loadingLive?.postValue(false)
        // setValue is synchronous and must run on the main thread. The scan callback compares
        // against this value to ignore results from a tap that a later tap has superseded.
        selectedPosition.value = position

        val navController = findNavControllerSafe(view) ?: return

        cashRegisterViewModel?.confirmEnabled?.postValue(false)
        val cashRegisterViewModel = cashRegisterViewModel ?: return
        // Only orders for which isOilOrder() is true get past here. For any other order the tap
        // changes only loading, selection and confirm state.
        if (!cashRegisterViewModel.isOilOrder()) {
            return
        }

        val onlyIdList: MutableList<String> = ArrayList()
        val goodsBeans = cashRegisterViewModel.goodsAdapter.data
        for (goodsBean in goodsBeans) {
            // Only positive only_id values count. Goods without an oil gun, or with id 0, never
            // trigger the prompt below.
            if ((goodsBean?.oilGunBean?.only_id ?: 0L) > 0L) {
                onlyIdList.add(goodsBean?.oilGunBean?.only_id.toString())
            }
        }

        if (onlyIdList.isNotEmpty()) {
            val czbPayOnlyIdList = DataInstance.czbPayOnlyIdList
            if (czbPayOnlyIdList != null && czbPayOnlyIdList.isNotEmpty()) {
                // The overlap prompt is skipped when the chosen mode is itself CZB. Only another
                // pay mode for the same oil-gun ids is held back.
                if (item?.type != PayType.CZB) {
                    var isContain = false
                    for (onlyId in czbPayOnlyIdList) {
                        if (onlyIdList.contains(onlyId)) {
                            isContain = true
                            break
                        }
                    }
                    if (isContain) {
                        // Dismisses a still-open prompt so two prompts never stack.
                        if (dialog != null) dialog!!.dismiss()
                        dialog = GeneralPromptDialog(view.context, "温馨提示", "该订单已在团油发起扫码支付，请确认后操作！","取消", "继续收款",false, false, false, false, { gpDialog ->
                            gpDialog.dismiss()
                        },
                            { gpDialog ->
                                // 继续收款：清除已发起的记录后重新处理
                                DataInstance.czbPayOnlyIdList?.removeAll(onlyIdList)
                                // Retries the whole handler after the matching ids were removed.
                                // The overlap check now finds no match and the flow continues to
                                // analytics and routing. Example: list ["7","9"] with order id "9"
                                // leaves ["7"] and the retry passes.
                                onPayItemClick(item, view, position)
                                gpDialog.dismiss()
                            }
                        )
                        dialog!!.show()
                        // Stops here. Nothing further happens until the user picks an action in
                        // the prompt.
                        return
                    }
                }
            }
        }

        //分析
        when (item?.type) {
            // Analytics only. A type not listed here is routed below without a tracked click.
            100, 1, 3, 5 -> Analytics.getInstance().trackClickByName("订单详情-移动支付")
            -1 -> Analytics.getInstance().trackClickByName("订单详情-混合支付")
            4 -> Analytics.getInstance().trackClickByName("订单详情-加油卡")
            2 -> Analytics.getInstance().trackClickByName("订单详情-现金支付")
            9 -> Analytics.getInstance().trackClickByName("订单详情-滴滴加油")
            8 -> Analytics.getInstance().trackClickByName("订单详情-货车帮")
            11 -> Analytics.getInstance().trackClickByName("订单详情-客户IC卡")
            7 -> Analytics.getInstance().trackClickByName("订单详情-第三方银联")
            17 -> Analytics.getInstance().trackClickByName("订单详情-团油支付")
            10 -> Analytics.getInstance().trackClickByName("订单详情-挂账")
        }
        val type = item?.type
        // These four types share the scan-pay branch. Every other type is routed by the chain of
        // checks that follows.
        val isMobile = type == PayType.WX_MAIN_SCAN
                || type == PayType.MOBILE
                || type == PayType.SCAN_PAY
                || type == PayType.ALI

        // Shared pay state is reset before any branch, so each branch starts from an empty
        // payTypes and calls selectPayTypes itself.
        cashRegisterViewModel.payStatus = 1
        cashRegisterViewModel.payMethod = 1
        cashRegisterViewModel.payTypes.clear()

        // With payType 0, non-scan modes first return to routerConfirmPay so the next screen opens
        // on top of it. Scan modes pop later, only once checkGoods allows the order.
        if (payType == 0 && !isMobile) {
            navController.popBackStack(R.id.routerConfirmPay, false)
        }

        if (isMobile) {
            //扫码（判断订单是否可执行）
            val checkCanOrder: (Boolean) -> Unit = { canOrder ->
                if (canOrder) {
                    //可执行
                    val payTypeName = arrayOf("wx_code_pay", "ali_code_pay")
                    // Marks both code-pay names as selected, so the scan screen can accept either.
                    cashRegisterViewModel.selectPayTypes(payTypeName)
                    if ("flashPay" == orderType) {
                        orderType = "cashRegister"
                    }

                    val bundle = Bundle()
                    bundle.putString("ORDER_TYPE", orderType)
                    bundle.putLong("PAY_PRICE", cashRegisterViewModel.payMoney)

                    if (payType == 0) {
                        val pos = selectedPosition.value
                        // Navigates only if the user has not tapped another mode while checkGoods
                        // was running.
                        if (pos != null && pos == position) {
                            val goodsBeanList = cashRegisterViewModel.goodsAdapter.data
                            if (goodsBeanList == null || goodsBeanList.isEmpty()) {
                                ToastUtil.showToast(R.string.order_list_empty)
                            } else {
                                navController.popBackStack(R.id.routerConfirmPay, false)
                                doggerE(" ---扫码===模拟跳转---")
                                navController.navigateSafe(R.id.routerWebScanPay, bundle)
                            }
                        }
                    }
                } else {
                    //不可执行
                    val pos = selectedPosition.value
                    if (pos != null && pos == position) {
                        navController.popBackStack(R.id.routerConfirmPay, false)
                    }
                }
            }

            // checkGoods decides whether the order may proceed and invokes the lambda with the
            // verdict. All scan-pay navigation happens inside that lambda.
            cashRegisterViewModel.checkGoods(checkCanOrder)
        } else if (PayType.CASH == type) {
            //现金
            val currentDestination = navController.currentDestination
            val currentDestinationId = currentDestination?.id
            // From the batch-pay screen, cash goes straight to routerInputCash with order type
            // "batchPay". The empty-order check and selectPayTypes are skipped.
            if (currentDestinationId == R.id.routerBatchPayFrag) {
                val bundle = Bundle()
                bundle.putString("ORDER_TYPE", "batchPay")
                bundle.putInt("PAY_TYPE", 2)
                navController.navigateSafe(R.id.routerInputCash, bundle)
                return
            }

            val goodsBeanList = cashRegisterViewModel.goodsAdapter?.data
            // An empty order shows a toast and stays on the current screen, with no pay type
            // selected.
            if (goodsBeanList == null || goodsBeanList.isEmpty()) {
                ToastUtil.showToast(R.string.order_list_empty)
                return
            }

            val payTypeName = arrayOf("cash_pay")
            cashRegisterViewModel.selectPayTypes(payTypeName)
            // Both flash and batch orders continue as plain register orders on the cash input
            // screen.
            if ("flashPay" == orderType || "batchPay" == orderType) {
                orderType = "cashRegister"
            }

            val bundle = Bundle()
            bundle.putString("ORDER_TYPE", orderType)
            bundle.putInt("PAY_TYPE", 2)
            navController.navigateSafe(R.id.cash_register_input_frag, bundle)
        } else if (PayType.MIX == type) {
            //判断是否存在积分商品，存在则提示混合支付不支持积分商品
            val goodsBeans = cashRegisterViewModel.goodsAdapter.data
            var hasScoreGoods = false
            for (goodsBean in goodsBeans) {
                // Any item with a positive credit marks the order as containing credit goods.
                // Mixed pay refuses such orders before touching any state.
                if ((goodsBean?.storeBean?.credit ?: 0) > 0) {
                    hasScoreGoods = true
                    break
                }
            }
            if (hasScoreGoods) {
                ToastUtil.showToast("混合支付不支持积分商品")
                return
            }

            //混合支付
            cashRegisterViewModel.cashAmount = 0
            cashRegisterViewModel.selectedMixIndex.value = 0
            cashRegisterViewModel.isMixPaying = false

            //清空所有支付方式
            cashRegisterViewModel.payTypes.clear()
            //清空支付金额
            cashRegisterViewModel.payDetails.clear()
            cashRegisterViewModel.cardAmount = 0
            cashRegisterViewModel.discountAmount = 0
            cashRegisterViewModel.oilAmount = 0
            cashRegisterViewModel.cardCode = ""
            // Shows the DrasaRexFragment dialog and also navigates to routerDrasaRex. The dialog
            // needs fragmentManager to be assigned.
            DrasaRexFragment().show(fragmentManager, "DrasaRexDialogFragment")
            navController.navigateSafe(R.id.routerDrasaRex)
        } else if (PayType.OIL_CARD == type) {
            //加油卡
            navController.navigateSafe(R.id.routerTalreNex, null)
        } else if (PayType.CZB == type) {
            //团油
            val goodsBeanList = cashRegisterViewModel.goodsAdapter.data
            for (goodsBean in goodsBeanList) {
                // A single non-oil item rejects CZB pay. An empty goods list passes the loop and
                // navigates.
                if (goodsBean?.type != GoodsBeanType.OIL_TYPE) {
                    ToastUtil.showToast("非油品订单，不支持团油支付")
                    return
                }
            }
            navController.navigateSafe(R.id.routerTuanOil)
        } else {
            val currentDestination = navController.currentDestination
            val currentDestinationId = currentDestination?.id
            // As with cash, other modes on the batch-pay screen go to password entry with
            // "batchPay". The plate and member checks below are skipped.
            if (currentDestinationId == R.id.routerBatchPayFrag) {
                val bundle = Bundle()
                bundle.putString("ORDER_TYPE", "batchPay")
                bundle.putString("OTHER_PAY_NAME", item?.name)
                bundle.putInt("PAY_TYPE", item?.type ?: 0)
                bundle.putLong("PAY_PRICE", cashRegisterViewModel.payMoney)
                navController.navigateSafe(R.id.routerEnterPassword, bundle)
                return
            }

            // License-plate pay needs a plate first. Without one, the bind dialog opens and
            // nothing is selected.
            if (PayType.LICENSE_PLATE_PAY == type && cashRegisterViewModel.plateNumber.isEmpty()) {
                Analytics.getInstance().trackClickByName("订单详情-绑定车牌")
                val licensePlateFragment = LicensePlateFragment2()
                licensePlateFragment.show(fragmentManager, "PayFragment_to_BindLicensePlateDialog")
                return
            } else if (PayType.LICENSE_PLATE_PAY == type || PayType.OFFICIAL_ACCOUNT_PAY == type) {
                // Plate and official-account pay both also need a logged-in member. Otherwise the
                // member login dialog opens instead.
                if (cashRegisterViewModel.member == null) {
                    VipLoginDialog.newInstance().show(fragmentManager, "PayFragment_to_VipLoginDialog")
                    return
                }
            }

            //其他
            val payTypeName = when (type) {
                // Builds the selected pay-type name from the mode type: 20 gives "plate_pay", 19
                // gives "wx_pay", and type 12 gives "custom_pay_12".
                20 -> "plate_pay"
                19 -> "wx_pay"
                else -> "custom_pay_" + item?.type
            }

            val payTypeNameArr = arrayOf(payTypeName)
            cashRegisterViewModel.selectPayTypes(payTypeNameArr)
            val bundle = Bundle()
            bundle.putString("OTHER_PAY_NAME", item?.name)
            bundle.putString("ORDER_TYPE", "otherPay")
            bundle.putInt("PAY_TYPE", item?.type ?: 0)
            bundle.putLong("PAY_PRICE", cashRegisterViewModel.payMoney)
            // Every remaining mode ends on the generic input screen, which receives the mode's
            // name, type and payMoney.
            navController.navigateSafe(R.id.routerInputOthers, bundle)
        }
    }

    /**
     * Builds the oil-card list for paying. allTalreNexList is every card and fixes the selection
     * mode; talreNexList is filtered by status and by the member's login card before both lists go
     * to talreNexPayViewModel.
     */
    fun showTalreNexList(v: View, allTalreNexList: List<TalreNexBean>, talreNexList: List<TalreNexBean>) {
        val showTalreNexList = ArrayList<TalreNexBean>()
        val mMemberTalreNexList = ArrayList<TalreNexBean>()

        talreNexPayViewModel?.cardChecked = false
        Log.d("next", "PayViewModel")

        // allTalreNexList must not be empty. Only its first card's category decides the mode: "4"
        // marks oil-card pay as selected, anything else sets cardChecked.
        if (allTalreNexList[0].category != "4") {
            talreNexPayViewModel?.cardChecked = true
            cashRegisterViewModel?.isTalreNexSelected = false
        } else {
            cashRegisterViewModel?.isTalreNexSelected = true
            cashRegisterViewModel?.isTalreNexPay = true
        }

        val loginCardId = cashRegisterViewModel?.member?.loginCardId
        for (talreNex in talreNexList) {
            //可用
            if (TextUtils.equals(talreNex.user_card?.status, "0")) {
                // Without a login card id, every usable card is shown and mMemberTalreNexList
                // stays empty.
                if (TextUtils.isEmpty(loginCardId)) {
                    showTalreNexList.add(talreNex)
                } else {
                    // With a login card id, matching or aimCard cards are shown and moved to the
                    // front of the member list. Example: usable A (match) and B (no match) give
                    // shown [A] and member list [A, B].
                    if (talreNex.aimCard == true || TextUtils.equals(loginCardId, talreNex.user_card?.v_card_code) || TextUtils.equals(loginCardId, talreNex.user_card?.code)) {
                        showTalreNexList.add(talreNex)
                        mMemberTalreNexList.add(0, talreNex)
                    } else {
                        mMemberTalreNexList.add(talreNex)
                    }
                }
            }
        }
        if (showTalreNexList.isEmpty()) {
            // When no card matched, every usable card the member holds is shown instead.
            showTalreNexList.addAll(mMemberTalreNexList)
        }
        // Returning here leaves cardChecked and the isTalreNex flags already changed above.
        if (showTalreNexList.isEmpty()) {
            ToastUtil.showToast("无可用加油卡")
            return
        }

        talreNexPayViewModel?.talreNexAdapter?.payAmount = cashRegisterViewModel?.payMoney
        talreNexPayViewModel?.cashRegisterViewModel = cashRegisterViewModel
        // Gets the member list, which is empty when no login card id exists, while validOilCards
        // gets the shown list.
        talreNexPayViewModel?.talreNexList = mMemberTalreNexList
        val discountDetails = cashRegisterViewModel?.discountDetailList?.toMutableList()
        val goodsBeans = cashRegisterViewModel?.goodsAdapter?.data
        talreNexPayViewModel?.talreNexAdapter?.updateDiscountAndGoods(discountDetails, goodsBeans)
        talreNexPayViewModel?.validOilCards = showTalreNexList
        talreNexPayViewModel?.talreNexAdapter?.setMixedPay(false)
        talreNexPayViewModel?.talreNexAdapter?.buildCardList(showTalreNexList)
        // The unchecked cast requires the caller's list to be a MutableList at runtime; otherwise
        // it throws ClassCastException.
        talreNexPayViewModel?.allOilCards = allTalreNexList as MutableList<TalreNexBean>
        talreNexPayViewModel?.drasaRex = false
        val navController = findNavControllerSafe(v)
        // Opens the card list only after the adapter and lists are filled, so the screen reads
        // ready state.
        navController?.navigateSafe(R.id.routerCardList)
    }

    val onClickListener = View.OnClickListener { v ->
        if (DoubleClickUtils.click()) {
            AutoTrackDispatcher.trackView(v)
            return@OnClickListener
        }

        when (v.id) {
            R.id.tvPayInfo -> {
                val bundle = Bundle()
                bundle.putString("ORDER_TYPE", "batchPay")
                bundle.putLong("PAY_PRICE", cashRegisterViewModel?.payMoney ?: 0L)
                findNavControllerSafe(v)?.navigateSafe(R.id.routerEnterPassword, bundle)
            }
            R.id.tvScan -> {
                val bundle = Bundle()
                bundle.putString("ORDER_TYPE", "batchPay")
                bundle.putInt("PAY_TYPE", 2)
                findNavControllerSafe(v)?.navigateSafe(R.id.routerInputCash, bundle)
            }
            // All four views share one rule: with an empty order a toast appears, otherwise the
            // member login dialog opens. The coupon views also record analytics.
            R.id.member_login, R.id.coupon, R.id.coupon_int, R.id.coupon_tips -> {
                val goodsBeans = cashRegisterViewModel?.goodsAdapter?.data
                if (goodsBeans == null || goodsBeans.isEmpty()) {
                    ToastUtil.showToast(R.string.order_list_empty)
                    AutoTrackDispatcher.trackView(v)
                    return@OnClickListener
                }
                VipLoginDialog.newInstance().show(fragmentManager, "VipLoginDialog")
                if (v.id == R.id.coupon) {
                    Analytics.getInstance().trackClickByName("支付信息-优惠券（登录）")
                } else if (v.id == R.id.coupon_int) {
                    Analytics.getInstance().trackClickByName("支付信息-积分抵扣（登录）")
                }
            }
            R.id.btn_cancel_card -> {
                GeneralPromptDialog(v.context, v.context.getString(R.string.logout_title), v.context.getString(R.string.confirm_unbind_tips), v.context.getString(R.string.cancel), v.context.getString(R.string.confirm), false, false, false, false, { tipsDialog ->
                    tipsDialog.dismiss()
                }, { tipsDialog ->
                    cashRegisterViewModel?.cardCode = ""
                    v.visibility = View.GONE
                    ToastUtil.showToast(R.string.txt_card_cancelled)
                    tipsDialog.dismiss()
                }).show()
            }
            R.id.bind_license_plate -> {
                Analytics.getInstance().trackClickByName("订单详情-绑定车牌")
                val licensePlateFragment = LicensePlateFragment2()
                licensePlateFragment.show(fragmentManager,
                        "CashMemberInfoFragment_to_BindLicensePlateDialog")
            }
        }

        AutoTrackDispatcher.trackView(v)
    }

    /**
     * Does nothing without a logged-in member. Otherwise it runs a request on the main dispatcher
     * with the loading indicator shown and passes talreNexPayViewModel's verifyToken, which may be
     * null. It hands errors to PayLoadingDismisser and results to TalreNexLoadHandler, which
     * receives this ViewModel and the view.
     */
    fun launchMemberLoad(v:View){
        val member=cashRegisterViewModel?.member
        if (member==null)
            return
        launch(Dispatchers.Main, {
            withContextRequestNew(
                isShowLoading = true, block = FetchMemberOilCardsLambda(member, talreNexPayViewModel?.verifyToken),
                onError = PayLoadingDismisser(this@PayViewModel),
                onSuccess = TalreNexLoadHandler(member, this@PayViewModel, v)
            )
        })
    }
}
