/*
 * Renders one fuel-nozzle card in a grid of 4, 5 or 6 columns, picking the layout, margins and
 * debounce window from the column count. New beans come in through setDataAndEmit and go into a
 * shared flow. On the main thread the flow transforms them, buffers them, debounces them and
 * passes them to a collector built with this view. setViewData, which code outside the class
 * reaches through the static updateViewData, stores the bean and redraws amounts, gun number,
 * status, backgrounds and icons. The data field is shared state: setViewData sets it before its
 * helpers run, and setMoneyVol and updateGunStatus read it rather than their arguments.
 */
package com.eldaza.wisdomcashier.business.cashier.livegun

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.cashier.gunsync.LiveGunItemCollector
import app.cashier.gunsync.OilGunNumberLambda
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ControlGunUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.OilGunUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

/**
 * columnCount is fixed at construction and defaults to 4 through the generated overloads. It
 * drives the layout choice, the margin branches in setViewData and the debounce window, for
 * example 5 columns gives 500 ms.
 */
class LiveGunBeanItemView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val columnCount: Int = 4
) : FrameLayout(mContext, attrs, defStyleAttr) {
    /**
     * Each typeface is read from the app assets once per view instance, on first use; that first
     * use comes from the typeface assignments in init.
     */
    private val robotoBold by lazy { Typeface.createFromAsset(AppUtils.context.assets, "fonts/roboto_bold.ttf") }
    private val robotoRegular by lazy { Typeface.createFromAsset(AppUtils.context.assets, "fonts/roboto_regular.ttf") }
    /**
     * Colors are resolved lazily from AppUtils.context, not from the context passed to this view.
     */
    private val blue3377ff by lazy { ContextCompat.getColor(AppUtils.context, R.color.colorPrimary) }
    private val white by lazy { ContextCompat.getColor(AppUtils.context, R.color.white) }
    private val blue1E60ff by lazy { ContextCompat.getColor(AppUtils.context, R.color.color_1E60FF) }
    private val colorFfdf74 by lazy { ContextCompat.getColor(AppUtils.context, R.color.color_FFDF74) }
    private val gray798294 by lazy { ContextCompat.getColor(AppUtils.context, R.color.color_798294) }

    /**
     * Each lookup is lazy and forced with !!, so it throws if the inflated layout lacks the id.
     * The layout must already be inflated in init before any of these is first read.
     */
    private val ivGunStatus by lazy { findViewById<ImageView>(R.id.iv_gun_status)!! }
    private val tvOilGunAmount by lazy { findViewById<TextView>(R.id.tvOilGunAmount)!! }
    private val tvNzl by lazy { findViewById<TextView>(R.id.tvNzl)!! }
    private val tvType by lazy { findViewById<TextView>(R.id.tvType)!! }
    val tvMoney1 by lazy { findViewById<TextView>(R.id.tvMoney1)!! }
    val tvMoney2 by lazy { findViewById<TextView>(R.id.tvMoney2)!! }
    val tvVol3 by lazy { findViewById<TextView>(R.id.tvVol3)!! }
    private val tvErrorPrice by lazy { findViewById<TextView>(R.id.tvErrorPrice)!! }
    private val ivRefuelingStatus by lazy { findViewById<ImageView>(R.id.ivRefuelingStatus)!! }
    val tvStatusText by lazy { findViewById<TextView>(R.id.tvStatusText)!! }
    private val ivStatusImg by lazy { findViewById<ImageView>(R.id.iv_status_img)!! }
    private val itemRoot by lazy { findViewById<View>(R.id.item_root)!! }
    /**
     * Starts as an empty default bean, not null, so the click listener has a bean to copy before
     * any data arrives. Only setDataAndEmit and setViewData can replace it.
     */
    var data: OilGunNumberBean? = OilGunNumberBean()
        private set
    /**
     * The scope is built on the IO dispatcher, but the one coroutine launched in it switches to
     * Main, so collection and view updates run on the UI thread.
     */
    private val scopes by lazy {
        CoroutineScope(Dispatchers.IO)
    }

    /**
     * kotlin协程，对象进行发射传递
     */
    private val beanFlow = MutableSharedFlow<OilGunNumberBean>()

    init {
        // Inflation attaches the layout as children of this FrameLayout, which is what lets the
        // lazy findViewById calls above find their views.
        LayoutInflater.from(mContext).inflate(
            when (columnCount) {
                // Any column count other than 4 or 5, for example 3 or 7, falls to the 6-column
                // layout. Such counts still skip every margin block in setViewData and debounce
                // for columnCount × 100 ms.
                4 -> {
                    R.layout.layout_livegun4
                }

                5 -> {
                    R.layout.layout_livegun5
                }

                else -> {
                    R.layout.layout_livegun6
                }
            }, this, true
        )
        // Tapping the gun-status icon sends the current gun's channel, mdc number, nozzle, status
        // and auth on the event bus, for a listener elsewhere to show a control prompt.
        ivGunStatus.setOnClickListener { v ->
            //控枪提示
            val fccOilGunBean = FccOilGunBean()
            // If data is null the bean is posted with only its default field values.
            data?.let { data ->
                fccOilGunBean.ChlNo = data.chlNo
                fccOilGunBean.mdcNo = data.mdcNo
                fccOilGunBean.NZL = data.gunNzl
                //枪的状态
                fccOilGunBean.status = data.fccStatus
                //枪的授权状态
                fccOilGunBean.auth = data.auth
            }
            LiveEventBus
                .get("GUN_CONTROL_TIPS", FccOilGunBean::class.java)
                .post(fccOilGunBean)
            // Tracking runs after the post, on every tap, whether or not data was set.
            AutoTrackDispatcher.trackView(v)
        }

        // These assignments are the first touch of the lazy views and typefaces, so they must stay
        // after inflate.
        tvMoney1.typeface = robotoBold
        tvMoney2.typeface = robotoBold
        tvVol3.typeface = robotoRegular

        tvNzl.typeface = robotoBold
        tvType.typeface = robotoBold

        //事件分发和处理
        scopes.launch(Dispatchers.Main) {
            // mapLatest cancels a transform still running when a newer bean arrives. The buffer
            // keeps at most 3 results and drops the oldest when the collector lags. debounce then
            // passes a value only after columnCount × 100 ms with no newer one, so for 4 columns a
            // burst of updates within 400 ms yields just the last.
            beanFlow
                .mapLatest(OilGunNumberLambda())
                .buffer(3, BufferOverflow.DROP_OLDEST)
                .debounce((columnCount * 100).toLong())
                .collect(LiveGunItemCollector(this@LiveGunBeanItemView))
        }
    }


    /**
     * data is replaced at once, even with null, but only non-null beans are emitted. The shared
     * flow has no replay or extra buffer, so emit suspends until the collector takes the bean, and
     * a bean emitted before collection starts is dropped.
     */
    suspend fun setDataAndEmit(bean: OilGunNumberBean?) {
        data = bean
        if (bean != null) {
            beanFlow.emit(bean)
        }
    }

    /**
     * Stores the bean first so helpers that read data see it. Then it sets margins per column
     * count, shows the price error, money, gun number, control icon, background and status icon,
     * and last picks the refueling badge.
     */
    private fun setViewData(bean: OilGunNumberBean?) {
        data = bean
        // A null bean clears data and draws nothing.
        bean ?: return
        // While the card is not visible only data is updated; the next call made while visible
        // draws it.
        if (visibility != View.VISIBLE) return
        val isGas = StringUtils.isGas(bean.energy_type)
        val amount = bean.currentOrderCount
        // The order-count badge shows only for a positive count, for example 2 shows "2" and 0
        // hides it.
        tvOilGunAmount.visibility = if (amount > 0) View.VISIBLE else View.GONE
        tvOilGunAmount.text = amount.toString()
        // In the 4-column layout a price error or fccStatus 3 moves the badge to 8dp from the top
        // and otherwise to 15dp. The right margin is always 12dp.
        if (columnCount == 4) {
            val params = tvOilGunAmount.layoutParams as ConstraintLayout.LayoutParams
            if (bean.errorPrice) {
                params.setMargins(
                    0,
                    DensityUtil.dp2px(8f).toInt(),
                    DensityUtil.dp2px(12f).toInt(),
                    0
                )
            } else if (bean.fccStatus == 3) {
                params.setMargins(
                    0,
                    DensityUtil.dp2px(8f).toInt(),
                    DensityUtil.dp2px(12f).toInt(),
                    0
                )
            } else {
                params.setMargins(
                    0,
                    DensityUtil.dp2px(15f).toInt(),
                    DensityUtil.dp2px(12f).toInt(),
                    0
                )
            }
            tvOilGunAmount.layoutParams = params
            // The status text margin changes only on a price error or status 3; in any other state
            // it keeps whatever margins it had before.
            val params1 = tvStatusText.layoutParams as ConstraintLayout.LayoutParams
            if (bean.errorPrice) {
                params1.setMargins(
                    0,
                    DensityUtil.dp2px(10f).toInt(),
                    DensityUtil.dp2px(12f).toInt(),
                    0
                )
            } else if (bean.fccStatus == 3) {
                params1.setMargins(
                    0,
                    DensityUtil.dp2px(22f).toInt(),
                    DensityUtil.dp2px(12f).toInt(),
                    0
                )
            }
            tvStatusText.layoutParams = params1
        } //4格适配*****************
        // In the 5-column layout a price error sets the badge top to 7dp, but a price error
        // together with status 3 ends at 3dp because the inner check overrides it.
        if (columnCount == 5) {
            val params = tvOilGunAmount.layoutParams as ConstraintLayout.LayoutParams
            if (bean.errorPrice) {
                params.setMargins(
                    0,
                    DensityUtil.dp2px(7f).toInt(),
                    DensityUtil.dp2px(9f).toInt(),
                    0
                )
                if (bean.fccStatus == 3) {
                    params.setMargins(
                        0,
                        DensityUtil.dp2px(3f).toInt(),
                        DensityUtil.dp2px(9f).toInt(),
                        0
                    )
                }
            } else if (bean.fccStatus == 3) {
                params.setMargins(
                    0,
                    DensityUtil.dp2px(3f).toInt(),
                    DensityUtil.dp2px(9f).toInt(),
                    0
                )
            } else {
                params.setMargins(
                    0,
                    DensityUtil.dp2px(0f).toInt(),
                    DensityUtil.dp2px(9f).toInt(),
                    0
                )
            }
            tvOilGunAmount.layoutParams = params
            // For 5 columns the status text sits 4dp down on a price error and 0dp for status 3,
            // with 9dp on the right.
            val params1 = tvStatusText.layoutParams as ConstraintLayout.LayoutParams
            if (bean.errorPrice) {
                params1.setMargins(
                    0,
                    DensityUtil.dp2px(4f).toInt(),
                    DensityUtil.dp2px(9f).toInt(),
                    0
                )
            } else if (bean.fccStatus == 3) {
                params1.setMargins(
                    0,
                    DensityUtil.dp2px(0f).toInt(),
                    DensityUtil.dp2px(9f).toInt(),
                    0
                )
            }
            tvStatusText.layoutParams = params1
        } //5格适配*****************
        // For 6 columns the top margin is 5dp on a price error, 4dp for status 3 and 0dp
        // otherwise, with 8dp on the right.
        if (columnCount == 6) {
            val params = tvOilGunAmount.layoutParams as ConstraintLayout.LayoutParams
            if (bean.errorPrice) {
                params.setMargins(
                    0,
                    DensityUtil.dp2px(5f).toInt(),
                    DensityUtil.dp2px(8f).toInt(),
                    0
                )
            } else if (bean.fccStatus == 3) {
                params.setMargins(
                    0,
                    DensityUtil.dp2px(4f).toInt(),
                    DensityUtil.dp2px(8f).toInt(),
                    0
                )
            } else {
                params.setMargins(
                    0,
                    DensityUtil.dp2px(0f).toInt(),
                    DensityUtil.dp2px(8f).toInt(),
                    0
                )
            }
            tvOilGunAmount.layoutParams = params
            val params1 = tvStatusText.layoutParams as ConstraintLayout.LayoutParams
            if (bean.errorPrice) {
                params1.setMargins(
                    0,
                    DensityUtil.dp2px(5f).toInt(),
                    DensityUtil.dp2px(8f).toInt(),
                    0
                )
            } else if (bean.fccStatus == 3) {
                params1.setMargins(
                    0,
                    DensityUtil.dp2px(0f).toInt(),
                    DensityUtil.dp2px(8f).toInt(),
                    0
                )
            }
            tvStatusText.layoutParams = params1
        } //6格适配*****************
        tvErrorPrice.visibility =
            if (bean.errorPrice) View.VISIBLE else View.GONE
        // Passes true when there are no orders, which turns the money text blue instead of white.
        setMoneyVol(amount == 0)                         //设置加油金额，加油量 升 等信息
        updateGunNumberAndType(isGas, amount, bean)     //设置枪号信息
        updateGunStatus()                               //枪状态
        setRootBg(bean)                                 //设置背景
        setStatusImg(bean)                              //状态图标
        // The blue badge is used only when there is at least one order with a positive Money
        // value. Every other case, including orders with zero money, takes the gray branch below.
        if (amount > 0 && bean.Money > 0) {
            ivStatusImg.visibility = View.GONE
            tvStatusText.visibility = View.GONE
            ivRefuelingStatus.setBackgroundResource(R.drawable.bg_card_index_item_oil_blue)
            // Statuses other than 3 and 5 leave the status text and icon hidden after the two GONE
            // calls above.
            when (bean.fccStatus) {
                3 -> {
                    tvStatusText.visibility = View.VISIBLE
                    tvStatusText.text = StringUtils.getRefuelingTxt(bean)
                    ivStatusImg.visibility = View.VISIBLE
                    if (amount == 0) {
                        if (isGas) {
                            ivRefuelingStatus.setBackgroundResource(R.drawable.bg_card_index_item_gas_blue_no)
                            ivStatusImg.setImageResource(R.drawable.gas_wait_icon) //气枪等待
                        } else {
                            ivRefuelingStatus.setBackgroundResource(R.drawable.bg_card_index_item_oil_blue_no)
                            ivStatusImg.setImageResource(R.drawable.oil_wait_icon) //油枪等待
                        }
                        tvStatusText.setTextColor(tvStatusText.context.getColor(2131099717))
                    } else {
                        if (isGas) {
                            ivRefuelingStatus.setBackgroundResource(R.drawable.bg_card_index_item_gas_blue_ok)
                            ivStatusImg.setImageResource(R.drawable.gas_refueling_icon) //气枪加油
                        } else {
                            ivRefuelingStatus.setBackgroundResource(R.drawable.bg_card_index_item_oil_blue_ok)
                            ivStatusImg.setImageResource(R.drawable.oil_refueling_icon) //油枪加油
                        }
                        tvStatusText.setTextColor(tvStatusText.context.getColor(R.color.white))
                    }
                }

                5 -> {
                    tvStatusText.visibility = View.VISIBLE
                    tvStatusText.text = "已掉线"
                    ivStatusImg.visibility = View.VISIBLE
                    ivStatusImg.setImageResource(R.drawable.status_offline_oil_ok) //掉线
                    tvStatusText.setTextColor(tvStatusText.context.getColor(R.color.white))
                }
            }
        } else {
            // With no paid order the badge starts gray. Status 3 turns it blue with the lift icon
            // and blue text, and status 5 shows the offline icon with gray text.
            tvStatusText.visibility = View.GONE
            ivStatusImg.visibility = View.GONE
            ivRefuelingStatus.setBackgroundResource(R.drawable.bg_card_index_item_oil_gray)
            when (bean.fccStatus) {
                3 -> {
                    tvStatusText.text = StringUtils.getRefuelingTxt(bean)
                    tvStatusText.visibility = View.VISIBLE
                    ivStatusImg.visibility = View.VISIBLE
                    if (isGas) {
                        ivRefuelingStatus.setBackgroundResource(R.drawable.bg_card_index_item_gas_blue_no)
                        ivStatusImg.setImageResource(R.drawable.gas_take_icon) //气枪抬起
                    } else {
                        ivRefuelingStatus.setBackgroundResource(R.drawable.bg_card_index_item_oil_blue_no)
                        ivStatusImg.setImageResource(R.drawable.oil_take_icon) //油枪抬起
                    }
                    tvStatusText.setTextColor(tvStatusText.context.getColor(R.color.color_1E60FF))
                } //抬枪显示枪号和抬枪状态

                5 -> {
                    tvStatusText.visibility = View.VISIBLE
                    tvStatusText.text = "已掉线"
                    ivStatusImg.visibility = View.VISIBLE
                    ivStatusImg.setImageResource(R.drawable.status_offline_oil) //掉线
                    tvStatusText.setTextColor(tvStatusText.context.getColor(R.color.color_999999))
                }
            }
        }
    }


    /**
     * Shows the status icon only for fccStatus 3 or 5. The badge logic in setViewData then sets
     * the icon's visibility again.
     */
    private fun setStatusImg(bean: OilGunNumberBean) {
        ivStatusImg.visibility =
            if (bean.fccStatus == 3 || bean.fccStatus == 5) View.VISIBLE else View.GONE
    }

    /**
     * The three checks are exclusive. A negative currentOrderCount matches none of them and leaves
     * the previous background in place.
     */
    private fun setRootBg(bean: OilGunNumberBean) {
        if (bean.currentOrderCount > 0) {
            itemRoot.setBackgroundResource(R.drawable.shape_card_index_item_bg_blue)
        } //当前有多少订单
        if (bean.currentOrderCount == 0 && bean.fccStatus == 3) {
            itemRoot.setBackgroundResource(R.drawable.shape_card_index_item_bg_gray_light)
        } //抬枪，未加油
        if (bean.currentOrderCount == 0 && bean.fccStatus != 3) {
            itemRoot.setBackgroundResource(R.drawable.shape_card_index_item_bg_gray)
        } //非抬枪 未加油
    }

    /**
     * The control icon shows only when ControlGunUtils.isOpen() is true and the gun is neither
     * lifted (3) nor offline (5). INVISIBLE keeps its space in the layout.
     */
    fun updateGunStatus() {
        data?.let { data ->
            if (ControlGunUtils.isOpen() && data.fccStatus != 5 && data.fccStatus != 3) {
                ivGunStatus.visibility = View.VISIBLE
                // Auth picks the authorised or unauthorised image; a paid order picks the plain
                // pair and anything else the "_in" pair.
                if (data.currentOrderCount > 0 && data.Money > 0) { //有订单且金额大于0
                    ivGunStatus.setImageResource(
                        if (data.auth) R.drawable.oil_gun_auth_icon else R.drawable.oil_gun_unauth_icon
                    )
                } else {
                    ivGunStatus.setImageResource(
                        if (data.auth) R.drawable.oil_gun_auth_in_icon else R.drawable.oil_gun_unauth_in_icon
                    )
                }
            } else {
                ivGunStatus.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Colors the gun number and type the same way: gray when there are no orders and the gun is
     * not lifted, blue when there are no orders and it is lifted, yellow otherwise, which includes
     * a negative amount.
     */
    fun updateGunNumberAndType(isGas: Boolean, amount: Int, bean: OilGunNumberBean) {
        val tvColor: Int
        if (amount == 0 && bean.fccStatus != 3) {
            tvColor = gray798294
        } //订单为0且未抬枪
        else if (amount == 0 && bean.fccStatus == 3) {
            tvColor = blue1E60ff
        } //订单为0且已抬枪
        else if (amount > 0) {
            tvColor = colorFfdf74
        } // 有订单给到#FFDF74
        else {
            tvColor = colorFfdf74
        } //其他状态给#FFDF74
        // A one-character gun number is padded, so "7" shows as "07". An empty or longer number is
        // shown unchanged.
        tvNzl.setTextColor(tvColor)
        //设置枪号
        tvNzl.text =
            if (bean.gun_number.length == 1) "0" + bean.gun_number else bean.gun_number
        // The type label adds "#" only for non-gas energy and a bracketed tag only if one exists.
        // For example, number 92 with tag B on an oil gun gives "/92#(B)", and a gas gun with no
        // tag gives "/92".
        tvType.setTextColor(tvColor)
        //设置油枪类型
        val s =
            "/" + bean.energy_number + (if (isGas) "" else "#") + if (bean.energy_tag.isEmpty()) "" else "(" + bean.energy_tag + ")"
        tvType.text = s
    }


    /**
     * Reads data rather than a bean argument, so it depends on setViewData having stored the bean
     * first.
     */
    private fun setMoneyVol(orderDone: Boolean) {
        // With no orders and the gun not lifted, the money and volume are made INVISIBLE, keeping
        // the card's layout stable.
        if ((data?.currentOrderCount ?: 0) <= 0 && data?.fccStatus != 3) {
            tvMoney1.visibility = View.INVISIBLE
            tvMoney2.visibility = View.INVISIBLE
            tvVol3.visibility = View.INVISIBLE
            return
        }
        tvMoney1.visibility = View.VISIBLE
        tvMoney2.visibility = View.VISIBLE
        tvVol3.visibility = View.VISIBLE
        // Money is formatted through formatDivide100 and split at the dot into the whole and
        // fraction parts. A missing Money value formats as 0.0.
        val amount = PriceUtils.formatDivide100(data?.Money?.toDouble() ?: 0.0)
        val split: List<String> = amount.split(".")
        // Energy id and type are parsed to ints; a missing or non-numeric value is passed as null.
        val unit: String = OilGunUtil.getOilUnit(data?.energy_id?.toIntOrNull(), data?.energy_type?.toIntOrNull())
        val strVolume: String =  "${PriceUtils.formatDivide100(data?.VOL?.toDouble() ?: 0.0)}$unit"

        if (split.isNotEmpty()) {
            tvMoney1.text = split[0] + "."
        }
        // If the formatted money has no dot, tvMoney2 keeps the text it had from the previous
        // update.
        if (split.size > 1) {
            tvMoney2.text = split[1]
        }
        tvVol3.text = "元 | $strVolume"
        // Blue text marks a lifted gun with no order yet, and white marks a gun with orders.
        tvMoney1.setTextColor(if (orderDone) blue3377ff else white)
        tvMoney2.setTextColor(if (orderDone) blue3377ff else white)
        tvVol3.setTextColor(if (orderDone) blue3377ff else white)
    }

    companion object {
        /**
         * Static entry point that lets callers outside the class, including Java code, run the
         * private setViewData on a given view.
         */
        @JvmStatic
        fun updateViewData(target: LiveGunBeanItemView, model: OilGunNumberBean?) {
            target.setViewData(model)
        }

    }
}
