/*
 * Backs a member detail screen whose tabs show transaction flow, account consumption, coupons and
 * points as weighted table rows. Each tab pairs a header builder with a row builder, and both read
 * the same weight array so the columns line up. Filter state lives in the selectable type lists,
 * the time window, the query bean and the page counter. fetchPage turns that state into request
 * parameters and launches the detail request on the main dispatcher, with results passed to
 * callback objects that receive this view model. The business-type and coupon-status lists are
 * filled lazily, and fetchPage later reads those same list instances, so the selection flags set
 * on them decide what is sent.
 */
package com.eldaza.wisdomcashier.business.member.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean
import com.eldaza.wisdomcashier.business.member.bean.MemberDetailInfoHistory
import com.eldaza.wisdomcashier.business.member.bean.MemberDetailInfoList
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoQueryBean
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel
import com.eldaza.wisdomcashier.business.store.bean.AdapterWeightItemBean
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequestNew

import androidx.transition.TransitionManager
import androidx.constraintlayout.widget.ConstraintSet

import app.member.callbacks.BuildConsumptionStatsHandler
import app.member.callbacks.ConfirmCallback
import app.member.callbacks.CouponTypeCallback
import app.member.callbacks.DetailErrorHandler
import app.member.callbacks.DetailSuccessHandler
import app.member.callbacks.ErrorToastHandler
import app.member.callbacks.FetchConsumptionInfo
import app.member.callbacks.FetchCouponTypesRequest
import app.member.callbacks.fetchDataTypes
import app.member.callbacks.fetchMemberDetail
import app.member.callbacks.FetchMemberRequest
import app.member.callbacks.MemberCouponAbandonSpan
import app.member.callbacks.TypeListCallback

import kotlinx.coroutines.Dispatchers

import org.json.JSONArray

class MemberDetailInfoViewModel : ObservableViewModel() {
    /**
     * This is the 1-based page number sent as page. When it is above 1, fetchPage also sends the
     * id of the last loaded row as last_id, so it should only advance once historyResult holds the
     * previous page.
     */
    var page = 1
    val pageSize = 10
    /**
     * Holds the latest detail response paired with a flag. fetchPage reads the last row id from it
     * to page forward, so if the list is empty or null, the next page is sent with an empty
     * last_id.
     */
    val historyResult = MutableLiveData<Pair<Boolean, MemberDetailInfoHistory?>>()

    /**
     * These are the payment-type filter options. Only their hadSelect flags and keys are read,
     * when payment_type is built.
     */
    val payTypes = ArrayList<KeyValueBean>()

    /**
     * Business-type options created by loadBusinessTypes. fetchPage reads these same instances, so
     * toggling hadSelect on the list handed to the callback changes the next request.
     */
    val businessTypes = ArrayList<KeyValueBean>()

    /**
     * Coupon-type filter options. Each selected key is copied into coupon_type as it is.
     */
    val couponTypes = ArrayList<KeyValueBean>()

    /**
     * Coupon-status options filled by loadCouponStatuses. Their selected keys are sent as
     * coupon_status.
     */
    val couponStatuses = ArrayList<KeyValueBean>()

    /**
     * Start of the query window in milliseconds. It is derived from today's 23:59:59 timestamp
     * through TimeUtils.getDifferDayByMs with an offset of 29, and fetchPage divides it by 1000
     * before sending.
     */
    var createStartTime: Long = TimeUtils.getDifferDayByMs(
            TimeUtils.getThatDayFixedTimestamp(System.currentTimeMillis(), 23, 59, 59), 29)
    /**
     * End of the query window: today at 23:59:59, in milliseconds, which is likewise sent in
     * seconds.
     */
    var createEndTime: Long = TimeUtils.getThatDayFixedTimestamp(System.currentTimeMillis(), 23, 59, 59)

    /**
     * Supplies user_id, record_type and type. user_id goes into every request built here, and an
     * empty type makes refresh skip the stats request.
     */
    val query = MemberInfoQueryBean()

    val totalStyles = MutableLiveData<List<TotalStyleBean>>()

    val message = MutableLiveData<String>()

    /** user_coupon_id of the coupon row whose "作废" was tapped */
    val couponIdData = MutableLiveData<String?>()

    //流水标准
    private val flowWeights = floatArrayOf(4f, 2f, 2f, 2f, 3f, 3f, 3f, 3f)

    /**
     * Builds the flow-tab headers. Each weight sits at the same flowWeights index as the matching
     * cell in buildFlowItems, so adding a column means changing the array and both builders
     * together.
     */
    fun detailHeaders(): List<AdapterWeightItemBean> {
        return arrayListOf<AdapterWeightItemBean>(
                AdapterWeightItemBean(flowWeights[0], StringUtils.getString(R.string.time1), gravity = Gravity.START),
                AdapterWeightItemBean(flowWeights[1], StringUtils.getString(R.string.business), gravity = Gravity.CENTER),
                AdapterWeightItemBean(flowWeights[2], StringUtils.getString(R.string.info2), gravity = Gravity.CENTER),
                AdapterWeightItemBean(flowWeights[3], StringUtils.getString(R.string.total), gravity = Gravity.CENTER),
                AdapterWeightItemBean(flowWeights[4], StringUtils.getString(R.string.payable_amount), gravity = Gravity.CENTER),
                AdapterWeightItemBean(flowWeights[5], StringUtils.getString(R.string.favorable), gravity = Gravity.CENTER),
                AdapterWeightItemBean(flowWeights[6], StringUtils.getString(R.string.actual), gravity = Gravity.CENTER),
                AdapterWeightItemBean(flowWeights[7], StringUtils.getString(R.string.balance), gravity = Gravity.CENTER)
        )
    }

    /**
     * Holds the nine weights shared by consumeHeaders and buildConsumeItems. The first column is
     * start-aligned and the rest are centered.
     */
    private val consumeWeights = floatArrayOf(4f, 3f, 4f, 4f, 3f, 4f, 4f, 5f, 4f)

    fun consumeHeaders(): List<AdapterWeightItemBean> {
        return arrayListOf(
                AdapterWeightItemBean(consumeWeights[0], StringUtils.getString(R.string.time1), gravity = Gravity.START),
                AdapterWeightItemBean(consumeWeights[1], StringUtils.getString(R.string.info2), gravity = Gravity.CENTER),
                AdapterWeightItemBean(consumeWeights[2], StringUtils.getString(R.string.original_amount), gravity = Gravity.CENTER),
                AdapterWeightItemBean(consumeWeights[3], StringUtils.getString(R.string.gift_amount), gravity = Gravity.CENTER),
                AdapterWeightItemBean(consumeWeights[4], StringUtils.getString(R.string.recharge_charges), gravity = Gravity.CENTER),
                AdapterWeightItemBean(consumeWeights[5], StringUtils.getString(R.string.favorable), gravity = Gravity.CENTER),
                AdapterWeightItemBean(consumeWeights[6], StringUtils.getString(R.string.payable_amount), gravity = Gravity.CENTER),
                AdapterWeightItemBean(consumeWeights[7], StringUtils.getString(R.string.balance), gravity = Gravity.CENTER),
                AdapterWeightItemBean(consumeWeights[8], StringUtils.getString(R.string.aauth_code), gravity = Gravity.CENTER)
        )
    }

    /**
     * Holds the nine weights for the coupon tab. Index 8 is the action column, which may hold the
     * clickable discard span.
     */
    private val couponWeights = floatArrayOf(4f, 2f, 2f, 2f, 3f, 4f, 4f, 4f, 3f)

    fun couponHeaders(): List<AdapterWeightItemBean> {
        return arrayListOf(
                AdapterWeightItemBean(couponWeights[0], StringUtils.getString(R.string.coupon), gravity = Gravity.START),
                AdapterWeightItemBean(couponWeights[1], StringUtils.getString(R.string.status), gravity = Gravity.CENTER),
                AdapterWeightItemBean(couponWeights[2], StringUtils.getString(R.string.buy_1), gravity = Gravity.CENTER),
                AdapterWeightItemBean(couponWeights[3], StringUtils.getString(R.string.money1), gravity = Gravity.CENTER),
                AdapterWeightItemBean(couponWeights[4], StringUtils.getString(R.string.acquire), gravity = Gravity.CENTER),
                AdapterWeightItemBean(couponWeights[5], StringUtils.getString(R.string.app_name), gravity = Gravity.CENTER),
                AdapterWeightItemBean(couponWeights[6], StringUtils.getString(R.string.sale_success_time), gravity = Gravity.CENTER),
                AdapterWeightItemBean(couponWeights[7], StringUtils.getString(R.string.nullify), gravity = Gravity.CENTER),
                AdapterWeightItemBean(couponWeights[8], StringUtils.getString(R.string.set), gravity = Gravity.CENTER)
        )
    }


    /**
     * Holds the four weights read by pointHeaders and buildPointItems.
     */
    private val pointWeights = floatArrayOf(4f, 2f, 2f, 2f)

    fun pointHeaders(): List<AdapterWeightItemBean> {
        return arrayListOf(
                AdapterWeightItemBean(pointWeights[0], StringUtils.getString(R.string.time), gravity = Gravity.START),
                AdapterWeightItemBean(pointWeights[1], StringUtils.getString(R.string.buy_1), gravity = Gravity.CENTER),
                AdapterWeightItemBean(pointWeights[2], StringUtils.getString(R.string.points_update), gravity = Gravity.CENTER),
                AdapterWeightItemBean(pointWeights[3], StringUtils.getString(R.string.points_left), gravity = Gravity.CENTER)
        )
    }

    /**
     * 构建空布局
     */
    fun buildEmptyView(context: Context, emptyIcon: Drawable?, emptyTxt: CharSequence?): View {
        // Builds a centered placeholder with an icon above a grey 16sp caption. A null caption
        // becomes empty text.
        val rootView = ConstraintLayout(context)
        val imgView = ImageView(context).apply {
            id = View.generateViewId()
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageDrawable(emptyIcon)
        }
        val txtView = TextView(context).apply {
            id = View.generateViewId()
            text = emptyTxt ?: ""
            setTextColor(ContextCompat.getColor(context, R.color.grey2))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        rootView.addView(imgView)
        rootView.addView(txtView)

        val set = ConstraintSet()
        // The set is cloned after both children are added, so it starts from their generated ids
        // and layout params.
        set.clone(rootView)
        // These literals equal ConstraintSet.TOP, ConstraintSet.BOTTOM and
        // ConstraintSet.PARENT_ID.
        val top = 3
        val bottom = 4
        val parentId = 0
        // A 160dp width with zero height and ratio "1" makes the image a 160dp square.
        set.constrainWidth(imgView.id, DensityUtil.dp2px(160f).toInt())
        set.constrainHeight(imgView.id, 0)
        set.setDimensionRatio(imgView.id, "1")
        set.connect(imgView.id, top, parentId, top)
        set.connect(imgView.id, bottom, txtView.id, top)
        set.centerHorizontally(imgView.id, parentId)
        set.centerHorizontally(txtView.id, parentId)
        set.connect(txtView.id, top, imgView.id, bottom, DensityUtil.dp2px(24f).toInt())
        set.connect(txtView.id, bottom, parentId, bottom)
        // Chain style 2 is ConstraintSet.CHAIN_PACKED, which keeps the image and the text
        // together, 24dp apart, and centers the pair vertically in the parent.
        set.setVerticalChainStyle(imgView.id, 2)
        set.setVerticalChainStyle(txtView.id, 2)

        // The transition is begun before applyTo so that the constraint change is animated.
        TransitionManager.beginDelayedTransition(rootView)
        set.applyTo(rootView)
        return rootView
    }

    /**
     * 消费流水
     */
    fun buildFlowItems(context: Context, t: MemberDetailInfoList?): List<AdapterWeightItemBean> {
        var timeStr = ""
        try {
            // create_time is in seconds and is scaled to milliseconds, so 1000 becomes 1,000,000.
            // A null row falls back to 0, so the cell shows a formatted timestamp 0 instead of
            // staying blank.
            val timeMs = (t?.create_time ?: 0L) * 1000
            // Rows from today show only the clock time and older rows show the date as well. If
            // formatting throws, timeStr stays empty.
            val pattern = if (TimeUtils.isToday(timeMs)) "HH:mm:ss" else "yyyy-MM-dd HH:mm:ss"
            timeStr = TimeUtils.ms2Date(timeMs, pattern)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Liter cards show liter_balance followed by card_unit, or by 升 when the unit is null or
        // empty; a balance text of 12.5 with no unit gives 12.5升. Other cards show remain_money
        // followed by 元.
        var balance = if (t?.is_liter_card == true) {
            if (t.card_unit.isNullOrEmpty()) "${StringUtils.checkText(t?.liter_balance)}升" else "${StringUtils.checkText(t?.liter_balance)}${t.card_unit}"
        } else {
            "${StringUtils.checkText(t?.remain_money)}元"
        }
        val result = arrayListOf<AdapterWeightItemBean>(
                AdapterWeightItemBean(flowWeights[0], timeStr, gravity = Gravity.START),
                AdapterWeightItemBean(flowWeights[1], StringUtils.checkText(t?.business_name), gravity = Gravity.CENTER),
                AdapterWeightItemBean(flowWeights[2], StringUtils.checkText(t?.status), gravity = Gravity.CENTER),
                AdapterWeightItemBean(flowWeights[3], StringUtils.checkText(t?.goods_number), gravity = Gravity.CENTER),
                AdapterWeightItemBean(flowWeights[4], StringUtils.checkText(t?.goods_amount), gravity = Gravity.CENTER),
                AdapterWeightItemBean(flowWeights[5], StringUtils.checkText(t?.discount_money), gravity = Gravity.CENTER),
                AdapterWeightItemBean(flowWeights[6], StringUtils.checkText(t?.pay_money), gravity = Gravity.CENTER),
                AdapterWeightItemBean(flowWeights[7], balance, gravity = Gravity.CENTER)
        )
        return result
    }

    /**
     * 账户消费
     */
    fun buildConsumeItems(context: Context, t: MemberDetailInfoList?): List<AdapterWeightItemBean> {
        var timeStr = ""
        try {
            val timeMs = (t?.create_time ?: 0L) * 1000
            // Here a newline separates the date from the time, unlike in the flow tab, so rows
            // from earlier days take two lines.
            val pattern = if (TimeUtils.isToday(timeMs)) "HH:mm:ss" else "yyyy-MM-dd\nHH:mm:ss"
            timeStr = TimeUtils.ms2Date(timeMs, pattern)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The unit rule matches the flow tab, but the money case reads left_amount instead of
        // remain_money.
        var balance = if (t?.is_liter_card == true) {
            if (t.card_unit.isNullOrEmpty()) "${StringUtils.checkText(t?.liter_balance)}升" else "${StringUtils.checkText(t?.liter_balance)}${t.card_unit}"
        } else {
            "${StringUtils.checkText(t?.left_amount)}元"
        }
        return arrayListOf<AdapterWeightItemBean>(
                AdapterWeightItemBean(consumeWeights[0], timeStr, gravity = Gravity.START),
                AdapterWeightItemBean(consumeWeights[1], StringUtils.checkText(t?.status), gravity = Gravity.CENTER),
                AdapterWeightItemBean(consumeWeights[2], StringUtils.checkText(t?.origin_amount), gravity = Gravity.CENTER),
                AdapterWeightItemBean(consumeWeights[3], StringUtils.checkText(t?.amount_gift), gravity = Gravity.CENTER),
                AdapterWeightItemBean(consumeWeights[4], StringUtils.checkText(t?.credit_fee), gravity = Gravity.CENTER),
                AdapterWeightItemBean(consumeWeights[5], StringUtils.checkText(t?.discount_amount), gravity = Gravity.CENTER),
                AdapterWeightItemBean(consumeWeights[6], StringUtils.checkText(t?.amount), gravity = Gravity.CENTER),
                AdapterWeightItemBean(consumeWeights[7], balance, gravity = Gravity.CENTER),
                AdapterWeightItemBean(consumeWeights[8], StringUtils.checkText(t?.code), gravity = Gravity.CENTER)
        )
    }

    /**
     * 优惠券
     */
    @SuppressLint("ResourceAsColor")
    fun buildCouponItems(context: Context, t: MemberDetailInfoList?): List<AdapterWeightItemBean> {
        // This cell uses use_time. The three timestamps are formatted independently, so a failure
        // blanks only its own cell.
        var timeStr = ""
        try {
            val timeMs = (t?.use_time ?: 0L) * 1000
            val pattern = if (TimeUtils.isToday(timeMs)) "HH:mm:ss" else "yyyy-MM-dd\nHH:mm:ss"
            timeStr = TimeUtils.ms2Date(timeMs, pattern)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var timeStr2 = ""
        try {
            val timeMs = (t?.create_time ?: 0L) * 1000
            val pattern = if (TimeUtils.isToday(timeMs)) "HH:mm:ss" else "yyyy-MM-dd\nHH:mm:ss"
            timeStr2 = TimeUtils.ms2Date(timeMs, pattern)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var timeStr3 = ""
        try {
            // change_time fills column 7 and follows the same seconds-to-milliseconds and
            // today-only rule.
            val timeMs = (t?.change_time ?: 0L) * 1000
            val pattern = if (TimeUtils.isToday(timeMs)) "HH:mm:ss" else "yyyy-MM-dd\nHH:mm:ss"
            timeStr3 = TimeUtils.ms2Date(timeMs, pattern)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Makes the discard text tappable through MemberCouponAbandonSpan, which is given this
        // view model and the row. The span is built even when the cell ends up showing "-".
        val optSpan = SpanUtils(context).append("作废")
                .setClickSpan(MemberCouponAbandonSpan(this, t))
                .create()
        // In the last cell, the discard link appears only when coupon_status is "1" and
        // CheckPermissionUtil.forbidVisible returns false. Every other status, including null,
        // shows "-". Both cases get red text.
        return arrayListOf<AdapterWeightItemBean>(
                AdapterWeightItemBean(couponWeights[0], StringUtils.checkText(t?.coupon_name), gravity = Gravity.START),
                AdapterWeightItemBean(couponWeights[1], StringUtils.checkText(t?.coupon_status_name), gravity = Gravity.CENTER),
                AdapterWeightItemBean(couponWeights[2], StringUtils.checkText(t?.coupon_type), gravity = Gravity.CENTER),
                AdapterWeightItemBean(couponWeights[3], StringUtils.checkText(t?.coupon_price), gravity = Gravity.CENTER),
                AdapterWeightItemBean(couponWeights[4], StringUtils.checkText(t?.activity_type), gravity = Gravity.CENTER),
                AdapterWeightItemBean(couponWeights[5], StringUtils.checkText(timeStr), gravity = Gravity.CENTER),
                AdapterWeightItemBean(couponWeights[6], timeStr2, gravity = Gravity.CENTER),
                AdapterWeightItemBean(couponWeights[7], timeStr3, gravity = Gravity.CENTER),
                AdapterWeightItemBean(couponWeights[8],
                        if (t?.coupon_status == "1" && !CheckPermissionUtil.forbidVisible("作废券", 1476)) optSpan else "-",
                        textColor = R.color.red, gravity = Gravity.CENTER)
        )
    }

    /**
     * 积分流水
     */
    fun buildPointItems(context: Context, t: MemberDetailInfoList?): List<AdapterWeightItemBean> {
        var timeStr = ""
        try {
            val timeMs = (t?.create_time ?: 0L) * 1000
            // Points rows keep the date and time on one line, as the flow tab does.
            val pattern = if (TimeUtils.isToday(timeMs)) "HH:mm:ss" else "yyyy-MM-dd HH:mm:ss"
            timeStr = TimeUtils.ms2Date(timeMs, pattern)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return arrayListOf<AdapterWeightItemBean>(
                AdapterWeightItemBean(pointWeights[0], timeStr, gravity = Gravity.START),
                AdapterWeightItemBean(pointWeights[1], StringUtils.checkText(t?.points_type), gravity = Gravity.CENTER),
                AdapterWeightItemBean(pointWeights[2], StringUtils.checkText(t?.change_points), gravity = Gravity.CENTER),
                AdapterWeightItemBean(pointWeights[3], StringUtils.checkText(t?.remain_points), gravity = Gravity.CENTER)
        )
    }

    /**
     * 加载当前页明细，类型不为空时再按类型请求一次
     */
    fun refresh() {
        // fetchPage only launches its coroutine and returns, so the stats request below is started
        // without waiting for the detail page.
        fetchPage()
        // Stats are requested only for a non-empty query.type. visitor is 1 when DataInstance
        // reports dataLimit and 0 otherwise.
        if (!TextUtils.isEmpty(query.type)) {
            val params = HashMap<String, Any?>()
            params["user_id"] = query.user_id
            params["type"] = query.type ?: ""
            params["visitor"] = if (DataInstance.getInstance().dataLimit) 1 else 0
            // Failures go to ErrorToastHandler, and the response goes to
            // BuildConsumptionStatsHandler together with this view model.
            launch(Dispatchers.Main, {
                withContextRequestNew(
                        isShowLoading = false,
                        block = { FetchConsumptionInfo(params)() },
                        onError = ErrorToastHandler,
                        onSuccess = BuildConsumptionStatsHandler(this@MemberDetailInfoViewModel))
            })
        }
    }

    fun fetchPage() {
        val remoteTypes = JSONArray()
        // Selected payment keys are sent only when the selection is partial. For example, with 4
        // payment types and 2 selected, payment_type holds those 2 keys; with all 4 selected, or
        // with none, it is an empty array.
        payTypes.filter { it.hadSelect }.let {
            if (it.size != payTypes.size) {
                it.forEach {
                    remoteTypes.put(it.key)
                }
            }
        }
        val consumeTypes = JSONArray()
        val consumeTmp = businessTypes.filter { it.hadSelect }
        consumeTmp.forEach {
            // 组合类型拆成油品与便利店两项
            if (it.value.contains("+")) {
                consumeTypes.put("110")
                consumeTypes.put("130")
            } else {
                consumeTypes.put(it.key)
            }

        }
        val couponTypeListArray = JSONArray()
        couponTypes.filter { it.hadSelect }.forEach {
            couponTypeListArray.put(it.key)
        }
        val couponStateTypeListArray = JSONArray()
        couponStatuses.filter { it.hadSelect }.forEach {
            couponStateTypeListArray.put(it.key)
        }
        val params = HashMap<String, Any?>()
        params["visitor"] = if (DataInstance.getInstance().dataLimit) 1 else 0
        // Both ends of the window are sent in seconds.
        params["create_start_time"] = createStartTime / 1000
        params["create_end_time"] = createEndTime / 1000
        params["payment_type"] = remoteTypes
        params["page_size"] = pageSize
        params["page"] = page
        params["record_type"] = query.record_type
        params["user_id"] = query.user_id
        params["coupon_status"] = couponStateTypeListArray
        params["coupon_type"] = couponTypeListArray
        params["business_type"] = consumeTypes
        // The first page sends an empty last_id. Later pages send the id of the last row held in
        // historyResult, or an empty string when nothing is loaded.
        if (page == 1) {
            params["last_id"] = ""
        } else {
            params["last_id"] = historyResult.value?.second?.list?.lastOrNull()?.id ?: ""
        }
        // Failures go to DetailErrorHandler and results go to DetailSuccessHandler, and both
        // handlers are given this view model.
        launch(Dispatchers.Main, {
            withContextRequestNew(
                    isShowLoading = false,
                    block = { fetchMemberDetail(params) },
                    onError = DetailErrorHandler(this@MemberDetailInfoViewModel),
                    onSuccess = DetailSuccessHandler(this@MemberDetailInfoViewModel))
        })

    }

    /**
     * Requests the data types and hands this view model and the optional callback to
     * TypeListCallback. The method returns before any response arrives.
     */
    fun loadDataTypes(callBack: ((ArrayList<KeyValueBean>) -> Unit)?) {
        launch(Dispatchers.Main, {
            withContextRequestNew(
                    isShowLoading = false,
                    block = { fetchDataTypes() },
                    onError = ErrorToastHandler,
                    onSuccess = TypeListCallback(this@MemberDetailInfoViewModel, callBack))
        })
    }

    /**
     * Requests the coupon types in the same way, with CouponTypeCallback receiving this view model
     * and the callback.
     */
    fun loadCouponTypes(callBack: ((ArrayList<KeyValueBean>) -> Unit)?) {
        launch(Dispatchers.Main, {
            withContextRequestNew(
                    isShowLoading = false,
                    block = { FetchCouponTypesRequest()() },
                    onError = ErrorToastHandler,
                    onSuccess = CouponTypeCallback(this@MemberDetailInfoViewModel, callBack))
        })
    }

    /**
     * Does nothing when no callback is supplied, so the list is populated only by a call that
     * provides one. The list is filled once while it is empty, and afterwards the same instance is
     * handed back with its existing selections.
     */
    fun loadBusinessTypes(callBack: ((ArrayList<KeyValueBean>) -> Unit)?) {
        callBack?.let {
            if (businessTypes.isEmpty()) {
                businessTypes.add(KeyValueBean("110", "油品", hadSelect = false))
                businessTypes.add(KeyValueBean("100", "气品", hadSelect = false))
                // The key is "110,130", but fetchPage sends 110 and 130 only when this entry's
                // display value, taken from a string resource, contains a plus sign.
                businessTypes.add(KeyValueBean("110,130", SettlementDetailViewModel.getString(R.string.fuel_and_convenience_store), hadSelect = false))
                businessTypes.add(KeyValueBean("130", "便利店", hadSelect = false))
                businessTypes.add(KeyValueBean("150", "增值付费", hadSelect = false))
                businessTypes.add(KeyValueBean("120", "闪付", hadSelect = false))
            }
            it.invoke(businessTypes)
        }
    }

    /**
     * Like loadBusinessTypes, this fills couponStatuses only while it is empty and only when a
     * callback is given, then returns the shared instance.
     */
    fun loadCouponStatuses(callBack: ((ArrayList<KeyValueBean>) -> Unit)?) {
        callBack?.let {
            if (couponStatuses.isEmpty()) {
                couponStatuses.add(KeyValueBean("0", "作废", hadSelect = false))
                couponStatuses.add(KeyValueBean("1", "有效", hadSelect = false))
                couponStatuses.add(KeyValueBean("2", "已使用", hadSelect = false))
                couponStatuses.add(KeyValueBean("6", "过期", hadSelect = false))
                couponStatuses.add(KeyValueBean("4", "转增中", hadSelect = false))
                couponStatuses.add(KeyValueBean("5", "已转增", hadSelect = false))
            }
            it.invoke(couponStatuses)
        }
    }

    /**
     * 作废优惠券 [couponId] 优惠券ID [password] 密码
     */
    fun discardCoupon(couponId: String?, password: String?, callBack: (result: Boolean) -> Unit) {
        // Sends user_id from query and the supplied password, with the single coupon id wrapped in
        // a JSON array under coupon_ids.
        val params = HashMap<String, Any?>()
        params["user_id"] = query.user_id
        params["password"] = password
        val couponIds = JSONArray()
        couponIds.put(couponId)
        params["coupon_ids"] = couponIds
        // ConfirmCallback receives callBack. The error handler is not given callBack, so on
        // failure this code only shows the toast.
        launch(Dispatchers.Main, {
            withContextRequestNew(
                    isShowLoading = false,
                    block = { FetchMemberRequest(params)() },
                    onError = ErrorToastHandler,
                    onSuccess = ConfirmCallback(callBack))
        })
    }
}
