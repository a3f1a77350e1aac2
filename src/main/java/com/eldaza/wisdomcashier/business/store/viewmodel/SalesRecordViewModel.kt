/*
 * Backs a paged sales-record table with filters for time range, category, goods, pay types and
 * page. loadRecords turns those fields into request parameters and runs SalesRecordsFetchJob
 * through withContextRequestNew on the main dispatcher. Success goes to SalesRecordListHandler and
 * failure to SalesRecordErrorHandler, both given this view model. The lazy adapter wraps a
 * SalesRecordWeightMapper over this same instance. getHeaderItems and createRows both index the
 * shared weights array, so their columns line up.
 */
package com.eldaza.wisdomcashier.business.store.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.transition.TransitionManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.eldaza.wisdomcashier.R
import app.goods.adapter.BaseWeightAdapter
import app.store.goods.SalesRecordErrorHandler
import app.store.goods.SalesRecordListHandler
import app.store.goods.SalesRecordListLoader
import app.store.goods.SalesRecordWeightMapper
import app.store.goods.SalesRecordsFetchJob
import com.eldaza.wisdomcashier.business.store.bean.AdapterWeightItemBean
import com.eldaza.wisdomcashier.business.store.bean.SalesRecordBean
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import app.ui.dialog2.KeyValueListCallback
import app.ui.dialog2.KeyValueSelectDialog
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import java.math.RoundingMode

class SalesRecordViewModel : ObservableViewModel() {

    var lastRefreshTime: Long = 0L
    /**
     * Only first is sent, as cate_id; a null pair sends a null value.
     */
    var category: Pair<Int?, String?>? = null
    var goodsSn: String? = null
    var goodsId: Int? = null
    /**
     * Sent unchanged as page; nothing in this class increments or resets it.
     */
    var page = 1
    val pageSize = 10
    /**
     * Both bounds are millisecond values taken once, when the view model is built. startTime comes
     * from TimeUtils.getDifferDayByMs with now and 30. endTime stays fixed unless reassigned.
     * loadRecords divides both by 1000.
     */
    var startTime = TimeUtils.getDifferDayByMs(System.currentTimeMillis(), 30)
    var endTime = System.currentTimeMillis()
    /**
     * allPayTypes is the list the dialog offers. selectedPayTypes is replaced in place by the
     * dialog callback, and its keys form the pay_type array.
     */
    val selectedPayTypes = ArrayList<KeyValueBean>()
    val allPayTypes = ArrayList<KeyValueBean>()
    val salesRecordsLiveData = MutableLiveData<Pair<Boolean, List<SalesRecordBean>?>>()
    /**
     * Relative widths for the twelve columns, in the same index order used by getHeaderItems and
     * createRows. Adding or moving a column means changing all three together.
     */
    private val weights = floatArrayOf(
        1f, // 序号
        2f, // 销售时间
        4f, // 商品名称
        3f, // 条码
        2f, // 一级品类
        2f, // 二级品类
        3f, // 单价
        1f, // 商品数量
        2f, // 商品金额
        2f, // 优惠活动
        2f, // 实收金额
        2f  // 支付方式
    )

    /**
     * Built on first access only; the mapper it wraps keeps a reference to this view model.
     */
    val adapter: BaseWeightAdapter<SalesRecordBean> by lazy {
        val listHandler = SalesRecordListLoader(SalesRecordWeightMapper(this@SalesRecordViewModel))
        listHandler.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // item clicks do nothing
        listHandler.setOnItemClickListener { _, _, _ -> }
        listHandler
    }


    /**
     * Sale time and goods name align START, as their row cells do; every other column is CENTER.
     */
    fun getHeaderItems(): List<AdapterWeightItemBean> {
        return arrayListOf(
            AdapterWeightItemBean(weights[0], StringUtils.getString(R.string.store_table_no), gravity = Gravity.CENTER),
            AdapterWeightItemBean(weights[1], StringUtils.getString(R.string.store_title_sale_time), gravity = Gravity.START),
            AdapterWeightItemBean(weights[2], StringUtils.getString(R.string.store_title_goods_name), gravity = Gravity.START),
            AdapterWeightItemBean(weights[3], StringUtils.getString(R.string.store_title_barcode), gravity = Gravity.CENTER),
            AdapterWeightItemBean(weights[4], StringUtils.getString(R.string.store_title_category_first), gravity = Gravity.CENTER),
            AdapterWeightItemBean(weights[5], StringUtils.getString(R.string.store_title_category_second), gravity = Gravity.CENTER),
            AdapterWeightItemBean(weights[6], StringUtils.getString(R.string.store_title_price), gravity = Gravity.CENTER),
            AdapterWeightItemBean(weights[7], StringUtils.getString(R.string.store_title_goods_count), gravity = Gravity.CENTER),
            AdapterWeightItemBean(weights[8], StringUtils.getString(R.string.store_title_amount), gravity = Gravity.CENTER),
            AdapterWeightItemBean(weights[9], StringUtils.getString(R.string.store_title_discount), gravity = Gravity.CENTER),
            AdapterWeightItemBean(weights[10], StringUtils.getString(R.string.store_title_actual_amount), gravity = Gravity.CENTER),
            AdapterWeightItemBean(weights[11], StringUtils.getString(R.string.common_pay_type), gravity = Gravity.CENTER)
        )
    }

    /**
     * A null value formats as 0.0. PriceUtils gets HALF_UP rounding, the given minFraction, and 2
     * as the next argument.
     */
    private fun Double?.formatPrice(minFraction: Int? = 2): String {
        return PriceUtils.formatPrice(this ?: 0.0, RoundingMode.HALF_UP, minFraction, 2, null, null, false, false)
    }

    // 创建表格item的数据
    internal fun createRows(context: Context, pos: Int, t: SalesRecordBean?): List<AdapterWeightItemBean> {
        // Stays empty if date formatting throws, so the cell shows blank instead of failing the
        // row.
        var saleTime = ""
        try {
            // create_time is in seconds and is scaled to milliseconds; a null time becomes epoch
            // 0.
            val ms = (t?.create_time ?: 0L) * 1000L
            // A sale from today shows only the time. Older sales show the date and time on two
            // lines.
            saleTime = TimeUtils.ms2Date(ms, if (TimeUtils.isToday(ms)) "HH:mm:ss" else "yyyy-MM-dd\nHH:mm:ss")
        } catch (e: Exception){
            e.printStackTrace()
        }
        val goodsPrice = t?.market_price
        // minFraction 0 lets the count format without forced decimals.
        val goodsCount = t?.goods_number.formatPrice(0)
        val goodsAmount = t?.order_amount // 之前的金额
        // Only a positive discount is shown, as a formatted amount plus 元. Null, zero or negative
        // shows a dash.
        val goodsDiscount: CharSequence = if ((t?.discounts_price ?: 0.0) > 0.0) {
            t?.discounts_price.formatPrice() + "元"
        } else {
            "-"
        }
        val goodsRealAmount = t?.subtotal
        // Characters allowed per line of the name cell.
        val maxCountLine = 11 // 商品名称和规格的
        // Attributes are cut to 16 characters (11 + 5) with an ellipsis.
        val attrStr = StringUtils.abbreviate(t?.goods_attr ?: "", maxCountLine + 5, "...")
        // With no attributes, the name may use two lines. For a 25-character name, the first 11
        // characters go on line one, and the remaining 14 are abbreviated to 10 on line two. With
        // attributes, the name is cut to 10 and the attributes take line two.
        val goodsName: CharSequence = if (attrStr.isEmpty()) {
            var goodsName = t?.goods_name ?: ""
            if (goodsName.length > maxCountLine) {
                SpanUtils(context).append(goodsName.subSequence(0, maxCountLine))
                    .append("\n").append(StringUtils.abbreviate(goodsName.substring(maxCountLine),
                        maxCountLine - 1, "...")).create()
            } else {
                goodsName
            }
        } else {
            StringUtils.abbreviate(t?.goods_name ?: "", maxCountLine - 1, "...")
        }
        // The name is 16sp dark text. The attributes follow on a new line in 13sp grey. An empty
        // string is appended when there are none.
        val spanUtils = SpanUtils(context).append(goodsName).setForegroundColor(ContextCompat.getColor(context, R.color.color_333333))
            .setFontSize(DensityUtil.sp2px(16f))
            .append(if (t?.goods_attr.isNullOrEmpty()) {
                ""
            } else {
                "\n" + attrStr
            }).setForegroundColor(ContextCompat.getColor(context, R.color.color_999999))
            .setFontSize(DensityUtil.sp2px(13f))
        val goodsNameWeb = spanUtils.create()
        val gpRows = ArrayList<AdapterWeightItemBean>()
        // Serial numbers count from 1, taken from the adapter position.
        gpRows.add(AdapterWeightItemBean(weights[0], (pos + 1).toString(), gravity = Gravity.CENTER))
        gpRows.add(AdapterWeightItemBean(weights[1], saleTime, gravity = Gravity.START))
        gpRows.add(AdapterWeightItemBean(weights[2], goodsNameWeb, gravity = Gravity.START))
        gpRows.add(AdapterWeightItemBean(weights[3], t?.goods_sn.orEmpty(), gravity = Gravity.CENTER))
        gpRows.add(AdapterWeightItemBean(weights[4], t?.cate_name.orEmpty(), gravity = Gravity.CENTER))
        gpRows.add(AdapterWeightItemBean(weights[5], t?.category_name.orEmpty(), gravity = Gravity.CENTER))
        // Price, amount and subtotal are shown as given, not run through formatPrice; null becomes
        // an empty cell.
        gpRows.add(AdapterWeightItemBean(weights[6], goodsPrice.orEmpty(), gravity = Gravity.CENTER))
        gpRows.add(AdapterWeightItemBean(weights[7], goodsCount, gravity = Gravity.CENTER))
        gpRows.add(AdapterWeightItemBean(weights[8], goodsAmount.orEmpty(), gravity = Gravity.CENTER))
        gpRows.add(AdapterWeightItemBean(weights[9], goodsDiscount, gravity = Gravity.CENTER))
        gpRows.add(AdapterWeightItemBean(weights[10], goodsRealAmount.orEmpty(), gravity = Gravity.CENTER))
        gpRows.add(AdapterWeightItemBean(weights[11], t?.payment_name.orEmpty(), gravity = Gravity.CENTER))
        return gpRows
    }

    // 创建空布局
    fun createEmptyView(context: Context, emptyIcon: Drawable?, emptyTxt: CharSequence?): View {
        // An icon above a text line, both centered in the parent.
        val constraintLayout = ConstraintLayout(context)
        val iconImg = ImageView(context)
        iconImg.id = View.generateViewId()
        iconImg.scaleType = ImageView.ScaleType.CENTER_CROP
        iconImg.setImageDrawable(emptyIcon)
        val tipsTxt = TextView(context)
        tipsTxt.id = View.generateViewId()
        tipsTxt.text = emptyTxt ?: ""
        tipsTxt.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        tipsTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        constraintLayout.addView(iconImg)
        constraintLayout.addView(tipsTxt)
        // Cloning after addView lets the set see both generated ids. Without those ids the
        // constraints would target nothing.
        val set = ConstraintSet()
        set.clone(constraintLayout)
        // Width is 160dp, and height 0 with ratio 1 makes the icon square.
        set.constrainWidth(iconImg.id, DensityUtil.dp2px(160f).toInt())
        set.constrainHeight(iconImg.id, 0)
        set.setDimensionRatio(iconImg.id, "1")
        set.connect(iconImg.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(iconImg.id, ConstraintSet.BOTTOM, tipsTxt.id, ConstraintSet.TOP)
        set.centerHorizontally(iconImg.id, ConstraintSet.PARENT_ID)
        set.centerHorizontally(tipsTxt.id, ConstraintSet.PARENT_ID)
        // The text sits 24dp below the icon.
        set.connect(tipsTxt.id, ConstraintSet.TOP, iconImg.id, ConstraintSet.BOTTOM, DensityUtil.dp2px(24f).toInt())
        set.connect(tipsTxt.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        // A packed vertical chain keeps the icon and text together and centers the pair
        // vertically.
        set.setVerticalChainStyle(iconImg.id, ConstraintSet.CHAIN_PACKED)
        set.setVerticalChainStyle(tipsTxt.id, ConstraintSet.CHAIN_PACKED)
        // Applying the constraints after this call animates the change.
        TransitionManager.beginDelayedTransition(constraintLayout)
        set.applyTo(constraintLayout)
        return constraintLayout
    }

    /**
     * The dialog starts from allPayTypes with selectedPayTypes preselected.
     */
    fun showPayTypeFilter(manager: FragmentManager, tvPayType: TextView, hideBottomBar: () -> Unit) {
        val payTypeDialog = KeyValueSelectDialog(manager, R.string.common_pay_type, allPayTypes, selectedPayTypes)
        payTypeDialog.setListener(object : KeyValueListCallback {
            override fun onKeyValuesLoaded(list: List<KeyValueBean?>?) {
                // The selection is replaced, not merged; null entries are dropped. The label shows
                // the comma-joined values, or 全部 when nothing is picked. Records are not reloaded
                // here.
                selectedPayTypes.clear()
                selectedPayTypes.addAll(list.orEmpty().filterNotNull())
                val payType = selectedPayTypes.joinToString(",", transform = { it.value })
                tvPayType.text = if (payType.isEmpty()) {
                    "全部"
                } else {
                    payType
                }
                hideBottomBar()
            }
        })
        // Named to skip showing when the dialog is already added, so repeated taps do not stack
        // dialogs.
        payTypeDialog.showIfNotAdded()
    }

    fun loadRecords() {
        // Selected keys become a JSON array; an empty selection sends an empty array.
        val paramPayType = JSONArray()
        selectedPayTypes.forEach {
            paramPayType.put(it.key)
        }
        val hashMap = HashMap<String, Any?>()
        // Sends 1 when DataInstance reports dataLimit, otherwise 0.
        hashMap["visitor"] = if (DataInstance.getInstance().dataLimit) 1 else 0
        // The request expects seconds, so the millisecond fields are divided by 1000.
        hashMap["create_start_time"] = startTime / 1000
        hashMap["create_end_time"] = endTime / 1000
        hashMap["pay_type"] = paramPayType
        hashMap["cate_id"] = category?.first
        hashMap["goods_sn"] = goodsSn
        hashMap["goods_id"] = goodsId
        hashMap["page_size"] = pageSize
        hashMap["page"] = page

        // The map is built before launch, so later field changes do not affect a request already
        // started. The loading indicator is requested via isShowLoading.
        launch(Dispatchers.Main, {
            withContextRequestNew(isShowLoading = true,
                block = { SalesRecordsFetchJob(hashMap).run() }, onError = SalesRecordErrorHandler(this@SalesRecordViewModel),
                onSuccess = SalesRecordListHandler(this@SalesRecordViewModel)
            )
        })
    }
}
