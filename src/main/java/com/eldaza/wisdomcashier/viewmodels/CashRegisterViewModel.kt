/*
 * Holds the cashier register's cart, member, discount and amount-due state and drives payment,
 * with all money in fen as Long. The discountList setter sums its entries into discountMoney,
 * whose setter sets payMoney to originalTotalMoney minus that sum, and the payMoney setter posts
 * payMoneyLive and recounts creditLive. getDiscountDetail fetches discount plans, and
 * updateDiscountInfo, getCreditPoints and updateCreditPointsDiscount feed the chosen plan back
 * into discountList. A payment goes from scanCode or payGoods to pay, checkGoods and requestPay
 * with generatePayParamMap's map, and startPayLoop then polls until a paid status stops it. The
 * fields near the end are flags the pay and order screens share.
 */
package com.eldaza.wisdomcashier.viewmodels

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.log.Logger2
import app.cashier.dialog.VipLoginDialog
import app.cashier.drasarex.view.DrasaRexFragment
import app.cashier.main.network.ApiUrls
import app.network.CashierApi
import app.network.ApiClient
import app.network.ApiException
import app.network.RequestBodies
import app.ui.adapter.GoodsAdapter
import app.ui.dialog2.OrderDetailDialog
import app.ui.dialog2.ConfirmDialog
import app.cashier.actions.DiscountDetailRequestLambda
import app.cashier.actions.FetchDiscountDetailCall
import app.cashier.actions.StoreCodeRequest
import app.ui.dialog2.CouponDiscountDialog
import app.ui.dialog2.DialogClickListener
import app.ui.dialog2.TwoButtonDialog
import com.eldaza.wisdomcashier.business.store.fragment.GoodsCommonlyDialogFragment
import com.eldaza.wisdomcashier.data.GoodsBeanType
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.FuelOrderStatus
import com.eldaza.wisdomcashier.data.SPECIAL_MERCHANT_IDS
import com.eldaza.wisdomcashier.data.bean.CouponBean
import com.eldaza.wisdomcashier.data.bean.CreditPointsBean
import com.eldaza.wisdomcashier.data.bean.DiscountBean
import com.eldaza.wisdomcashier.data.bean.DiscountDetailBean
import com.eldaza.wisdomcashier.data.bean.DiscountDetailInfo
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.GoodPost
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PayInfo
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.data.bean.StoreBean
import com.eldaza.wisdomcashier.data.bean.UniqueCodeOrderStatusBean
import com.eldaza.wisdomcashier.data.bean.UNIQUE_CODE_PAYED
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.data.dao.PayModeDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.addAllAndSort
import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.utils.doggerV
import com.eldaza.wisdomcashier.utils.doggerW
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.utils.toStringByGson
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.view.dialog.ProgressDialog
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.fragment.app.DialogFragment
import app.analytics2.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import org.json.JSONArray
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The notifyPropertyChanged calls in the setters below go to the base class; each setter stores
 * its field first, so observers read the new value.
 */
class CashRegisterViewModel : BaseCashRegisterViewModel() {

    /**
     * True from the start of requestPay until its response, stopPayLoop or finishPayRequest;
     * isSettling reads it.
     */
    private val isProcessing: AtomicBoolean = AtomicBoolean(false)
    /**
     * resetCashRegister resets this message to a placeholder; the three visibility flags below are
     * written together by updatePanelVisibility.
     */
    val statusMessage = MutableLiveData<String>()
    val orderListVisible = MutableLiveData(false)
    val orderGunVisible = MutableLiveData(true)
    val liveGunVisible = MutableLiveData(false)
    /**
     * Starts hidden on SaaS installs, and on those updatePanelVisibility also keeps it false
     * whatever it is passed.
     */
    val settlementVisible = MutableLiveData(DataVer.getInstance().is_saas != "1")
    var selectedTabId = MutableLiveData(2131363027)

    /**
     * scanCode reads the pay mode of type 3 through it on the IO dispatcher.
     */
    val payModeDao: PayModeDao = AppDatabase.getInstance(AppUtils.getContext()).payDao()
    /**
     * Read only by handlePreFuelVolumeMoneySync to refresh the volume and money of fuel rows.
     */
    private val fccDao: FccDao = AppDatabase.getInstance(AppUtils.getContext()).fccDao()

    /**
     * Built on first show. It takes context if that is set by then, otherwise the application
     * context, and later changes to context do not rebuild it.
     */
    val progressDialog: ProgressDialog by lazy {
        ProgressDialog(context ?: AppUtils.getContext(), "支付中...")
    }

    /**订单号对应的轮询任务*/
    private var payLoopJobs: MutableMap<String, Job> = LinkedHashMap()

    /**
     * isOilOrder tests it against 1.
     */
    var pageMode = 1
        set(value) {
            field = value
            notifyPropertyChanged(34)
        }

    var isLoadingGoods = MutableLiveData(false)

    /**
     * Unique code of the cart pushed by addGoodsShopCar. generatePayParamMap sends it as
     * unique_code, queryOrderStatus defaults its order code to it, and the reset methods post an
     * empty value.
     */
    var uniqueCodeLive = MutableLiveData("")

    /**
     * Mirrors isStoreGoodsEnabled through postValue, so it can be updated from any thread.
     */
    var checkedLiveData = MutableLiveData<Boolean>()

    /**
     * Set only by checkOfflineDiscountEnable: true when the offline discount may be entered.
     */
    var canDiscountObservable = ObservableBoolean()

    /**
     * Coupons applied to the order. updateDiscountInfo refills it from the chosen plan's
     * user_coupon_list and empties it when that plan has no coupon money. Its user_coupon_id
     * values are sent with the discount, pay and cart requests.
     */
    var couponList = ArrayList<CouponBean>()

    /**
     * 1 until a discount response has been applied, then 2; resetDiscount and turning
     * isStoreGoodsEnabled on set it back to 1. It is sent as is_once and feeds canUseCoupon.
     */
    var isOnce = 1

    /**
     * Recomputed by updateDiscountInfo as isOnce != 1 or coupons present, so on the first applied
     * response it is true only if the plan carries coupons.
     */
    var canUseCoupon = true

    /**
     * The setter rebuilds the list it is given in place. It drops any offline (MADISCOUNT) entry,
     * appends one again while an offline amount exists and no online discount is active, sums
     * every discount_money into discountMoney, and through that sets payMoney. Example: plan
     * entries 300 and 200 with an offline amount of 500 give discountMoney 1000, and with
     * originalTotalMoney 10000 the amount due becomes 9000.
     */
    var discountList: ObservableArrayList<DiscountBean> = ObservableArrayList()
        set(value) {
            // The offline entry is removed first because the offlineDiscountMoney setter and
            // updateCreditPointsDiscount hand the current list back in; without this step the
            // offline line would be counted twice.
            value.removeAll { it.field_name == "MADISCOUNT" }
            // The offline line shows yuan: 250 fen gives the detail text 2.5. It is always
            // appended at the end of the list.
            if (!isOnlineDiscountActive && offlineDiscountMoney > 0L) {
                // offlineDiscountMoney是分单位
                value.add(
                    value.size,
                    DiscountBean(
                        "#2CBB9B",
                        offlineDiscountMoney.toInt(),
                        "线下",
                        "MADISCOUNT",
                        "线下优惠",
                        buildDiscountDetailInfo((offlineDiscountMoney.toFloat() / 100).toString(), "线下优惠")
                    )
                )
            }
            var disMoney = 0L
            value.forEach {
                disMoney += it.discount_money.toLong()
            }
            // The list is stored and observers notified before discountMoney is set, because the
            // payMoney setter reached through discountMoney reads discountList when the amount
            // goes negative.
            field = value
            notifyPropertyChanged(70)
            discountMoney = disMoney
        }

    /**
     * Posted by the member setter; vipIsLoginLiveData maps it to a logged-in flag.
     */
    var memberLive = MutableLiveData<MemberBean>()

    var couponDiscountLive = MutableLiveData<Long>()

    /**
     * Posted only by setTotalAmount, not by updateGoodsAmount.
     */
    var orderMoneyLive = MutableLiveData<Long>()

    var couponCountLive = MutableLiveData<Int>()

    /**
     * Posted by the payMoney setter with the clamped value.
     */
    var payMoneyLive = MutableLiveData<Long>()

    /**
     * Points the cart needs, posted by calculateCredit and resetCreditState. checkCredit and
     * checkStoreGoods read its .value, which shows a post only after the main thread has run it.
     */
    var creditLive = MutableLiveData<Int>()

    // 免密支付标志
    var payDoneLive = MutableLiveData(false)

    /**
     * Cleared by both reset methods and by nothing else here.
     */
    var loadingLive = MutableLiveData(false)

    /**
     * Guns picked for batch settlement. While it is non-empty getDiscountDetail sends no request;
     * resetCashRegister, resetAfterPay and refreshData clear it.
     */
    val oilGunList: ObservableArrayList<FccOilGunBean> = ObservableArrayList()

    /**
     * Sent as consume_remark with pay and cart requests; cleared only by a full member logout.
     */
    val consumeRemarkLive = MutableLiveData("")

    /**
     * The cart lives in this adapter's data. Its storeCallback adds goods through addStoreGoods,
     * so duplicates merge and the credit rules apply.
     */
    var goodsAdapter: GoodsAdapter = GoodsAdapter().apply {
        storeCallback = {
            addStoreGoods(it)
        }
        // Removing a row redraws the whole list and rechecks whether the offline discount is still
        // allowed, which may zero it.
        positionCallback = { position ->
            data.removeAt(position)
            notifyDataSetChanged()
            this@CashRegisterViewModel.checkOfflineDiscountEnable()
        }
    }

    /**
     * Runs after goodsAdapter is built, because Kotlin runs property initializers and init blocks
     * in declaration order; the properties declared below are not yet initialized at this point.
     */
    init {
        goodsAdapter.viewModel = this
    }

    val isDrasaRexLive = MutableLiveData(false)

    /**
     * Read once, when the view model is built.
     */
    val isSaas = DataVer.getInstance().is_saas == "1"

    /**
     * Nullable, and every check compares it with true, so null acts like false.
     */
    var isPointsEnabled: Boolean? = true
        set(value) {
            field = value
            notifyPropertyChanged(229)
        }

    /**
     * Sent as plate with pay and cart requests and emptied by every logout and reset.
     */
    var plateNumber = ""
        set(value) {
            field = value
            notifyPropertyChanged(58)
        }

    /*线下优惠支付方式名称*/
    val totalLabelLive = MutableLiveData("")

    /**tab id 对应的导航图*/
    val navMap: Map<Int, Int> = mapOf(
        2131362605 to 2131755012,
        2131363744 to 2131755014,
        2131363635 to 2131755010
    )

    /*混合支付*/
    var isDrasaRex = false

    /*混合支付支付中*/
    var isMixPaying: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(120)
            // Leaving mixed pay drops the points discount amount; entering it keeps the amount.
            if (!value) {
                pointsDiscountMoney = 0L
            }
        }

    /**
     * Sent as first_mix_pay_after_login, 1 while this is true.
     */
    var isFirstDrasaRexAfterLogin: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(77)
        }

    /**
     * vipLogout sets it to its login flag. Turning it on restarts the discount state (isOnce 1, no
     * coupon pre-selection). It then either only redraws the rows, when some store item has more
     * than one price, or fetches discounts without a loading dialog.
     */
    var isStoreGoodsEnabled: Boolean = false
        set(value) {
            field = value
            checkedLiveData.postValue(value)
            notifyPropertyChanged(241)
            if (value) {
                isOnce = 1
                isSelectCoupon = 0
                if (goodsAdapter.data.any { (it.storeBean?.priceList?.size ?: 0) > 1 }) {
                    goodsAdapter.notifyDataSetChanged()
                } else {
                    getDiscountDetail(false)
                }
            }
        }

    /**
     * Turning it on clears the member's plan and points. While it is on, the discountList setter
     * leaves out the offline line.
     */
    var isOnlineDiscountActive = false
        set(value) {
            field = value
            if (value) {
                clearMemberDiscount()
            }
            notifyPropertyChanged(112)
        }

    /**
     * The plan updateDiscountInfo picks; getCreditPoints reuses its pay_type, details and points
     * offer.
     */
    var selectedDiscount: DiscountDetailBean? = null

    /**
     * vipLogout clears its discountUniqueCode when one is set.
     */
    var talreNexPayViewModel: TalreNexPayViewModel? = null

    /**线下优惠金额（分）*/
    var offlineDiscountMoney = 0L
        set(value) {
            field = value
            doggerE("changeLiveData ---  set(value) -- ")
            // Reassigning the list to itself runs the discountList setter, which rebuilds the
            // offline line and recomputes discountMoney and payMoney from the new amount.
            discountList = discountList
            notifyPropertyChanged(113)
        }

    /**
     * Plans of the last discount response; null after resetDiscount and for gift cards.
     */
    var discountDetailList: MutableList<DiscountDetailBean>? = null

    /**
     * The setter recomputes payMoney as originalTotalMoney minus this value, except while
     * isDrasaRex is set, where payMoney keeps the value the mixed-pay flow gave it. Example: a
     * total of 10000 and a discount of 1500 give 8500.
     */
    var discountMoney = 0L
        set(value) {
            field = value
            if (!isDrasaRex) {
                val sum = originalTotalMoney - value
                payMoney = sum
                dogger("changeLiveData --- discountMoney set --$sum ")
            }
            notifyPropertyChanged(71)
        }

    /**
     * Written here and zeroed when mixed pay ends.
     */
    var pointsDiscountMoney = 0L
        set(value) {
            field = value
            notifyPropertyChanged(118)
        }

    /**
     * Setting it posts memberLive, so vipIsLoginLiveData follows asynchronously while vipIsLoging
     * follows at once.
     */
    var member: MemberBean? = null
        set(value) {
            field = value
            memberLive.postValue(value)
            notifyPropertyChanged(115)
        }

    var isRetailSwitchOn = false
        set(value) {
            field = value
            notifyPropertyChanged(242)
        }

    var isDiscountChecked = false
        set(value) {
            field = value
            notifyPropertyChanged(182)
        }

    /**优惠券优惠金额*/
    var couponDiscountMoney = 0L
        set(value) {
            field = value
            couponDiscountLive.postValue(value)
            notifyPropertyChanged(52)
        }

    /**订单总金额*/
    var originalTotalMoney = 0L

    /**
     * Sent as is_select_coupon and copied from the chosen plan; turning isStoreGoodsEnabled on
     * resets it to 0.
     */
    var isSelectCoupon = 0

    /**
     * This value and userCouponStatus are copied from the chosen plan by updateDiscountInfo, 0
     * when there is none, and can only be read from outside.
     */
    var mutexAllMarketType = 0
        private set

    var userCouponStatus = 0
        private set

    /**
     * Set by updateOrderAmount together with payMoney; discounts do not change it.
     */
    var pendingPayAmount = 0L

    /**
     * Used by the progress dialog on first show and for the loading shown by the discount and cart
     * requests.
     */
    var context: Context? = null

    /**应付金额*/
    var payMoney = 0L
        set(value) {
            // The setter stores the value and clamps a negative one to 0. On every change it posts
            // payMoneyLive, recounts credit, posts UPDATE_OIL_CARD_STATUS on the event bus and
            // notifies observers.
            field = value
            // A negative amount due means discounts exceed the total. If an offline discount is
            // part of that, it is recomputed as the fuel rows' subtotal minus the other discounts;
            // example: fuel 10000 and other discounts 3000 set it to 7000. That assignment runs
            // the offline and discountList setters again, which set discountMoney and through it
            // this setter.
            if (value < 0L) {
                field = 0L
                val maDiscount = discountList.firstOrNull { it.field_name == "MADISCOUNT" }
                if (maDiscount != null) {
                    /*手动修改后，重新计算线下优惠*/
                    val oilTotalAmount = goodsAdapter.data.filter { it.type == GoodsBeanType.OIL_TYPE }.sumOf { it.subTotal }
                    var normalDiscountSum = 0
                    discountList.filter { it.field_name != "MADISCOUNT" }.forEach {
                        normalDiscountSum += it.discount_money
                    }
                    offlineDiscountMoney = oilTotalAmount - normalDiscountSum
                }
            }
            // Posts field, the clamped amount, not the value passed in.
            payMoneyLive.postValue(field)
            doggerW("changeLiveData --- changeLiveData ============${payMoneyLive.value} --- $field ")
            calculateCredit()
            LiveEventBus.get<Boolean>("UPDATE_OIL_CARD_STATUS").post(true)
            notifyPropertyChanged(37)
        }

    var remainingMoney = 0L
        set(value) {
            field = value
            notifyPropertyChanged(159)
        }

    /**支付方式*/
    var payMode = 0

    /**
     * Points-to-cash offer from the chosen plan, set by getCreditPoints; read by calculateCredit,
     * updateCreditPointsDiscount and both request builders.
     */
    var creditPoints: CreditPointsBean? = null
        set(value) {
            field = value
            notifyPropertyChanged(54)
        }

    /**
     * Each discount request cancels the job of the request before it.
     */
    private var discountJob: Job? = null

    /**
     * A gift card disables the offline discount, so every change rechecks whether it is allowed.
     */
    var isGiftCard = false
        set(value) {
            field = value
            notifyPropertyChanged(59)
            checkOfflineDiscountEnable()
        }

    /**
     * In POS mode scanCode sends order type 40; the reset methods turn the mode off.
     */
    var isPosMode = false
        set(value) {
            field = value
            notifyPropertyChanged(91)
        }

    var isTransacting = false

    /**
     * Upper bound for the cart's points when a store item cannot be paid with points (see
     * checkCredit); zeroed by a full logout and by clearMemberDiscount.
     */
    var creditCeiling = 0

    /**
     * When true, resetAfterPay stays on the current page instead of going back home.
     */
    var keepCurrentPage = false

    /**
     * Must be assigned before any dialog is shown or switchFragment runs; switchFragment catches
     * the error of an unassigned value, the dialog methods do not.
     */
    lateinit var fragmentManager: FragmentManager

    /**
     * Navigation host shown now, set by switchFragment; popResultPage and backToHome navigate
     * inside it.
     */
    var navHostFragment: NavHostFragment? = null

    /**
     * Sets the panels with setValue, so it must run on the main thread. A hidden settlement panel,
     * which is always the case on SaaS, forces the live gun panel visible whatever liveGun says.
     */
    fun updatePanelVisibility(
        orderList: Boolean,
        orderGun: Boolean,
        liveGun: Boolean,
        paySettlement: Boolean
    ) {
        orderListVisible.value = orderList
        orderGunVisible.value = orderGun
        liveGunVisible.value = liveGun
        if (isSaas) {
            settlementVisible.value = false
        } else {
            settlementVisible.value = paySettlement
        }
        if (settlementVisible.value == false) {
            liveGunVisible.value = true
        }
        dogger(" order -${orderListVisible.value.toString()} -gun order ${orderGunVisible.value.toString()} " +
                " gun -${liveGunVisible.value.toString()} settle -${settlementVisible.value.toString()} ")
    }

    /**
     * Change to give back: the money handed over minus the amount due, e.g. 10000 received against
     * 8500 due leaves 1500. Nothing received, or a running mixed pay, shows 0.
     */
    fun updateRemainingMoney(money: Long) {
        remainingMoney = money - payMoney
        if (money == 0L || isMixPaying) {
            remainingMoney = 0L
        }
        notifyPropertyChanged(2)
    }

    /*枪订单*/
    fun addSelectOilGoodList(bean: FccOilGunBean) {
        // Builds the rows of one fuel order. With merged orders the picked one becomes master and
        // each merged order a non-master row; addAllAndSort then places them among the existing
        // rows.
        val goodsBean = GoodsBean(bean)
        if (!bean.mergeOrder.isNullOrEmpty()) {
            goodsBean.oilGunBean?.is_master = true
        }
        val list = arrayListOf(goodsBean)
        bean.mergeOrder?.forEach { item ->
            val itemGoodsBean = GoodsBean(item)
            itemGoodsBean.oilGunBean?.is_master = false
            list.add(itemGoodsBean)
        }
        goodsAdapter.data.addAllAndSort(list)
        goodsAdapter.notifyDataSetChanged()
    }

    fun showCancelPayDialog(title: String, cancelInfo: String) {
        // One of the dialog's two actions resets the whole register, the other does nothing.
        TwoButtonDialog(title, cancelInfo, "否", "是", fragmentManager, { resetCashRegister() }, {}).showDialog()
    }

    fun showCommonGoodsDialog() {
        Analytics.getInstance().trackClickByName("订单详情-常用商品")
        // Each goods picked in the dialog goes through addStoreGoods, so duplicates merge and the
        // credit rules apply; a null pick adds nothing.
        GoodsCommonlyDialogFragment(fragmentManager) { list: List<StoreBean>? ->
            list?.forEach {
                addStoreGoods(it)
            }
        }.showDialog()
    }

    /**
     * Looks the barcode up on the server, sending a null code as empty. A hit is added and
     * reported true. A miss or an error reports false, then syncGoods announces a goods sync and
     * looks the code up once more.
     */
    fun queryGoodsByBarcode(barCode: String?, callBack: (Boolean) -> Unit) {
        launchMain(
            { ApiClient.instance.service.getGoodsByCode(barCode ?: "").data },
            { storeBean: StoreBean? ->
                if (storeBean != null) {
                    addStoreGoods(storeBean)
                    callBack(true)
                } else {
                    callBack(false)
                    syncGoods(barCode)
                }
            },
            {
                callBack(false)
                syncGoods(barCode)
            }
        )
    }

    internal fun syncGoods(barCode: String?) {
        LiveEventBus.get<String>("GOODS_UPDATE_SYNC").post("同步商品")
        // A null result of the second lookup adds nothing, since addStoreGoods returns on null.
        launch(Dispatchers.Main, {
            addStoreGoods(ApiClient.instance.service.getGoodsByCode(barCode ?: "").data)
        })
    }

    /**
     * Adds one store item to the cart, merging it into an existing row with the same id and
     * barcode; every addition passes checkCredit first.
     */
    fun addStoreGoods(storeBean: StoreBean?) {
        val context = AppUtils.getContext()
        if (storeBean == null) {
            return
        }

        /*需要支持抵扣积分*/
        fun checkCredit(): Boolean {
            // Points this item needs, credit times count, added to creditLive's last value.
            // Example: credit 50 × 2 = 100 with 300 already needed gives 400. Only positive needs
            // with store goods enabled are checked: a gift card then needs a logged-in member,
            // otherwise an item that cannot be paid with points may not push the total above
            // creditCeiling.
            val thisCredit = storeBean.credit * storeBean.goods_number
            val totalCredit = (creditLive.value ?: 0) + thisCredit
            if (thisCredit > 0 && totalCredit > 0 && isStoreGoodsEnabled) {
                if (isGiftCard) {
                    if (member == null) {
                        ToastUtil.showToast(context.getString(2131887462))
                        VipLoginDialog.newInstance().show(fragmentManager, "VipLoginDialog")
                        return false
                    }
                } else if (!storeBean.is_pay_credit && creditCeiling < totalCredit) {
                    ToastUtil.showToast(context.getString(2131887463))
                    return false
                }
            }
            return true
        }

        // A match is replaced by a new row built from the incoming item, whose count becomes
        // incoming plus old, e.g. 1 scanned onto 2 gives 3.
        var isHasSame = false
        for ((index, item) in goodsAdapter.data.withIndex()) {
            val itemStoreBean = item.storeBean
            if (itemStoreBean != null && itemStoreBean.id == storeBean.id &&
                TextUtils.equals(itemStoreBean.barcode, storeBean.barcode)
            ) {
                isHasSame = true
                val oldCount = itemStoreBean.goods_number
                if (checkCredit()) {
                    storeBean.goods_number = storeBean.goods_number + oldCount
                    goodsAdapter.data[index] = GoodsBean(storeBean)
                    goodsAdapter.notifyItemChanged(index)
                }
                // Only the first matching row is merged, and a failed credit check leaves that row
                // unchanged without adding a new one.
                break
            }
        }
        if (!isHasSame && checkCredit()) {
            goodsAdapter.addData(GoodsBean(storeBean))
        }
    }

    /**
     * type null clears all rows, otherwise only rows of that type. The dialog variant asks first,
     * with a label chosen by the type (0, 1, 2 or any other).
     */
    fun clearGoods(type: Int? = null, isShowDialog: Boolean = false) {
        if (isShowDialog) {
            val str = when (type) {
                0 -> StringUtils.getString(2131887460)
                1 -> StringUtils.getString(2131886599)
                2 -> StringUtils.getString(2131887098)
                else -> StringUtils.getString(2131886682)
            }
            val dialog = ConfirmDialog(fragmentManager, "温馨提示", "确定清空$str？")
            dialog.dismissCallback = (object : DialogClickListener {
                override fun onConfirm(dialog: DialogFragment) {
                    dialog.dismiss()
                    doClearGoods(type)
                }
            })
            dialog.showDialog()
        } else {
            doClearGoods(type)
        }
    }

    /**
     * The offline discount is zeroed on every clear, even a partial one.
     */
    private fun doClearGoods(type: Int?) {
        offlineDiscountMoney = 0L
        // A full clear also replaces the adapter's list through setNewInstance(null); the
        // removeAll below then works on whatever list the adapter holds.
        if (type == null) {
            goodsAdapter.setNewInstance(null)
        }
        goodsAdapter.data.removeAll { type == null || it.type == type }
        goodsAdapter.notifyDataSetChanged()
    }

    //线下优惠
    fun showOfflineDiscountDialog(view: View) {
        // The view's tag only selects the analytics label.
        Analytics.getInstance().trackClickByName(if ("vipInfo" == view.tag) "支付信息-线下优惠" else "订单详情-添加线下优惠")
        // Prefills the current offline discount in yuan, e.g. 250 fen as 2.5, or nothing when
        // there is none.
        val money = if (offlineDiscountMoney <= 0L) "" else (offlineDiscountMoney.toFloat() / 100).toString()
        // The dialog's extra action zeroes the offline discount.
        val dialog = CouponDiscountDialog(fragmentManager, "添加线下优惠", true, money, originalTotalMoney) {
            offlineDiscountMoney = 0L
        }
        dialog.dismissCallback = (object : DialogClickListener {
            override fun onConfirm(dialog: DialogFragment) {
                if (dialog is CouponDiscountDialog) {
                    val inputMoney = dialog.amount
                    val otherDiscounts = discountList.filter { it.field_name != "MADISCOUNT" }
                    // The offline discount may not exceed the total minus the other discounts:
                    // with 10000 and 3000 of other discounts, 7000 is accepted, while 8000 only
                    // shows a toast and keeps the dialog open.
                    var maMoney = originalTotalMoney
                    otherDiscounts.forEach {
                        maMoney -= it.discount_money.toLong()
                    }
                    if (inputMoney > maMoney) {
                        ToastUtil.showToast("优惠金额不能大于应付金额")
                    } else {
                        offlineDiscountMoney = inputMoney
                        dialog.dismiss()
                    }
                }
            }
        })
        dialog.showDialog()
    }

    /**
     * Clears the member and every discount. With isLogin true it keeps the points ceiling, points
     * offer and remark and turns store goods on, which requests discounts again.
     */
    fun vipLogout(isLogin: Boolean = false) {
        doggerE("vipLogout ---$isLogin-- ---- ${Log.getStackTraceString(Throwable("456"))}")
        resetDiscount()
        selectedDiscount = null
        isStoreGoodsEnabled = isLogin
        member = null
        isRetailSwitchOn = false
        if (!isLogin) {
            creditCeiling = 0
            creditPoints = null
            calculateCredit()
            consumeRemarkLive.value = ""
        }
        // Turning the online discount off does not itself clear anything, since its setter only
        // clears on true.
        isOnlineDiscountActive = false
        talreNexPayViewModel?.discountUniqueCode = ""
        plateNumber = ""
    }

    /**
     * discountList.clear() changes the list in place and bypasses its setter, so payMoney is set
     * back to the total explicitly at the end, also while isDrasaRex keeps the discountMoney
     * setter from doing it.
     */
    fun resetDiscount() {
        discountDetailList = null
        isOnce = 1
        couponList.clear()
        couponDiscountMoney = 0L
        discountMoney = 0L
        discountList.clear()
        discountDetailList?.clear()
        payMoney = originalTotalMoney
    }

    /**
     * isDrasaRex is set before the dialog so discount changes stop rewriting payMoney.
     */
    fun showDrasaRexDialog() {
        isDrasaRex = true
        DrasaRexFragment().show(fragmentManager, "")
    }

    /**
     * Mixed pay: posts the paid only_id on MIX_PAY_PAYING, stops polling this order when that
     * only_id is a cart row, and otherwise starts polling it. Single pay: auxiliary mode posts a
     * gun status update, other modes mark the order done, and polling starts in both cases.
     */
    fun handlePaySuccess(orderCode: String, onlyId: Long?, uniqueCode: String?) {
        if (isMixPaying) {
            LiveEventBus.get("MIX_PAY_PAYING", Long::class.java).post(onlyId)
            // A null onlyId is compared as 0.
            val index = goodsAdapter.data.indexOfFirst { it.only_id == (onlyId ?: 0L) }
            if (index >= 0) {
                stopPayLoop(orderCode)
                return
            }
            startPayLoop(orderCode, false, uniqueCode)
            return
        }
        if (DataVer.getInstance().auxiliary_mode_switch == "1") {
            LiveEventBus.get<String>("PUSH_GUN_STATUS_TRANSACTION").post("OilGunBean()")
        } else {
            notifyPayDone(listOf(onlyId))
        }
        startPayLoop(orderCode, false, uniqueCode)
    }

    /**
     * payDoneLive turns true once, when no id list is given or the list holds the first row's
     * non-zero only_id. ORDER_PAY_DONE is posted on every call.
     */
    fun notifyPayDone(onlyIdList: List<Long?>?) {
        val selectBean = goodsAdapter.data.firstOrNull()
        if ((onlyIdList.isNullOrEmpty() ||
                    onlyIdList.contains(selectBean?.only_id) && selectBean?.only_id != 0L) &&
            payDoneLive.value != true
        ) {
            payDoneLive.postValue(true)
        }
        LiveEventBus.get("ORDER_PAY_DONE", JSONObject::class.java).post(null)
    }

    /**
     * 从支付结果页返回
     */
    fun popResultPage() {
        // Acts only while the host is resumed, and goes up one step only from one of three result
        // destinations.
        val fragment = navHostFragment
        if (fragment != null && fragment.isResumed) {
            val navController = navHostFragment?.findNavController()
            val id = navController?.currentDestination?.id
            if (id == 2131362106 || id == 2131362923 || id == 2131362811) {
                navController?.navigateUp()
            }
        }
    }

    /**
     * Full reset after a cancel: panels (when a pay mode is set), unique code, status, result
     * page, loading, member, page, POS mode, batch guns, cart, flags and money.
     */
    fun resetCashRegister() {
        if (payMode != 0) {
            updatePanelVisibility(false, true, false, true)
        }
        uniqueCodeLive.postValue("")
        statusMessage.postValue(" -- ")
        popResultPage()
        dismissLoading()
        // Without arguments vipLogout also drops the points ceiling, the points offer and the
        // remark.
        vipLogout()
        backToHome()
        isPosMode = false
        oilGunList.clear()
        selectedDiscount = null
        clearGoods()
        goodsAdapter.setNewInstance(null)
        payDoneLive.postValue(false)
        loadingLive.postValue(false)
        remainingMoney = 0L
        updateRemainingMoney(0L)
        payMoney = 0L
        isGiftCard = false
        plateNumber = ""
        member = null
        discountDetailList?.clear()
        discountMoney = 0L
    }

    /**
     * Reset after a finished payment. The cart rows are cleared 120 ms later on the main thread
     * through a Timer, after the logout, the optional navigation home and the money reset here;
     * keepCurrentPage decides the navigation.
     */
    fun resetAfterPay() {
        popResultPage()
        dismissLoading()
        vipLogout()
        if (!keepCurrentPage) {
            backToHome()
        }
        Timer().schedule(object : TimerTask() {
            override fun run() {
                launchMain({ clearGoods() })
            }
        }, 120L)
        isPosMode = false
        oilGunList.clear()
        loadingLive.postValue(false)
        uniqueCodeLive.postValue("")
        remainingMoney = 0L
        updateRemainingMoney(0L)
        payMoney = 0L
    }

    /**
     * Clears the member, gift card and discounts and returns home, but keeps the cart rows and the
     * unique code.
     */
    fun clearPayInfo() {
        member = null
        isGiftCard = false
        discountDetailList?.clear()
        discountMoney = 0L
        backToHome()
        vipLogout()
        remainingMoney = 0L
        updateRemainingMoney(0L)
        plateNumber = ""
    }

    /*回到收银首页*/
    fun backToHome() {
        // Runs on the main thread. It navigates the current host to the given destination with an
        // inclusive popUpTo of the same id, then shows the host of navMap's first key through
        // switchFragment.
        launchMain({
            val fragment = navHostFragment
            if (fragment != null) {
                val controller = fragment.findNavController()
                val navOptions = NavOptions.Builder().setPopUpTo(2131362938, true).build()
                controller.navigateSafe(2131362938, null, navOptions)
            }
            switchFragment(2131362605)
        })
    }

    /**
     * 发起支付
     */
    fun scanCode(
        code: String?,
        isDrasaRex: Boolean?,
        drasaRexAmount: Long?,
        clientPayId: String? = null
    ) {
        // An empty or null code stops here with a toast.
        if (code.isNullOrEmpty()) {
            ToastUtil.showToast("请扫描正确的付款码")
            return
        }
        doggerE(" ---扫码===执行---scanCode ")

        // Order type pair: POS mode gives 40; a cart with store goods and no fuel gives 22 and 20;
        // anything else, fuel or an empty cart, gives 10.
        val typePair = if (isPosMode) {
            Pair("40", 40)
        } else {
            val goodsList = goodsAdapter.data
            val isHasStore = goodsList.any { it.type == GoodsBeanType.STORE && it.storeBean != null }
            val isHasOil = goodsList.any { it.type == GoodsBeanType.OIL_TYPE }
            if (!isHasOil && isHasStore) Pair("22", 20) else Pair("10", 10)
        }

        // The pay mode of type 3 is read on IO; if the database has none, nothing is paid and no
        // message is shown. The amount is drasaRexAmount for mixed pay, else payMoney, and it is
        // passed as both pay and input amount.
        launchIo(
            {
                doggerE("---zzzpayTypeBean1")
                payModeDao.getPayModeBeanForType(3)
            },
            { payModeBean: PayModeBean? ->
                if (payModeBean != null) {
                    val drasaRex = isDrasaRex == true
                    val amount = if (drasaRex) drasaRexAmount else payMoney
                    pay(
                        payModeBean, typePair.first, typePair.second, amount, amount, discountMoney, drasaRex,
                        code, null, null, member?.user_id, false, null, null, clientPayId, { _, _, _ -> }
                    )
                }
            }
        )
    }

    /**
     * Checks in order and stops at the first failure with a toast: empty cart; points needed
     * without a member (opens member login); goods without a barcode without a member (login);
     * member points below creditLive, e.g. 200 left for 300 needed.
     */
    fun checkStoreGoods(): Boolean {
        if (goodsAdapter.data.isNullOrEmpty()) {
            ToastUtil.showToast(2131887461)
            return false
        }
        if (member == null && (creditLive.value ?: 0) > 0) {
            ToastUtil.showToast(2131887462)
            VipLoginDialog.newInstance().show(fragmentManager, "VipLoginDialog")
            return false
        }
        val storeBeanList = goodsAdapter.data.filter { it.type == GoodsBeanType.STORE }.map { it.storeBean }
        val isContainVirtualGoods = storeBeanList.any { it?.barcode.isNullOrEmpty() }
        if (isContainVirtualGoods && member == null) {
            ToastUtil.showToast(2131887464)
            VipLoginDialog.newInstance().show(fragmentManager, "VipLoginDialog")
            return false
        }
        val remainPoints = if (isGiftCard) {
            member?.point_info?.remain_points ?: 0
        } else {
            member?.point_info?.remain_points ?: 0
        }
        val isEnoughPoints = remainPoints >= (creditLive.value ?: 0)
        if (!isEnoughPoints) {
            ToastUtil.showToast(2131887463)
            return false
        }
        return true
    }

    /**
     * Pays the sum of all row subtotals. The rows are copied first; more than 300 rows shows a
     * loading dialog while the sum runs on IO, and a failed sum pays 0.
     */
    fun payGoods(payModeBean: PayModeBean, ot: String, goodsType: Int) {
        launch(Dispatchers.Main, {
            val goodsList = CopyOnWriteArrayList<GoodsBean>()
            goodsList.addAll(goodsAdapter.data.toMutableList())
            val isShowLoading = goodsList.size > 300
            if (isShowLoading) {
                showLoading()
            }
            flow { emit(goodsList.sumOf { it.subTotal }) }
                .catch { emit(0L) }
                .flowOn(Dispatchers.IO)
                .collect { totalAmount ->
                    if (isShowLoading) {
                        dismissLoading()
                    }
                    pay(
                        payModeBean, ot, goodsType, totalAmount, totalAmount, discountMoney, false,
                        null, null, null, member?.user_id, false, null, null,
                        payResultCallback = { _, _, _ -> }
                    )
                }
        })
    }

    /**
     * 支付
     * @param isDrasaRex 是否是混合支付
     */
    fun pay(
        payModeBean: PayModeBean,
        orderType: String,
        goodsType: Int,
        payAmountPenny: Long?,
        inputAmountPenny: Long?,
        discountAmount: Long?,
        isDrasaRex: Boolean,
        payCode: String?,
        talreNexNo: String?,
        talreNexPwd: String?,
        userId: String?,
        isQuickPass: Boolean,
        storePwd: String?,
        category: String?,
        client_pay_id: String? = null,
        payResultCallback: (Boolean, List<PayInfo>?, Throwable?) -> Unit,
        pre_discount: String? = null,
        verify_code: String? = null,
        is_admin: Int? = 0,
    ) {
        // PayResultHandler adapts the caller's callback to the four-argument form, and both the
        // failed check and the request report through it.
        val resultCallback: (Boolean, OrderDetailBean?, List<PayInfo>?, Throwable?) -> Unit =
            PayResultHandler(payResultCallback, payAmountPenny, isDrasaRex, this)
        val goodsList = goodsAdapter.data.toMutableList()
        // The goods checks may show dialogs and run a stock request before calling back; only a
        // passed check sends the pay request, with the ids of the coupons selected at that moment.
        checkGoods { isPass ->
            if (isPass) {
                requestPay(
                    payModeBean, inputAmountPenny, isDrasaRex, payCode, talreNexNo, talreNexPwd, userId,
                    couponList.mapNotNull { it.user_coupon_id }, isQuickPass, storePwd, category, client_pay_id,
                    goodsType, { _, _, _, _ -> }, goodsList, pre_discount, resultCallback, verify_code, is_admin
                )
            } else {
                resultCallback(false, null, null, null)
            }
        }
    }

    private fun requestPay(
        payModeBean: PayModeBean,
        inputAmountPenny: Long?,
        isDrasaRex: Boolean,
        payCode: String?,
        talreNexNo: String?,
        talreNexPwd: String?,
        userId: String?,
        couponIdList: List<String>?,
        isQuickPass: Boolean,
        storePwd: String?,
        category: String?,
        client_pay_id: String?,
        goodsType: Int,
        cb: (Boolean, List<PayInfo>?, Throwable?, Boolean) -> Unit,
        goodsList: List<GoodsBean>?,
        pre_discount: String?,
        resultCallback: (Boolean, OrderDetailBean?, List<PayInfo>?, Throwable?) -> Unit,
        verify_code: String?,
        is_admin: Int?,
    ) {
        // The in-flight flag and loading are set before the coroutine starts, so isSettling is
        // true from this point.
        isProcessing.set(true)
        showLoading()
        // The parameter map uses the current offlineDiscountMoney. A copy without card_password
        // and store, spaces removed, is logged only on success. Both outcomes clear the flag and
        // loading, then call cb and resultCallback in that order; a success carries the returned
        // pay info list.
        launch(block = {
            // 构建请求参数
            val requestParmsMap = generatePayParamMap(
                payModeBean, inputAmountPenny, offlineDiscountMoney, isDrasaRex, payCode, talreNexNo, talreNexPwd,
                userId, couponIdList, isQuickPass, storePwd, category, client_pay_id, pre_discount, verify_code,
                is_admin
            )
            val requestParmsJson = requestParmsMap.filterKeys { it != "card_password" && it != "store" }
                .toString().replace(" ", "")
            withContextRequestNew(
                isShowLoading = false,
                block = { ApiClient.instance.service.payOrder(RequestBodies.buildJsonBody(requestParmsMap)) },
                onError = { error: ApiException ->
                    isProcessing.set(false)
                    dismissLoading()
                    val throwable = Throwable(error.toString())
                    cb(false, null, throwable, false)
                    resultCallback(false, null, null, throwable)
                },
                onSuccess = { payInfoList: List<PayInfo>? ->
                    isProcessing.set(false)
                    dismissLoading()
                    dogger(requestParmsJson)
                    cb(true, payInfoList, null, isDrasaRex)
                    resultCallback(true, null, payInfoList, null)
                },
            )
        })
    }

    //检测已选商品数据
    fun checkGoods(checkResultCallback: (Boolean) -> Unit) {
        // checkStoreGoods may already show its own message; the stock check runs only when store
        // rows exist.
        val storeBeanList = goodsAdapter.data.filter { it.type == GoodsBeanType.STORE }.map { it.storeBean }
        if (!checkStoreGoods()) {
            checkResultCallback(false)
            return
        }
        if (storeBeanList.isEmpty()) {
            checkResultCallback(true)
        } else {
            checkStoreGoodsStock(checkResultCallback)
        }
    }

    //检测已选商品库存
    fun checkStoreGoodsStock(checkResultCallback: (Boolean) -> Unit) {
        // Rows are copied before filtering; checkGoodsCoroutine gets the non-null store items,
        // this view model and the callback on the main dispatcher.
        val storeBeanList = goodsAdapter.data.toMutableList().filter { it.type == GoodsBeanType.STORE }.map { it.storeBean }
        if (storeBeanList.isEmpty()) {
            checkResultCallback(true)
            return
        }
        launch(Dispatchers.Main, {
            checkGoodsCoroutine(storeBeanList.filterNotNull(), this@CashRegisterViewModel, checkResultCallback)
        })
    }

    /**
     * 构建请求参数
     */
    private fun generatePayParamMap(
        payModeBean: PayModeBean?,
        inputAmountPenny: Long?,
        manualDiscountsMoney: Long?,
        isDrasaRex: Boolean,
        payCode: String?,
        talreNexNo: String?,
        talreNexPwd: String?,
        userId: String?,
        userCouponId: List<String>?,
        isQuickPass: Boolean,
        storePwd: String?,
        category: String?,
        client_pay_id: String?,
        pre_discount: String?,
        verify_code: String?,
        is_admin: Int?,
    ): Map<String, Any?> {
        // Builds the pay request from the cart and the view model state; values may be null and
        // amounts are in fen.
        var categoryUserId = userId
        doggerE(" ---扫码=[构建参数】111 ")
        val goodsList = goodsAdapter.data
        val map = HashMap<String, Any?>()

        //处理多枪单
        val oilGoodsList = goodsList.filter { it.type == GoodsBeanType.OIL_TYPE && it.only_id > 0L }
        // Fuel orders with an only_id are sent by id, with the master of a merge group named
        // separately and the mixed-pay flag.
        if (oilGoodsList.isNotEmpty()) {
            val mainGunOrderBean = oilGoodsList.firstOrNull { it.oilGunBean?.is_master == true }
            if (mainGunOrderBean != null) {
                map["master_only_id"] = mainGunOrderBean.only_id
            }
            val onlyIdArray = JSONArray()
            oilGoodsList.forEach { onlyIdArray.put(it.only_id) }
            map["only_id"] = onlyIdArray
            map["is_mix_pay"] = if (isDrasaRex) 1 else 0
        }

        // Store totals: credit is points × count summed and pay_price is price × count summed,
        // e.g. 500 × 2 + 300 × 1 gives 1300.
        var storePrice = 0
        val storeGoodsList = goodsList.filter { it.type == GoodsBeanType.STORE && it.storeBean != null }
        if (storeGoodsList.isNotEmpty()) {
            val storeJsonObject = JSONObject()
            val storeList = storeGoodsList.map { it.storeBean }.filterNotNull()
            val storeCredit = storeList.map { it.credit * it.goods_number }.sum()
            storePrice = storeList.map { it.price * it.goods_number }.sum()
            storeJsonObject.put("credit", storeCredit)
            storeJsonObject.put("pay_price", storePrice)
            storeJsonObject.put("password", storePwd)
            val storeJsonArray = JSONArray()
            storeList.forEach { store ->
                val jsonObject = JSONObject()
                jsonObject.put("goods_id", store.id)
                jsonObject.put("pay_type", store.pay_type)
                jsonObject.put("barcode", store.barcode ?: "")
                jsonObject.put("num", store.goods_number)
                storeJsonArray.put(jsonObject)
            }
            if (storeJsonArray.length() > 0) {
                storeJsonObject.put("goods", storeJsonArray)
            }
            if (storeJsonObject.length() > 0) {
                map["store"] = storeJsonObject
            }
        }

        //线下优惠
        if ((manualDiscountsMoney ?: 0L) > 0L) {
            // The offline discount is sent only when positive.
            map["custom_discount_price"] = manualDiscountsMoney
        }
        map["pay_type"] = payModeBean?.type
        map["pay_code"] = payCode?.replace("\n", "")
        // A missing client pay id is generated by StringUtils.
        map["client_pay_id"] = client_pay_id ?: StringUtils.getClientPayId()
        map["plate"] = plateNumber
        // plate_pay_money is always the current amount due, whatever amount this payment carries.
        map["plate_pay_money"] = payMoney
        map["pre_discount"] = pre_discount
        map["consume_remark"] = consumeRemarkLive.value
        map["verify_code"] = verify_code
        map["is_admin"] = is_admin

        // SaaS: pay_price is the input amount plus the store total, 8000 + 1300 = 9300; with a
        // fuel row it becomes that row's subtotal plus the store total, 10000 + 1300 = 11300, and
        // is_pre_order, gun and vol are added. Other setups send pay_price only when the input is
        // positive.
        if (isSaas) {
            val payPrice = (inputAmountPenny ?: 0L) + storePrice
            if (payPrice > 0L) {
                map["pay_price"] = payPrice
            }
            val oilGoods = goodsAdapter.data.firstOrNull { it.type == GoodsBeanType.OIL_TYPE }
            if (oilGoods != null) {
                map["is_pre_order"] = 1
                map["gun"] = oilGoods.gun_num
                map["vol"] = oilGoods.volume
                map["pay_price"] = oilGoods.subTotal + storePrice
            }
        } else if ((inputAmountPenny ?: 0L) > 0L) {
            map["pay_price"] = inputAmountPenny
        }

        val userCouponIdList = JSONArray()
        userCouponId?.forEach {
            userCouponIdList.put(it)
        }
        // Coupon ids go as a JSON array, empty when none.
        map["user_coupon_id"] = userCouponIdList
        map["user_id"] = userId
        // 是否为混合支付后的第一笔后台支付  1：是 0：否
        map["first_mix_pay_after_login"] = if (isFirstDrasaRexAfterLogin) 1 else 0
        map["user_card_code"] = talreNexNo
        map["card_password"] = talreNexPwd
        map["quickpass"] = if (isQuickPass) 1 else 0
        map["unique_code"] = uniqueCodeLive.value ?: ""

        // 积分抵扣
        if (!category.isNullOrEmpty() && category == "4") {
            // Category 4 sends the logged-in member's id when there is one, else userId, and no
            // points; other categories send userId and, with points enabled, the points offer.
            if (!member?.user_id.isNullOrEmpty()) {
                categoryUserId = member?.user_id
            }
            map["user_id"] = categoryUserId
            map["point_num"] = 0
            map["point_to_cash_num"] = 0
        } else {
            map["user_id"] = userId
            if (isPointsEnabled == true) {
                val points = creditPoints
                if (points != null) {
                    map["point_num"] = points.use_point
                    map["point_to_cash_num"] = points.discount_money
                }
            }
        }
        return map
    }

    /**
     * Opens the order detail dialog only when code and type are both non-empty.
     */
    fun showCancelOrderDialog(orderCode: String?, orderType: String?) {
        if (!TextUtils.isEmpty(orderCode) && !TextUtils.isEmpty(orderType)) {
            OrderDetailDialog(fragmentManager, orderCode ?: "", orderType ?: "").showDialog()
            return
        }
        ToastUtil.showToast("取消订单参数不足")
    }

    /**轮询订单支付结果*/
    fun startPayLoop(
        orderCode: String?,
        isShowLoading: Boolean,
        uniqueCode: String?,
        requestInterval: Int = 5,
        time: Int = 30,
        queryType: Int = 1,
        callback: ((Boolean, OrderDetailBean?, List<PayInfo>?, Throwable?) -> Unit)? = null
    ) {
        // Logs the call stack on every start.
        doggerW(" ---轮询=[外部轮询] orderCode=$orderCode--- ${Log.getStackTraceString(Throwable("---"))}")
        Logger2.log("6[移动支付]-轮询开始-$orderCode")
        // A loop already running for this code is stopped first, which also closes loading and
        // clears isSettling; a null code stops every loop.
        stopPayLoop(orderCode)
        if (isShowLoading) {
            showLoading()
        }
        // Each round waits requestInterval seconds and then queries, so the defaults 5 and 30 give
        // six queries over about 30 seconds. queryType 1 asks for the unique-code status, other
        // types for the order detail with callback.
        val loopJob = launch(block = {
            var count = 0
            while (isActive && count < time) {
                delay(requestInterval * 1000L)
                count += requestInterval
                if (queryType == 1) {
                    queryOrderStatus(orderCode, uniqueCode)
                } else {
                    queryOrderDetail(orderCode, uniqueCode, callback)
                }
            }
            if (isActive) {
                // Reached only when the loop was not cancelled: the cancel dialog opens with
                // queryType as the order type.
                showCancelOrderDialog(orderCode, queryType.toString())
            }
        })
        // Stored under the code, or the empty key for a null code, so stopPayLoop can find it.
        payLoopJobs[orderCode ?: ""] = loopJob
    }

    /**
     * A code stops that loop only; no code stops all of them. Either way loading closes and
     * isSettling turns false.
     */
    fun stopPayLoop(orderCode: String? = null) {
        if (orderCode != null) {
            payLoopJobs[orderCode]?.cancel()
            payLoopJobs.remove(orderCode)
            Log.i("messageArrived stopPayLoop", "orderCode....$orderCode${payLoopJobs.size}")
        } else {
            payLoopJobs.values.forEach {
                it.cancel()
            }
            payLoopJobs.clear()
            Log.i("messageArrived stopPayLoop", "clearAll....${payLoopJobs.size}")
        }
        dismissLoading()
        isProcessing.set(false)
    }

    fun queryOrderDetail(
        orderCode: String?,
        uniqueCode: String?,
        callback: ((Boolean, OrderDetailBean?, List<PayInfo>?, Throwable?) -> Unit)?
    ) {
        // A null or empty code sends nothing and never calls back. Success reports true only with
        // at least one detail.
        if (!orderCode.isNullOrEmpty()) {
            launch(block = {
                withContextRequestNew(
                    block = { ApiClient.instance.service.orderDetail(order_code = orderCode) },
                    onError = { error: ApiException ->
                        callback?.invoke(false, null, null, Throwable(error.toString()))
                    },
                    onSuccess = { list: List<OrderDetailBean>? ->
                        val bean = list?.firstOrNull()
                        callback?.invoke(bean != null, bean, null, null)
                    },
                )
            })
        }
    }

    /**
     * A paid status stops polling, notifyPayDone(null) marks the order done and callBack runs. Errors
     * are ignored and polling continues. Without arguments it asks about the cart's pay code.
     */
    internal fun queryOrderStatus(orderCode: String? = uniqueCodeLive.value, uniqueCode: String? = orderCode, callBack: () -> Unit = {}) {
        // The request goes by uniqueCode; orderCode only gates the query and names the loop to
        // stop. A missing uniqueCode is sent as empty.
        if (!orderCode.isNullOrEmpty()) {
            launch(block = {
                withContextRequestNew(
                    block = { ApiClient.instance.service.getOrderStatusByUniqueCode(uniqueCode.orEmpty()) },
                    onError = { },
                    onSuccess = { bean: UniqueCodeOrderStatusBean? ->
                        if (bean?.pay_status == UNIQUE_CODE_PAYED) {
                            stopPayLoop(orderCode)
                            notifyPayDone(null)
                            callBack()
                        }
                    },
                )
            })
        }
    }

    private fun showLoading() {
        progressDialog.show()
    }

    private fun dismissLoading() {
        progressDialog.dismiss()
    }

    //获取优惠信息
    fun getDiscountDetail(
        isShowLoading: Boolean = true,
        discountPayType: Array<String>? = null,
        cardNo: String? = null,
        resultCallBack: (List<DiscountDetailBean>) -> Unit = {},
        callFinish: () -> Unit = {},
    ) {
        // Logs the call stack on every call.
        doggerV("getDiscountDetail # ${Log.getStackTraceString(Throwable("--"))}")
        // No request while guns are picked for batch settlement, with an empty cart, or when the
        // first row is a flash pay; callFinish is not called in these cases.
        if (oilGunList.size > 0) {
            Logger2.log("getDiscountDetail--->批量结算不请求优惠")
            return
        }
        if (goodsAdapter.data.isNullOrEmpty()) {
            Logger2.log("getDiscountDetail--->this.goodsList.isNullOrEmpty()")
            return
        }
        if (!goodsAdapter.data.isNullOrEmpty() && goodsAdapter.data[0].type == GoodsBeanType.FLASH_PAY) {
            Logger2.log("getDiscountDetail--->如果是闪付不请求优惠")
            return
        }
        if (goodsAdapter.data.isNullOrEmpty()) {
            Logger2.log("getDiscountDetail--->this.goodsList.isNullOrEmpty()")
            return
        }
        val goodsListCopy = goodsAdapter.data
        // only_id values go as strings; rows without one (0) are left out.
        val onlyIdList = goodsListCopy.filter { it.only_id > 0L }.map { it.only_id.toString() }
        // Without pay types the discount is asked for wx_code_pay alone.
        val discountPayTypeList = discountPayType ?: arrayOf("wx_code_pay")
        // A gift-card member's id is not sent; an empty id goes as JSON null.
        val userId = if (member?.gift_card != true) member?.user_id else null

        // Each store item becomes a GoodPost with id, barcode (empty when null), pay type and
        // count.
        val listGood = ArrayList<GoodPost>()
        goodsListCopy.filter { it.type == GoodsBeanType.STORE && it.storeBean != null }
            .map { it.storeBean }
            .filterNotNull()
            .map { goods ->
                val good = GoodPost()
                good.goods_id = goods.id
                good.barcode = goods.barcode ?: ""
                good.pay_type = goods.pay_type
                good.num = goods.goods_number
                listGood.add(good)

                val jsonObject = JSONObject()
                jsonObject.put("goods_id", goods.id)
                jsonObject.put("barcode", goods.barcode ?: "")
                jsonObject.put("pay_type", goods.pay_type)
                jsonObject.put("num", goods.goods_number)
            }

        val requestMap = JsonObject()
        requestMap.addProperty("is_select_coupon", isSelectCoupon)
        requestMap.addProperty("user_id", if (userId.isNullOrEmpty()) null else userId)
        runCatching {
            val jsonArray: JsonArray = Gson()
                .toJsonTree(listGood, object : TypeToken<List<GoodPost>>() {}.type)
                .asJsonArray
            // goods_list is a JSON string of the items, or empty when there are none; a failing
            // conversion leaves the key out because runCatching swallows it.
            requestMap.addProperty("goods_list", if (jsonArray.size() != 0) jsonArray.toStringByGson() else "")
        }
        val couponIdArray = JsonArray()
        couponList.forEach {
            couponIdArray.add(it.user_coupon_id)
        }
        requestMap.add("user_coupon_id", couponIdArray)
        // SaaS adds the first fuel row's gun number and subtotal.
        if (isSaas) {
            val oilGoods = goodsAdapter.data.firstOrNull { it.type == GoodsBeanType.OIL_TYPE }
            if (oilGoods != null) {
                requestMap.addProperty("gun_number", oilGoods.gun_num)
                requestMap.addProperty("amount", oilGoods.subTotal)
            }
        }
        requestMap.addProperty("is_once", isOnce)
        val onlyIdArray = JsonArray()
        onlyIdList.forEach {
            onlyIdArray.add(it)
        }
        requestMap.add("only_id", onlyIdArray)
        // Merchant type and id go as numbers; a failure reading them leaves both out.
        runCatching {
            val dataInstance = DataInstance.getInstance()
            requestMap.addProperty("merchant_type", dataInstance.loginRole.merchant_type.toIntOrNull())
            requestMap.addProperty("merchant_id", dataInstance.loginRole.merchant_id.toIntOrNull())
        }

        // Cancels the previous discount job, including one started by getDiscountDetailDrasaRex.
        discountJob?.cancel()
        Logger2.log("CashRegisterViewModel getDiscountDetail discountJob?.cancel() $discountJob")
        // isDiscountChecked is true for a request without loading. A success stores the plans,
        // hands the caller a copy and applies them through updateDiscountInfo; an error only calls
        // callFinish.
        discountJob = launch(block = {
            isDiscountChecked = !isShowLoading
            withContextRequestNew(
                context = context,
                isShowLoading = isShowLoading,
                loadingTxt = "获取优惠中...",
                block = { DiscountDetailRequestLambda(requestMap)() },
                onError = { callFinish() },
                onSuccess = { list: List<DiscountDetailBean>? ->
                    discountDetailList = list?.toMutableList()
                    resultCallBack(list?.toMutableList() ?: mutableListOf())
                    updateDiscountInfo(discountPayTypeList, cardNo, callFinish)
                },
            )
        })
    }

    /**
     * Mixed-pay discount query for one pay type and amount: the same cart fields as
     * getDiscountDetail plus pay_money, pay_type and user_card_code, without coupons or is_once.
     * The result goes only to the callbacks and changes no amounts here; it shares discountJob, so
     * each of the two requests cancels the other.
     */
    fun getDiscountDetailDrasaRex(
        isShowLoading: Boolean,
        cardNo: String?,
        pay_money: String?,
        pay_type: String?,
        resultCallBack: (DiscountDetailBean) -> Unit,
        errorCallBack: (ApiException) -> Unit,
    ) {
        val goodsListCopy = goodsAdapter.data
        val onlyIdList = goodsAdapter.data.filter { it.only_id > 0L }.map { it.only_id.toString() }
        val userId = if (member?.gift_card != true) member?.user_id else null

        val listGood = ArrayList<GoodPost>()
        goodsListCopy.filter { it.type == GoodsBeanType.STORE && it.storeBean != null }
            .map { it.storeBean }
            .filterNotNull()
            .map { goods ->
                val good = GoodPost()
                good.goods_id = goods.id
                good.barcode = goods.barcode ?: ""
                good.pay_type = goods.pay_type
                good.num = goods.goods_number
                listGood.add(good)

                val jsonObject = JSONObject()
                jsonObject.put("goods_id", goods.id)
                jsonObject.put("barcode", goods.barcode ?: "")
                jsonObject.put("pay_type", goods.pay_type)
                jsonObject.put("num", goods.goods_number)
            }

        val requestMap = JsonObject()
        requestMap.addProperty("user_id", userId)
        runCatching {
            val jsonArray: JsonArray = Gson()
                .toJsonTree(listGood, object : TypeToken<List<GoodPost>>() {}.type)
                .asJsonArray
            requestMap.addProperty("goods_list", if (jsonArray.size() == 0) "" else jsonArray.toStringByGson())
        }
        if (isSaas) {
            val oilGoods = goodsAdapter.data.firstOrNull { it.type == GoodsBeanType.OIL_TYPE }
            if (oilGoods != null) {
                requestMap.addProperty("gun_number", oilGoods.gun_num)
                requestMap.addProperty("amount", oilGoods.subTotal)
            }
        }
        val onlyIdArray = JsonArray()
        onlyIdList.forEach {
            onlyIdArray.add(it)
        }
        requestMap.add("only_id", onlyIdArray)
        requestMap.addProperty("pay_money", pay_money)
        requestMap.addProperty("pay_type", pay_type)
        requestMap.addProperty("user_card_code", cardNo)
        runCatching {
            val dataInstance = DataInstance.getInstance()
            requestMap.addProperty("merchant_type", dataInstance.loginRole.merchant_type.toIntOrNull())
            requestMap.addProperty("merchant_id", dataInstance.loginRole.merchant_id.toIntOrNull())
        }

        discountJob?.cancel()
        discountJob = launch(block = {
            isDiscountChecked = !isShowLoading
            withContextRequestNew(
                context = context,
                isShowLoading = false,
                loadingTxt = "获取优惠中...",
                block = { FetchDiscountDetailCall(requestMap)() },
                onError = { error: ApiException -> errorCallBack(error) },
                onSuccess = { bean: DiscountDetailBean? ->
                    bean?.let { resultCallBack(it) }
                },
            )
        })
    }

    /**
     * Does nothing while isDrasaRex is set, so a late discount response cannot overwrite amounts the
     * mix-pay flow is using.
     */
    fun updateDiscountInfo(
        discountPayTypes: Array<String>,
        cardNo: String? = null,
        callFinish: () -> Unit = {},
    ) {
        if (isDrasaRex) {
            doggerE("HttpLogger getDiscountDetail--->updateDiscountInfo是混合支付，不更新数据(防止油单快速切换，网络请求返回数据延迟了)")
            Logger2.log("getDiscountDetail--->updateDiscountInfo是混合支付，不更新数据(防止油单快速切换，网络请求返回数据延迟了)")
            return
        }
        // Among the plans for the given pay types (card plans must also match cardNo when one is
        // given), takes the one with the smallest total_discount_money. Example: wx_code_pay plans
        // totalling 800 and 1200 give the 800 plan. With none matching, the plan, coupons and
        // discount lines all end up empty.
        val minDiscountBean = discountDetailList?.filter { discountBean ->
            discountPayTypes.any {
                if (cardNo != null && discountBean.pay_type == "card") {
                    cardNo == discountBean.card_no && it == discountBean.pay_type
                } else {
                    it == discountBean.pay_type
                }
            }
        }?.minByOrNull { it.total_discount_money }

        selectedDiscount = minDiscountBean
        couponList.clear()
        couponList.addAll(minDiscountBean?.user_coupon_list ?: emptyList())
        val discountInfoList = ObservableArrayList<DiscountBean>()

        // Keeps entries with money, and zero-money gift or locked-price entries that carry a
        // value.
        val totalDiscountList = minDiscountBean?.discount_detail?.filter {
            if (it.discount_money <= 0) {
                (it.field_name == "free_gift_discount_detail" && !it.field_value.isNullOrEmpty()) ||
                        (it.field_name == "lock_price_discount" && !it.field_value.isNullOrEmpty())
            } else {
                true
            }
        }
        val couponDiscount = minDiscountBean?.coupon_discount_money ?: 0
        if (!totalDiscountList.isNullOrEmpty()) {
            discountInfoList.addAll(totalDiscountList)
        }
        // No coupon money clears the coupons; otherwise a coupon line with that amount is added.
        if (couponDiscount <= 0) {
            //活动优惠与所选优惠券互斥，要手动将选中的优惠券置空
            couponList.clear()
            Logger2.log("getDiscountDetail--->couponDiscount <= 0活动优惠与所选优惠券互斥，要手动将选中的优惠券置空")
        } else {
            val discountBean = DiscountBean(
                "",
                couponDiscount,
                "优惠券",
                "优惠券优惠",
                "优惠券",
                buildDiscountDetailInfo(PriceUtils.longToText(couponDiscount.toLong()).toString(), "优惠券优惠")
            )
            discountInfoList.add(discountBean)
        }
        // isOnce still holds the old value here, so on the first response the coupons alone
        // decide.
        canUseCoupon = isOnce != 1 || couponList.isNotEmpty()
        couponDiscountMoney = couponDiscount.toLong()
        isSelectCoupon = selectedDiscount?.is_select_coupon ?: 0
        mutexAllMarketType = selectedDiscount?.mutex_all_market_type ?: 0
        userCouponStatus = selectedDiscount?.user_coupon_status ?: 0
        doggerE("changeLiveData --- updateDiscountInfo fun -- }")
        // Assigning runs the setter, which adds the offline line and sets discountMoney and
        // payMoney.
        discountList = discountInfoList
        doggerE("changeLiveData --- updateDiscountInfo fun -- ${Log.getStackTraceString(Throwable("--"))}")

        //更新优惠状态
        isOnce = 2
        // isOnce is already 2 when callFinish runs.
        callFinish()
        Logger2.log("CashRegisterViewModel updateDiscountInfo callFinish.invoke()")
        // A gift card keeps no plan: the plans, coupons and discount lines are cleared after
        // callFinish has run.
        if (isGiftCard) {
            discountDetailList = null
            couponDiscountMoney = 0L
            couponList.clear()
            discountInfoList.clear()
            discountList = ObservableArrayList()
            Logger2.log("getDiscountDetail--->礼品卡清空优惠信息，不需要显示")
        }
        // Points are worked out last, from the plan just chosen.
        getCreditPoints(discountPayTypes, cardNo)
    }

    /**
     * Container for each navigation graph; any other graph uses the default container.
     */
    fun getContainerId(id: Int?): Int = when (id) {
        2131755014 -> 2131362459
        2131755010 -> 2131362456
        else -> 2131362457
    }

    // 执行切换Fragment
    private fun switchFragment(navMapKeyId: Int) {
        try {
            // Does nothing once the state is saved. Hosts are found by the tag of their graph,
            // created and added to their container when missing, or shown and sent back to their
            // start destination when present.
            if (!fragmentManager.isStateSaved()) {
                val beginTransaction = fragmentManager.beginTransaction()
                val navGraphId = navMap[navMapKeyId]
                var fragmentTag = ""
                if (navGraphId != null) {
                    fragmentTag = getFragmentTag(navGraphId)
                }
                val foundFragment = fragmentManager.findFragmentByTag(fragmentTag) as? NavHostFragment
                navHostFragment = foundFragment
                if (foundFragment == null) {
                    if (navGraphId != null) {
                        navHostFragment = NavHostFragment.create(navGraphId)
                    }
                    navHostFragment?.let {
                        beginTransaction.add(getContainerId(navGraphId), it, fragmentTag)
                    }
                } else {
                    beginTransaction.show(foundFragment)
                    navHostFragment?.findNavController()?.let { controller ->
                        val startDestinationId = controller.graph.startDestination
                        val currentDestinationId = controller.currentDestination?.id ?: -1
                        if (startDestinationId != currentDestinationId) {
                            val navOptions = NavOptions.Builder().setPopUpTo(startDestinationId, true).build()
                            controller.navigateSafe(startDestinationId, null, navOptions)
                        }
                    }
                }

                // Every other host is hidden in the same transaction.
                navMap.keys.forEach { mapKey ->
                    if (navMapKeyId != mapKey) {
                        navMap[mapKey]?.let { graphId ->
                            fragmentManager.findFragmentByTag(getFragmentTag(graphId))?.let {
                                beginTransaction.hide(it)
                            }
                        }
                    }
                }

                // commitAllowingStateLoss does not throw if the state gets saved in the meantime.
                beginTransaction.commitAllowingStateLoss()

                if (navHostFragment?.isAdded == true) {
                    val fragments = navHostFragment?.childFragmentManager?.fragments
                    if (!fragments.isNullOrEmpty()) {
                        val lastFragment = fragments.getOrNull(fragments.size - 1)
                        if (lastFragment != null && lastFragment.isAdded) {
                            if (lastFragment.parentFragmentManager == navHostFragment?.childFragmentManager) {
                                navHostFragment?.childFragmentManager?.beginTransaction()
                                    ?.setMaxLifecycle(lastFragment, Lifecycle.State.STARTED)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Errors, including an unassigned fragmentManager, are printed and ignored.
            e.printStackTrace()
        }
    }

    /**
     * Graph id 7 gives cashRegisterNavigation#7.
     */
    fun getFragmentTag(index: Int) = "cashRegisterNavigation#$index"

    /**
     * One-entry list; a null amount or rule becomes empty.
     */
    fun buildDiscountDetailInfo(amount: String?, rule: String?): ArrayList<DiscountDetailInfo> {
        val detailInfo = ArrayList<DiscountDetailInfo>()
        detailInfo.add(DiscountDetailInfo(amount ?: "", rule ?: ""))
        return detailInfo
    }

    /**积分抵扣*/
    fun getCreditPoints(discountPayType: Array<String>?, cardNo: String?) {
        // Stops without changing creditPoints for mixed pay, without a member or with a gift card;
        // a positive member-day discount clears the points offer.
        if (isDrasaRex) {
            return
        }
        val userId = member?.user_id ?: return
        if (isGiftCard) {
            return
        }
        /*会员日和积分抵扣冲突*/
        val memberDay = selectedDiscount?.discount_detail?.firstOrNull { it.field_name == "vip_day_discount_detail" }
        if ((memberDay?.discount_money ?: 0) > 0) {
            creditPoints = null
            return
        }
        val map = HashMap<String, Any>()
        // Energy id of the first fuel row, 0 without one.
        val energyId: Any =
            goodsAdapter.data.filter { it.type == GoodsBeanType.OIL_TYPE }.getOrNull(0)?.oilGunBean?.energy_id ?: 0
        val jsonArray = JSONArray()
        goodsAdapter.data.filter { it.type == GoodsBeanType.STORE }.forEach { goods ->
            goods.storeBean?.let {
                val jsonObject = JSONObject()
                jsonObject.put("barcode", it.barcode)
                jsonObject.put("num", it.goods_number)
                jsonObject.put("goods_id", it.id)
                jsonObject.put("pay_type", it.pay_type)
                jsonArray.put(jsonObject)
            }
        }
        map["user_id"] = userId
        map["energy_id"] = energyId
        if (jsonArray.length() >= 1) {
            map["goods_list"] = jsonArray
        }
        map["pay_money"] = payMoney
        map["pay_type"] = selectedDiscount?.pay_type ?: ""
        val markJsonArray = JSONArray()
        selectedDiscount?.discount_detail?.filter { it.discount_money > 0 }?.forEach {
            markJsonArray.put(it.market_type)
        }
        map["market_types"] = markJsonArray
        map["card_no"] = cardNo ?: ""
        // The map only serves this check: with no store goods and no energy id the method stops.
        val resMap = map.filterValues { it != null && it.toString().isNotEmpty() }
        if (jsonArray.length() <= 0 && !resMap.containsKey("energy_id")) {
            return
        }
        var creditPointsBean = selectedDiscount?.points2_cash_detail
        // The offer comes from the chosen plan; the other_pay type drops it.
        if (discountPayType != null && discountPayType.contains("other_pay")) {
            creditPointsBean = null
        }
        // An offer with zero points or zero money is dropped; a kept one gets a label of points
        // and amount, e.g. 1000 points for 500 fen.
        if (!(creditPointsBean != null && creditPointsBean.use_point == 0) &&
            !(creditPointsBean != null && creditPointsBean.discount_money == 0)
        ) {
            if (creditPointsBean != null) {
                creditPointsBean.discount_money_text = "${creditPointsBean.use_point}积分抵 " +
                        PriceUtils.longToUnitText(creditPointsBean.discount_money.toLong())
            }
        } else {
            creditPointsBean = null
        }
        creditPoints = creditPointsBean
        // Rewrites the points line of discountList from the new offer.
        updateCreditPointsDiscount()
    }

    /**
     * Points needed: each store row's credit × count, plus the points offer when points are on and
     * no gift card is used. Example: 2 × 50 and an offer of 300 give 400.
     */
    fun calculateCredit() {
        var credit = 0
        goodsAdapter.data.filter { it.type == GoodsBeanType.STORE }.forEach {
            credit += (it.storeBean?.credit ?: 0) * (it.storeBean?.goods_number ?: 0)
        }
        if (!isGiftCard && isPointsEnabled == true) {
            val points = creditPoints
            if (points != null && points.use_point > 0) {
                credit += points.use_point
            }
        }
        creditLive.postValue(credit)
    }

    @Suppress("UNCHECKED_CAST")
    fun updateCreditPointsDiscount() {
        // Works on a clone, so the discountList setter receives a new list and runs. The old
        // points line is removed and the current one added if points are enabled; example: plan
        // lines worth 500 and points worth 300 make discountMoney 800.
        val clone = discountList.clone() as ObservableArrayList<DiscountBean>
        clone.removeAll { it.field_name == "credit_points" }
        if (isPointsEnabled == true) {
            creditPoints?.let {
                clone.add(
                    DiscountBean(
                        "#C263FE",
                        it.discount_money,
                        "积分抵扣",
                        "credit_points",
                        it.discount_money_text,
                        buildDiscountDetailInfo((it.discount_money.toFloat() / 100).toString(), it.discount_money_text)
                    )
                )
            }
        }
        doggerE("changeLiveData --- updateDiscountInfo fun clone -- ")
        discountList = clone
    }

    /**是否可以使用线下优惠*/
    fun checkOfflineDiscountEnable() {
        // The offline discount is allowed only when every row is fuel, none is being paid,
        // customer_discount is 1 and the permission check does not forbid it; otherwise, and for
        // gift cards, it is zeroed and disabled. An empty cart counts as not all fuel.
        if (isGiftCard) {
            canDiscountObservable.set(false)
            offlineDiscountMoney = 0L
            return
        }
        val data = goodsAdapter.data
        val isAllOil = if (data.isNullOrEmpty()) false else data.all { it.type == GoodsBeanType.OIL_TYPE }
        val isHasPaying = data.any { it.oilGunBean?.fuel_order_status == FuelOrderStatus.PAYING }
        val isOpenSwitch = DataVer.getInstance().customer_discount == "1"
        val permission = CheckPermissionUtil.forbidVisible("收银面板-线下优惠", 1395)
        val canUse = isAllOil && !isHasPaying && isOpenSwitch && !permission
        dogger("调试：isAllOil=$isAllOil !isHasPaying=${!isHasPaying}" +
                " isOpenSwitch = $isOpenSwitch permission= $permission")
        if (!canUse) {
            offlineDiscountMoney = 0L
        }
        canDiscountObservable.set(canUse)
    }

    /**
     * Clears the plan and points but leaves discountList as it is; calculateCredit then posts the
     * store points alone.
     */
    fun clearMemberDiscount() {
        selectedDiscount = null
        isRetailSwitchOn = false
        creditCeiling = 0
        creditPoints = null
        calculateCredit()
    }

    /**
     * 构建购物车参数
     * @param isDrasaRex 是否是混合支付单
     * @param payAmount 支付金额（单位分）
     */
    fun buildShopCarParams(
        isDrasaRex: Boolean,
        payAmount: Long,
        clientPayId: String?,
        uniqueCode: String,
    ): HashMap<String, Any>? {
        //零售业务
        val storeJsonArray = JSONArray()
        // Builds the cart upload: retail_goods with credit_num, oil_order by only_id with the
        // master and mixed-pay flag, and quick_order with the flash-pay subtotals summed, e.g.
        // 3000 + 2000 as origin_amount 5000.
        val storeGoodsList = goodsAdapter.data.filter { it.type == GoodsBeanType.STORE && it.storeBean != null }
        if (storeGoodsList.isNotEmpty()) {
            storeGoodsList.map { it.storeBean }.filterNotNull().forEach { storeBean ->
                val jsonObject = JSONObject()
                jsonObject.put("goods_id", storeBean.id)
                jsonObject.put("pay_type", storeBean.pay_type)
                jsonObject.put("barcode", storeBean.barcode ?: "")
                jsonObject.put("goods_number", storeBean.goods_number)
                jsonObject.put("goods_name", storeBean.name)
                storeJsonArray.put(jsonObject)
            }
        }

        //加油业务
        val oilJsonObject = JSONObject()
        val oilOrderList = goodsAdapter.data.filter { it.type == GoodsBeanType.OIL_TYPE && it.only_id > 0L }
        if (oilOrderList.isNotEmpty()) {
            val mainGunOrderBean = oilOrderList.firstOrNull { it.oilGunBean?.is_master == true }
            if (mainGunOrderBean != null) {
                oilJsonObject.put("master_only_id", mainGunOrderBean.only_id)
            }
            val onlyIdArray = JSONArray()
            oilOrderList.forEach { onlyIdArray.put(it.only_id) }
            oilJsonObject.put("only_id", onlyIdArray)
            oilJsonObject.put("is_mix_pay", if (isDrasaRex) 1 else 0)
        }

        //闪付业务
        val flashJsonObject = JSONObject()
        val flashOrderList = goodsAdapter.data.filter { it.type == GoodsBeanType.FLASH_PAY }
        if (flashOrderList.isNotEmpty()) {
            val flashPayAmount = flashOrderList.map { it.subTotal }.sum()
            flashJsonObject.put("quickpass", 1)
            flashJsonObject.put("origin_amount", flashPayAmount)
        }

        val map = HashMap<String, Any>()
        val dataJson = JSONObject()
        if (storeJsonArray.length() > 0) {
            dataJson.put("retail_goods", storeJsonArray)
            var creditNum = 0
            goodsAdapter.data.filter { it.type == GoodsBeanType.STORE && it.storeBean != null }.forEach {
                creditNum += (it.storeBean?.credit ?: 0) * (it.storeBean?.goods_number ?: 0)
            }
            dataJson.put("credit_num", creditNum)
        }
        if (oilJsonObject.length() > 0) {
            dataJson.put("oil_order", oilJsonObject)
        }
        if (flashJsonObject.length() > 0) {
            dataJson.put("quick_order", flashJsonObject)
        }

        //是否为混合支付 0-否 1-是
        dataJson.put("is_mix_pay", if (isDrasaRex) 1 else 0)
        // Mixed pay adds the member id (0 without a member), the new-page flag, the amount and the
        // client pay id.
        if (isDrasaRex) {
            dataJson.put("user_id", member?.user_id ?: 0)
            dataJson.put("is_open_new_page", 1)
            dataJson.put("pay_money", payAmount)
            dataJson.put("client_pay_id", clientPayId)
        }

        //优惠券ID
        val couponIdArray = JSONArray()
        couponList.forEach { couponIdArray.put(it.user_coupon_id) }
        dataJson.put("user_coupon_id", couponIdArray)

        val points = creditPoints
        // Points are sent as 0 and 0 unless points are on and an offer exists.
        if (isPointsEnabled == true && points != null) {
            // 使用积分
            dataJson.put("point_num", points.use_point)
            dataJson.put("point_to_cash_num", points.discount_money)
        } else {
            dataJson.put("point_num", 0)
            dataJson.put("point_to_cash_num", 0)
        }

        // 线下优惠
        dataJson.put("custom_discount_price", offlineDiscountMoney)
        // 消费备注
        dataJson.put("consume_remark", consumeRemarkLive.value)
        // 车牌
        dataJson.put("plate", plateNumber)

        if (dataJson.length() > 0) {
            map["data_list"] = dataJson
        }
        // unique_code goes next to data_list, outside it.
        map["unique_code"] = uniqueCode
        if (dataJson.length() <= 0) {
            return null
        }
        return map
    }

    fun addGoodsShopCar(
        isDrasaRex: Boolean = false,
        payAmount: Long = 0L,
        clientPayId: String = "",
        onQRCode: (String) -> Unit = {},
        onUniqueCode: (String) -> Unit = {},
    ) {
        // Merchants listed in SPECIAL_MERCHANT_IDS get no cart upload and no callbacks.
        if (SPECIAL_MERCHANT_IDS.contains(DataInstance.getInstance().loginRole.merchant_id)) {
            return
        }
        // A fresh 32-character code per upload: a random UUID without dashes.
        val uniqueCode = UUID.randomUUID().toString().replace("-", "")
        val map = buildShopCarParams(isDrasaRex, payAmount, clientPayId, uniqueCode)
        if (map != null) {
            Logger2.log("3[移动支付]-addGoodsShopCar-$uniqueCode")
            // The QR URL is the pay URL with a=pay replaced, ignoring case, by a=orderPay. Success
            // appends unique_code, posts the code and calls both callbacks; an error still shows
            // the QR with the bare URL but sets no unique code.
            val buffer = StringBuffer(ApiUrls.getPayUrl().replace("a=pay", "a=orderPay", true))
            launch(Dispatchers.Main, {
                withContextRequestNew(
                    context = context,
                    isShowLoading = true,
                    loadingTxt = "获取二维码...",
                    block = StoreCodeRequest(map),
                    onError = { onQRCode(buffer.toString()) },
                    onSuccess = { _: Any? ->
                        buffer.append("&unique_code=").append(uniqueCode)
                        uniqueCodeLive.postValue(uniqueCode)
                        onQRCode(buffer.toString())
                        onUniqueCode(uniqueCode)
                    },
                )
            })
        }
    }

    /** A member is logged in while [member] is set (bound as vipIsLoging). */
    val vipIsLoging: Boolean
        get() = member != null

    /** Follows [memberLive]: true while a member is logged in. */
    val vipIsLoginLiveData: LiveData<Boolean> = Transformations.map(memberLive) { it != null }

    // ---- Pay state that the pay screens read and set (PayViewModel, PayFragment, the pay fragments) ----

    /** 1 once the cashier has picked a pay type for the current order. */
    var payStatus = 0

    /** 1 one pay type, 2 mixed pay. */
    var payMethod = 1

    /** The pay_type names of the picked pay type (wx_code_pay, cash_pay, custom_pay_N ...). */
    val payTypes = ArrayList<String>()

    /** Picks the pay types and asks the discount for them. */
    fun selectPayTypes(names: Array<String>) {
        payTypes.clear()
        payTypes.addAll(names)
        // The discount is asked for without loading, for exactly these names.
        getDiscountDetail(false, names)
    }

    /** The pay-type grid serves the fuel cashier page (page mode 1). */
    fun isOilOrder(): Boolean = pageMode == 1

    /** Whether the pay confirm button may be pressed. */
    val confirmEnabled = MutableLiveData<Boolean>()

    /** Mixed pay: the amounts paid so far by cash, card and oil, its discount, and the parts paid. */
    var cashAmount = 0
    var cardAmount = 0
    var oilAmount = 0
    var discountAmount = 0
    val selectedMixIndex = MutableLiveData(0)
    val payDetails = ArrayList<PayInfo>()

    /** The oil card read at the till for this order; empty when none. */
    var cardCode = ""
    var isTalreNexSelected = false
    var isTalreNexPay = false

    /** The pay page: the cashier page shown, its tab, the member-login dialog and refresh flags. */
    val currentPageLiveData = MutableLiveData<Int>()
    var selectedTab = 0
    val memberLoginLiveData = MutableLiveData<Boolean>()
    val refreshLiveData = MutableLiveData<Boolean>()
    val searchTextLiveData = MutableLiveData<String>()
    var checkState = 1

    /** The pay-type panel: expanded, and locked while the order (or a batch) is being paid. */
    val payModeExpanded = MutableLiveData(false)
    val payLocked = MutableLiveData(false)
    val batchPayLocked = MutableLiveData(false)

    /** The mobile-pay QR code: hidden flag and the URL it shows. */
    val qrCodeHidden = MutableLiveData<Boolean>()
    val qrCodeContent = MutableLiveData<String>()

    /** The last card number read at the till for pay modes 19 and 20. */
    val readCardData = MutableLiveData<String>()

    /** Whether a cash pay that fails on the network may not fall back to offline pay. */
    var isOfflinePayDisabled = false

    /** True while an order's pay result is being polled. */
    val pollingFlag = AtomicBoolean(false)

    /** The pay request came back: it no longer blocks a new one, and loading closes. */
    fun finishPayRequest() {
        isProcessing.set(false)
        dismissLoading()
    }
    // --- payment: read by the member login, mixed-pay and oil-card screens ---
    /** The oil card list is to be redrawn (a card was chosen again). */
    val talreNexToAdapterChangeData = MutableLiveData<Boolean>()

    /** The pay tips cover the QR code of the scan part. */
    val payTipsVisible = MutableLiveData(false)

    /** Amount typed on the cashier's keypad. */
    val inputContent = MutableLiveData("")

    /** Why the discount of the mixed payment could not be computed. */
    val discountError = MutableLiveData<String>()

    /**
     * Drops the offer and posts 0 points needed, without recounting store goods as calculateCredit
     * would.
     */
    fun resetCreditState() {
        creditPoints = null
        creditLive.postValue(0)
    }

    /** Whether the gun list takes selections; off while a loaded gun list is being paid. */
    val gunListEnabled = MutableLiveData(true)

    /**
     * Uses postValue, so any thread may call it.
     */
    fun setGunListEnabled(enabled: Boolean) {
        gunListEnabled.postValue(enabled)
    }

    /**
     * Posts the new total but does not recompute payMoney; that happens at the next discountMoney
     * change.
     */
    fun setTotalAmount(amount: Long) {
        originalTotalMoney = amount
        orderMoneyLive.postValue(amount)
    }

    /** Offline order mode: fuel lines entered by hand while the pump controller is unreachable. */
    var offlineMode = false

    fun isOfflineMode(): Boolean = offlineMode

    fun resetOfflineMode() {
        offlineMode = false
    }

    val hasOilLiveData = MutableLiveData(false)

    /** Asks the order detail screen to open the settle page. */
    val navigateEvent = MutableLiveData<Boolean>()

    /** Fuel orders picked for batch (merged) pay. */
    val batchOilList = ArrayList<FccOilGunBean>()

    var flashPayActive = false

    fun isFlashPay(): Boolean = flashPayActive

    /** A pay request is in flight. */
    fun isSettling(): Boolean = isProcessing.get()

    fun orderMode(): Int = payMode

    fun checkPayState() {
        confirmEnabled.postValue(goodsAdapter.data.isNotEmpty() && payLocked.value != true)
    }

    /**
     * Like setTotalAmount, but posts nothing.
     */
    fun updateGoodsAmount(amount: Long) {
        originalTotalMoney = amount
    }

    /** The cart's amount still to pay: the amount due until a discount plan prices it. */
    fun updateOrderAmount(amount: Long) {
        // Goes through the payMoney setter, so the amount is clamped at 0 and posted and the
        // points are recounted.
        pendingPayAmount = amount
        payMoney = amount
    }

    val usableCreditLiveData = MutableLiveData<Int>()

    /** What the cart's lines have been paid already (store pay_money, paid parts of fuel orders). */
    var actualPayAmount = 0L

    fun updateActualPayAmount(amount: Long) {
        actualPayAmount = amount
    }

    /**
     * Goes through the discountMoney setter: with a total of 10000, 2000 makes the amount due 8000
     * unless mixed pay is on.
     */
    fun updateDeductAmount(amount: Long) {
        discountMoney = amount
    }

    /** 1: discounts worked out from the goods, 2: from the coupons chosen. */
    var discountMode = 1

    fun updateDiscountMode(mode: Int) {
        discountMode = mode
    }

    /** 1 once a newly chosen coupon changed the selection since the last recount. */
    private var couponChange = 0

    fun couponChangeState(): Int = couponChange

    fun updateCouponChangeState(state: Int) {
        couponChange = state
    }

    // --- oil-gun order lists: read by CashierOrderFragment2 and its two screens ---
    /** The register's goods; any new value drops the selection of the order lists. */
    val cashRegisterListLiveData = MutableLiveData<List<GoodsBean>>()

    /** Last state the order lists asked for: init, sub page, button active, master order. */
    val lastUIStateLive = MutableLiveData<List<Boolean>>()

    /** The order picked in an order list, put into the register by [setMasterLD]. */
    val masterLD = MutableLiveData<FccOilGunBean?>()

    /** only_id of the merge group in the register; 0 when none. */
    var mergeId = 0L

    /** only_id of the order the register works on; 0 when none. */
    var selectedOnlyId = 0L

    /**
     * The list order carries the meaning: init, sub page, button active, master order. The button
     * flag also drives confirmEnabled.
     */
    fun postLastUIState(isInit: Boolean, isSubPageState: Boolean, isActivateButton: Boolean, hasMasterOrder: Boolean) {
        lastUIStateLive.postValue(listOf(isInit, isSubPageState, isActivateButton, hasMasterOrder))
        confirmEnabled.postValue(isActivateButton)
    }

    /** Empties the register before another order is put in it, or when the order is deselected. */
    fun settleOrder() {
        // Clears all rows and the offline discount without asking.
        clearGoods()
    }

    fun setMasterLD(bean: FccOilGunBean) {
        // Uses setValue, so main thread only; the order becomes the selected one and its rows,
        // merged orders included, are added.
        masterLD.value = bean
        selectedOnlyId = bean.only_id
        addSelectOilGoodList(bean)
    }

    /** An order still fuelling (status 2): its register lines take the stored volume and money. */
    fun handlePreFuelVolumeMoneySync() {
        // Rows are copied; each row's gun is read from the database on IO and its VOL and Money
        // are written on the main thread. Rows without a gun or a stored record are skipped, and a
        // full redraw is queued after the loop.
        val goodsList = goodsAdapter.data.toList()
        launchIo({
            goodsList.forEach { goods ->
                val gun = goods.oilGunBean ?: return@forEach
                fccDao.getFccOilGunBeanById(gun.only_id)?.let {
                    launchMain({
                        gun.VOL = it.VOL
                        gun.Money = it.Money
                    })
                }
            }
            launchMain({ goodsAdapter.notifyDataSetChanged() })
        })
    }

    /**
     * Each flag resets one part on its own: unique code, pay info (member and discounts), batch
     * guns, pay-done flag.
     */
    fun refreshData(resetQueryOrderId: Boolean, clearPayRecord: Boolean, resetConditionOrder: Boolean, resetOrderLive: Boolean) {
        if (resetQueryOrderId) uniqueCodeLive.postValue("")
        if (clearPayRecord) clearPayInfo()
        if (resetConditionOrder) oilGunList.clear()
        if (resetOrderLive) payDoneLive.postValue(false)
    }

    /** Back to no pay mode chosen, with the pay mode list folded. */
    fun resetPayMode() {
        // Uses setValue, so main thread only.
        payMode = 0
        payTypes.clear()
        payModeExpanded.value = false
    }

    /** Asks the server once about the register's oil-gun order (see the top-level submitOrder). */
    fun submitOrder() {
        // Needs a first row with a fuel order code; none or an empty one sends nothing. The cart's
        // unique code goes along, empty when none.
        val code = goodsAdapter.data.firstOrNull()?.oilGunBean?.order_code ?: return
        if (code.isNotEmpty()) launch { submitOrder(code, this@CashRegisterViewModel, uniqueCodeLive.value ?: "") }
    }

    fun updateOrders(hasPayType: Boolean, showOrders: Boolean, highTimer: Boolean, showLoading: Boolean) {
        // Pay types are cleared when hasPayType is false; showOrders sets the order list panel
        // with setValue.
        if (!hasPayType) payTypes.clear()
        orderListVisible.value = showOrders
    }

    /** No payment is under way any more. */
    fun updatePayState() {
        // Unlocks the pay panel with setValue (main thread) and ends any request state and
        // loading.
        payStatus = 0
        payLocked.value = false
        finishPayRequest()
    }

    fun updateMergeId(id: Long) {
        mergeId = id
    }

    // --- cash register home: read and set by CashRegisterFragment ---
    /** Auxiliary (assistant) mode has no fuel controller here: the live-gun, cashier-order and order-list panels stay out. */
    fun hidesCashierPanels(): Boolean = DataVer.getInstance().auxiliary_mode_switch == "1"

    /** The coupon line of the order; hidden while a flash pay is built. */
    val couponVisible = MutableLiveData(false)

    /** A flash pay (prepayment line) was started from the home menu. */
    val flashPayStarted = MutableLiveData(false)

    fun setFlashPayStarted(started: Boolean) {
        flashPayStarted.value = started
    }

    /** Flash pay is pay mode 1 (as PayViewModel.payType); leaving it returns to mode 0. */
    fun setFlashPayMode(on: Boolean) {
        payMode = if (on) 1 else 0
        flashPayActive = on
    }

    /** The take-goods dialog is open. */
    val takeGoodsShowing = MutableLiveData(false)

    fun setTakeGoodsShowing(showing: Boolean) {
        takeGoodsShowing.value = showing
    }
}
