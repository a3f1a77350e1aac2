/*
 * Shows the cashier's current order on a secondary display: the goods list, totals in money and
 * points, a payment QR area and the member's level badge. onCreate inflates the layout and
 * registers four observeForever observers on LiveData in the shared CashRegisterViewModel. Each
 * change re-runs refreshGoods, refreshView or both; these read the model's goods, amounts and
 * discounts and rewrite the bound views. Member changes toggle and fill the VIP block through
 * updateMemberInfo. The observers have no lifecycle owner, so dismiss must remove them, and both
 * dismiss and window detach clear and unbind the binding.
 */
package com.eldaza.wisdomcashier.view.present

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.GoodsBeanType
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.SPECIAL_MERCHANT_IDS
import com.eldaza.wisdomcashier.data.bean.DiscountBean
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.MemberBean
import app.databinding.HomeRechargeBinding
import com.eldaza.wisdomcashier.ui.activity.HomeActivity
import app.cashier.drasarex.view.DrasaRexFragment2
import com.eldaza.wisdomcashier.ui.fragment.MobilePayFragment
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.ShapeUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.doggerE
import com.eldaza.wisdomcashier.utils.launchIo
import app.ui.adapter.GoodsAdapter2
import app.display.presentation.CashRegisterViewModelProvider
import app.display.presentation.DisplayAccentColor
import app.display.presentation.DisplayBackgroundColor
import app.display.presentation.DisplayTextColor
import app.display.presentation.DividerDecoration
import app.display.presentation.GenerateQrCodeCoroutine
import app.display.presentation.GoodsAdapter
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * The QR panel and the goods list can appear only when outerContext is a HomeActivity; for any
 * other context refreshView hides both.
 */
class MobilePayDisplay(
    val outerContext: Context?,
    display: Display
) : BasePresentation(outerContext, display, true) {

    /**
     * Assigned in onCreate before any observer is registered; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: HomeRechargeBinding

    /**
     * Resolved lazily through CashRegisterViewModelProvider on first access, which happens in
     * onCreate while the observers are registered.
     */
    internal val viewModel: CashRegisterViewModel by lazy(CashRegisterViewModelProvider(this))
    /**
     * Set by initViews; until then refreshGoods skips the list update through the safe call but
     * still builds the summary text.
     */
    private var goodsAdapter: BaseQuickAdapter<GoodsBean, BaseViewHolder>? = null

    /**
     * Shows the VIP block when a member is present, then always hides it for special merchants.
     * updateMemberInfo still runs for a non-null member, so for a special merchant the fields are
     * filled but stay hidden.
     */
    private val paySuccessObserver = Observer<MemberBean?> {
        binding.layoutVip.visibility = if (it != null) View.VISIBLE else View.GONE
        doggerE("vipIsLoginOb -------- isPaySuccess=$it")
        if (SPECIAL_MERCHANT_IDS.contains(DataInstance.instance.loginRole.merchant_id)) {
            doggerE("vipIsLoginOb -============--- isPaySuccess=$it")
            binding.layoutVip.visibility = View.GONE
        }

        if (it != null) {
            updateMemberInfo()
        }
    }
    /**
     * A change of the unique code only re-renders totals and the QR area. Credit and money changes
     * also rebuild the goods list first.
     */
    private val stringObserver = Observer<String> {
        refreshView()
    }
    private val creditObserver = Observer<Int> {
        refreshGoods()
        refreshView()
    }
    private val moneyObserver = Observer<Long> {
        refreshGoods()
        refreshView()
    }

    /**
     * Colours come from lazy delegates and are used only in the span text that refreshGoods
     * builds.
     */
    private val highlightColor: Int by lazy(DisplayAccentColor(this))
    private val labelColor: Int by lazy(DisplayBackgroundColor(this))
    private val textColor: Int by lazy(DisplayTextColor(this))

    /**
     * These three tables are parallel and are indexed by level_id minus one, so levels 1 to 7 map
     * directly. updateMemberInfo falls back to index 0 for any other level.
     */
    private val levelIconIds = listOf(
        R.mipmap.ic_lv1_grey_icon,
        R.mipmap.ic_lv2_grey_icon,
        R.mipmap.ic_lv3_grey_icon,
        R.mipmap.ic_lv4_grey_icon,
        R.mipmap.ic_lv5_grey_icon,
        R.mipmap.ic_lv6_grey_icon,
        R.mipmap.ic_lv7_grey_icon
    )
    private val levelColorIds = listOf(
        R.color.colorMemberFountainBlue,
        R.color.colorMemberPigeonsGray,
        R.color.colorMemberTiffanyBlue,
        R.color.colorMemberIndigo,
        R.color.colorMemberLightSkyBlue,
        R.color.colorMemberBanana,
        R.color.colorMemberOutLookSkyBlue
    )
    private val levelTextColorIds = listOf(
        R.color.colorMemberLBlue,
        R.color.colorMemberLGray,
        R.color.colorMemberLGreen,
        R.color.colorMemberLIndigo,
        R.color.colorMemberLBabyBlue,
        R.color.colorMemberLYellow,
        R.color.colorMemberOutLookBlue
    )

    /**
     * observeForever delivers an already set value at once, so binding must exist before
     * registration. A value delivered here runs refreshGoods before initViews has created
     * goodsAdapter, and the explicit refresh calls afterwards fill the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_recharge, null, false)
        setContentView(binding.root)
        viewModel.run {
            uniqueCodeLive.observeForever(stringObserver)
            creditLive.observeForever(creditObserver)
            payMoneyLive.observeForever(moneyObserver)
            memberLive.observeForever(paySuccessObserver)
        }
        initViews()
        refreshGoods()
        refreshView()
    }

    private fun initViews() {
        val gd: GradientDrawable =
            GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(0x11000000, 0))
        binding.bgShadow.background = gd
        // Both QR tip labels take the special-merchant text when the logged-in merchant id is in
        // SPECIAL_MERCHANT_IDS.
        arrayOf(binding.tvRechargeQrcodeTip, binding.tvQrcodeTip)
            .forEach {
                it.setText(
                    if (
                        SPECIAL_MERCHANT_IDS.contains(DataInstance.instance.loginRole.merchant_id)
                    ) {
                        R.string.qrcode_tip_special
                    } else {
                        R.string.qrcode_tip_scan
                    }
                )
            }
        binding.tvStationName.text = DataInstance.instance.loginRole.stationName + ",欢迎您"
        goodsAdapter = createGoodsAdapter(binding.rlvGoods)
    }

    /**
     * Builds a GoodsAdapter and attaches it with a vertical layout manager and inset dividers.
     * Every call on recyclerView is null-safe, so a null view still returns an adapter that is
     * simply not attached.
     */
    private fun createGoodsAdapter(recyclerView: RecyclerView?): BaseQuickAdapter<GoodsBean, BaseViewHolder> {
        val redColor = ContextCompat.getColor(context, R.color.colorRed)
        val titleTextColor = ContextCompat.getColor(context, R.color.colorGoodsTitle)
        val priceTextColor = ContextCompat.getColor(context, R.color.colorGray)
        val dividerColor = ContextCompat.getColor(context, R.color.texture)
        // Converts dp to px and truncates to whole pixels for the divider inset and thickness.
        val dividerMargin = DensityUtil.dp2px(12f).toInt()
        val dividerHeight = DensityUtil.dp2px(1f).toInt()

        val goodsAdapter =
            GoodsAdapter(redColor, titleTextColor, priceTextColor)

        (recyclerView?.getItemAnimator() as SimpleItemAnimator?)?.supportsChangeAnimations = false
        recyclerView?.setLayoutManager(LinearLayoutManager(context))
        recyclerView?.addItemDecoration(
            DividerDecoration(dividerColor, dividerHeight, dividerMargin, context)
        )
        recyclerView?.setAdapter(goodsAdapter)

        return goodsAdapter
    }

    private fun refreshView() {
        try {
            val allGoods = viewModel.goodsAdapter.data
            // Items of type STORE count storeBean.goods_number (0 when storeBean is null); all
            // other items count their own count. For example, counts 2 and 1 plus a store item
            // with 3 give 6.
            var totalCount =
                allGoods.map { if (it.type != GoodsBeanType.STORE) it.count.toInt() else it.storeBean?.goods_number ?: 0 }
                    .sum()
            val totalMoney =
                if (viewModel.pendingPayAmount > 0) viewModel.pendingPayAmount.toDouble() else
                    viewModel.payMoneyLive.value?.toDouble() ?: 0.0
            val totalCredit = viewModel.creditLive.value ?: 0
            binding.tvHomeAmount.text = PriceUtils.formatDivide100(totalMoney)
            // The total joins points and money with "+" only when both are positive. With credit
            // 50 and money 1200 it reads 50 points + formatDivide100(1200) yuan; when both are 0
            // the label shows the prefix alone.
            val text =
                (if (totalCredit > 0) "${totalCredit}积分" else "") +
                        (if (totalCredit > 0 && totalMoney > 0) "+" else "") +
                        (if (totalMoney > 0) "${PriceUtils.formatDivide100(totalMoney)}元" else "")
            binding.tvHomeTotal.text = "合计：${text}"
            val countTipProductRuleStr =
                if (totalCredit > 0) "，付款后积分将自动从账户内扣除" else ""
            binding.tvHomeCountTip.text = "共${totalCount}件$countTipProductRuleStr"

            // The QR panel and the goods list are mutually exclusive. The choice depends on static
            // resume flags of two payment fragments, not on state in this class.
            val isShowQRCode = MobilePayFragment.resumed || DrasaRexFragment2.pageResumed
            binding.clHomeQrcodeContent.visibility =
                if (outerContext is HomeActivity && isShowQRCode) View.VISIBLE else View.GONE
            binding.clHomeGoodsList.visibility =
                if (outerContext is HomeActivity && !isShowQRCode) View.VISIBLE else View.GONE

            // After payment both QR images and the tip are hidden. Otherwise they are shown again
            // and, when the QR panel is active, get their content.
            if (viewModel.payDoneLive.value == true) {
                binding.tvQrcodeTip.visibility = View.GONE
                binding.ivHomeQrcode.visibility = View.GONE
                binding.ivRechargeQrcode.visibility = View.GONE
            } else {
                binding.ivHomeQrcode.visibility = View.VISIBLE
                binding.ivRechargeQrcode.visibility = View.VISIBLE
                binding.tvQrcodeTip.visibility = View.VISIBLE

                if (isShowQRCode) {
                    // Special merchants see a static phone-number icon instead of a generated
                    // code. Only the home image gets the 30 dp padding, and the recharge image
                    // keeps its own.
                    if (SPECIAL_MERCHANT_IDS.contains(DataInstance.instance.loginRole.merchant_id)) {
                        arrayOf(binding.ivHomeQrcode, binding.ivRechargeQrcode).onEach {
                            it.setImageResource(R.mipmap.ic_phone_number)
                            if (it.id != R.id.ivRechargeQrcode) {
                                val padding = DensityUtil.dp2px(30f).toInt()
                                it.setPadding(padding, padding, padding, padding)
                            }
                        }
                    } else {
                        // Other merchants get the code from an IO coroutine started on the view
                        // model.
                        viewModel.launchIo(GenerateQrCodeCoroutine(this))
                    }
                }
            }

            // A new GoodsAdapter2 filled with the model's goods is built on every refresh and
            // handed to the binding's adapter variable.
            val rechargeAdapter = GoodsAdapter2().apply {
                replaceItems(viewModel.goodsAdapter.data)
            }
            binding.setAdapter(rechargeAdapter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun refreshGoods() {
        try {
            // toMutableList copies the model's list, so the adapter holds its own list instance.
            val goodsList = viewModel.goodsAdapter.data.toMutableList()
            goodsAdapter?.setNewInstance(goodsList)

            val totalCredit = viewModel.creditLive.value ?: 0
            // The money figure here comes from viewModel.payMoney, not from pendingPayAmount or
            // payMoneyLive as in refreshView, so the two summaries can differ.
            val totalMoney = viewModel.payMoney
            val goodsNum = goodsList.map {
                if (it.type != GoodsBeanType.STORE) it.count.toInt() else it.storeBean?.goods_number ?: 0
            }.sum()
            // A negative discountMoney goes through formatDivide100 and a positive one through
            // longToText. Zero falls back to couponDiscountMoney; for example, discountMoney 0 and
            // coupon 300 show longToText(300).
            val disCountMoney = when {
                viewModel.discountMoney < 0 -> PriceUtils.formatDivide100(viewModel.discountMoney)
                viewModel.discountMoney > 0 -> PriceUtils.longToText(viewModel.discountMoney)
                else -> PriceUtils.longToText(viewModel.couponDiscountMoney)
            }

            // Each append is styled by the setters that follow it. Points and money segments
            // become empty strings when their value is 0, so they render nothing rather than a
            // zero.
            binding.tvTotalPrice.text = SpanUtils(context)
                .append("${goodsNum}件，共优惠")
                .setFontSize(DensityUtil.sp2px(14f))
                .setForegroundColor(textColor)
                .append(disCountMoney)
                .setFontSize(DensityUtil.sp2px(14f))
                .setForegroundColor(highlightColor)
                .append("元")
                .setFontSize(DensityUtil.sp2px(14f))
                .setForegroundColor(textColor)
                .appendSpace(8)
                .append("合计：")
                .setFontSize(DensityUtil.sp2px(16f))
                .setForegroundColor(labelColor)
                .append(if (totalCredit > 0) "$totalCredit" else "")
                .setFontSize(DensityUtil.sp2px(24f))
                .setForegroundColor(highlightColor)
                .setBold()
                .append(if (totalCredit > 0) "积分" else "")
                .setFontSize(DensityUtil.sp2px(16f))
                .setForegroundColor(labelColor)
                .append(if (totalCredit > 0 && totalMoney > 0) "+" else "")
                .setForegroundColor(labelColor)
                .append(if (totalMoney > 0) PriceUtils.formatDivide100(totalMoney.toDouble()) else "")
                .setFontSize(DensityUtil.sp2px(24f))
                .setForegroundColor(highlightColor)
                .setBold()
                .append(if (totalMoney > 0) "元" else "")
                .setForegroundColor(labelColor)
                .create()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The discount chips are rebuilt outside the try, so they update even when the summary
        // text threw. The container is hidden when discountList is empty.
        binding.layoutWrap.removeAllViews()
        binding.layoutWrap.visibility = if (viewModel.discountList.isEmpty()) View.GONE else View.VISIBLE
        viewModel.discountList.forEach {
            binding.layoutWrap.addView(createDiscountView(it))
        }
    }

    private fun updateMemberInfo() {
        // runCatching drops any failure without logging, leaving earlier fields set and later ones
        // stale.
        runCatching {
            val memBean = viewModel.member
            binding.tvPhone.text = StringUtils.phone(memBean?.mobile)
            // Shows "-" when there is no member or no point_info.
            binding.tvCredit.text =
                (viewModel.member
                    ?.run {
                        point_info?.run {
                            remain_points.toString()
                        }
                    } ?: "-").toString()

            //会员信息
            val vipInfo = memBean?.vip_info
            val vipType = vipInfo?.type
            // level_id defaults to 1 for the table lookups, while the badge text uses the raw
            // level_id. For example, level 9 is out of range, so it gets the Lv1 icon and colours
            // but reads Lv9.
            val levelId = vipInfo?.level_id ?: 1
            // In this branch visibility is never changed, so the badge keeps whatever state an
            // earlier call left.
            if ("1" == vipType) {
                if (levelId - 1 in levelIconIds.indices) {
                    binding.ivVipLevelTitle.setImageResource(levelIconIds[levelId - 1])
                } else {
                    binding.ivVipLevelTitle.setImageResource(levelIconIds[0])
                }
                val cornerRadius = DensityUtil.dp2px(4f).toInt()
                val drawable = ShapeUtils.getRoundRectDrawable(
                    cornerRadius,
                    ContextCompat.getColor(AppUtils.context, levelColorIds.getOrElse(levelId - 1) { levelColorIds[0] }),
                    true,
                    0
                )
                binding.tvVipLevel.text = "Lv" + vipInfo?.level_id
                binding.tvVipLevel.background = drawable
                binding.tvVipLevel.setTextColor(
                    ContextCompat.getColor(
                        AppUtils.context,
                        levelTextColorIds.getOrElse(levelId - 1) { levelTextColorIds[0] }
                    )
                )
            } else {
                // Any type other than "1" gets the generic icon, a yellow badge and the level_name
                // text.
                binding.ivVipLevelTitle.setImageResource(R.mipmap.ic_lvother_grey_icon)
                val cornerRadius = DensityUtil.dp2px(4f).toInt()
                val drawable = ShapeUtils.getRoundRectDrawable(
                    cornerRadius,
                    ContextCompat.getColor(AppUtils.context, R.color.colorMemberLightYellow),
                    true,
                    0
                )
                binding.tvVipLevel.text = vipInfo?.level_name
                binding.tvVipLevel.background = drawable
                binding.tvVipLevel.setTextColor(
                    ContextCompat.getColor(
                        AppUtils.context,
                        R.color.colorMemberYellow
                    )
                )
                // Both badge views are hidden when level_name is null or empty.
                if (vipInfo?.level_name?.isNotEmpty() == true) {
                    binding.tvVipLevel.visibility = View.VISIBLE
                    binding.ivVipLevelTitle.visibility = View.VISIBLE
                } else {
                    binding.tvVipLevel.visibility = View.GONE
                    binding.ivVipLevelTitle.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Inflated with no parent and cast to TextView, so the item_discount root must be a TextView.
     * The text is the label, then the amount with ".00" removed (so 5.00 becomes 5), then the yuan
     * suffix.
     */
    private fun createDiscountView(discountBean: DiscountBean): View {
        val result = LayoutInflater.from(outerContext).inflate(
            R.layout.item_discount, null, false
        )
        (result as TextView).text = "${discountBean.field_label}${
            PriceUtils.longToText(discountBean.discount_money.toLong()).replace(".00", "")
        }元"
        return result
    }

    /**
     * Removes all four observeForever registrations. Without this the model's LiveData would keep
     * referencing this presentation and keep updating an unbound layout. The removal is wrapped so
     * that super.dismiss still runs if it throws.
     */
    override fun dismiss() {
        binding.setAdapter(null)
        binding.unbind()
        try {
            viewModel.run {
                uniqueCodeLive.removeObserver(stringObserver)
                payMoneyLive.removeObserver(moneyObserver)
                creditLive.removeObserver(creditObserver)
                memberLive.removeObserver(paySuccessObserver)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.dismiss()
    }

    /**
     * Releases both QR bitmaps and the adapter when the window goes away. unbind may also have run
     * already in dismiss.
     */
    override fun onDetachedFromWindow() {
        binding.ivHomeQrcode.setImageBitmap(null)
        binding.ivRechargeQrcode.setImageBitmap(null)
        binding.setAdapter(null)
        binding.unbind()
        super.onDetachedFromWindow()
    }
}
