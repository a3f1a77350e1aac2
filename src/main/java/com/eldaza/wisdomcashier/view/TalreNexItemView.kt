/*
 * Renders one card row from a DataBean: a header image that can be greyed, a title, rich content
 * with a tag badge, a balance, a collapsible detail list and a recharge action. The constructors
 * inflate the layout into this view and wire the click handlers once. setData stores the bean, and
 * bindData writes every field into the views, so a reused view is fully reset on each bind. The
 * menu click flips isVisibleRecyclerView inside the same bean, so later bindData calls keep the
 * list open or closed, and collapse and recharge taps go out through OnCardActionListener. The
 * nested BottomAdapter shows bottomDataList, and the same rows also give the card number shown in
 * the header.
 */
package com.eldaza.wisdomcashier.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.databinding.CardDetailBinding2
import app.settlement.filter.BottomAdapterViewHolder
import app.ui.adapter.BaseListAdapter
import app.ui.adapter.TalreNexClickListener
import app.ui.holder.ItemViewHolder
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.utils.NlUtils
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.BottomAdapterData
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.RichTextUtil
import com.eldaza.wisdomcashier.utils.SpanUtils
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class TalreNexItemView : ConstraintLayout {

    /**
     * Assigned in initView, which every constructor runs, so it is ready before setData or any
     * click.
     */
    lateinit var binding: CardDetailBinding2
    var dataBean: DataBean? = null
    /**
     * Optional; when null, clicks still toggle and are tracked, but nobody is notified.
     */
    var mViewListener: OnCardActionListener? = null

    interface OnCardActionListener {
        // 定义回调接口
        fun onRechargeClicked()

        fun onDetailCollapsed()
    }

    /**
     * The null attrs resolves to the three-argument constructor, so every path runs initView
     * exactly once.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, -1)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : super(context, attrs, defStyleAttr) {
        initView()
    }

    fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_item_oil_card,
            this,
            true
        )

        // Transparent at rest; when pressed or selected, the card shows only an outline with a 4px
        // stroke and 4px corners, and no fill because the solid colours are null. The values are
        // raw pixels, not converted from dp.
        val cardBg = createStateDrawable(
            ColorDrawable(Color.TRANSPARENT),
            createRoundDrawable(null, ColorStateList.valueOf(NlUtils.COLOR().getColor("#1E3CFA")), 4, 4f, 4f, 4f, 4f)
        )
        ViewCompat.setBackground(binding.clBg, cardBg)
        initListener()
    }

    fun initListener() {

        binding.vMoney.setOnClickListener { v -> onMenuClick(v) }
        binding.tvRecharge.setOnClickListener { v -> onRechargeClick(v) }
    }

    /**
     * The toggle happens only when the bean allows the menu, but the click is tracked in every
     * case, even with no bean bound.
     */
    private fun onMenuClick(v: View?) {
        if (dataBean?.isShowMenu == true) {
            val dataBean = dataBean ?: return
            // Written into the bean, not just the view, so the next bindData restores the same
            // open state.
            dataBean.isVisibleRecyclerView = !dataBean.isVisibleRecyclerView
            binding.groupDetail.visibility = if (dataBean.isVisibleRecyclerView) VISIBLE else GONE
            binding.ivMenu.isSelected = dataBean.isVisibleRecyclerView
            // Only closing is reported; opening the list fires no callback.
            if (binding.groupDetail.visibility != VISIBLE) {
                // mViewListener is told that the detail list was collapsed.
                mViewListener?.onDetailCollapsed()
            }
        }
        AutoTrackDispatcher.trackView(v)
    }

    /**
     * The listener is called only once a bean is bound; tracking runs regardless.
     */
    private fun onRechargeClick(v: View?) {
        if (dataBean != null) {
            mViewListener?.onRechargeClicked()
        }
        AutoTrackDispatcher.trackView(v)
    }

    fun setData(dataBean: DataBean) {
        this.dataBean = dataBean
        bindData()
    }

    fun bindData() {
        // With no bean, the views keep whatever they showed before.
        val data = dataBean ?: return
        // 设置背景图,判断是否需要置灰,并且设置背景阴影色
        if (data.isGrayBgForError) {
            // Saturation 0 draws the header in greyscale; the else branch sets a full-saturation
            // filter so a reused view that was greyed gets its colour back.
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(matrix)
            binding.ivTopBg.colorFilter = filter
        } else {

            val matrix = ColorMatrix()
            matrix.setSaturation(1f) // 100% 饱和度
            val filter = ColorMatrixColorFilter(matrix)
            binding.ivTopBg.colorFilter = filter
        }
        // shadowColor already falls back when bgShadowColor is null or empty; the helper gets the
        // same default as a second fallback.
        binding.cvBg.setStartShadowColor(NlUtils.COLOR().getColor(data.shadowColor, "29000000"))
        loadImage(binding.ivTopBg, data.imageUrl, data.defaultImage, data.isVisibleMoneyView)

        // 设置标题
        binding.tvTopTitle.text = data.title
        // 设置标签是否展示
        if (data.storeTag.isNotEmpty()) {
            // Hidden again for an empty storeTag, which matters when a view is rebound with
            // another bean.
            binding.tvCardTag.visibility = VISIBLE
            binding.tvCardTag.text = data.storeTag
        } else {
            binding.tvCardTag.visibility = GONE
        }
        //加载标签,如果标签是空的,就不在展示
        val builder = RichTextUtil.Builder()
            .setTitle(data.content)
        // Only the first tag becomes a badge, with white border and text on a transparent fill; a
        // null first entry gives an empty label.
        if (!NlUtils.BEAN().isEmpty(data.tag)) {
            // 只取第一个标签
            val s = data.tag?.get(0)
            builder.addBean(
                RichTextUtil.DataBean.Builder(s ?: "")
                    .setBgColor("#00FFFFFF")
                    .setBgStrokeColor("#FFFFFF")
                    .setTitleTextColor("#FFFFFF")
                    .setTopPadding(2.5f)
                    .setBottomPadding(1.5f)
                    .setTopMargin(3.5f)
                    .setTitleTextSize(10f)
                    .setBgType("圆角背景带边框")
            )
        }
        binding.tvTopContent.text = builder.createRich(context)
        //是否可选
        binding.tvSelectFalse.visibility = if (data.isSelectFalse) VISIBLE else GONE
        //设置可选文案
        binding.tvSelectFalse.text = data.falseContent
        //是否展示最下方余额
        binding.groupMoney.visibility = if (data.isVisibleMoneyView) VISIBLE else GONE

        // 展示金额，规则为：
        // sub_category 不为 "2" 时，符号拼接到金额最前面
        // sub_category 为 "2" 时，单位拼接到金额最后面，单位为空则用"升"
        val createRich: SpannableStringBuilder?
        var symbol = if(data.sub_category == "2") "" else data.symbol
        // The text is null when money is null, or when symbol is null outside sub_category "2".
        // For example, symbol "¥" and money "100" give "¥100" at 13sp/20sp. With sub_category "2",
        // money "50" and an empty card_unit, the result is "50升", because the symbol is forced to
        // "" and the unit is appended.
        createRich =
            if (symbol == null || data.money == null) null else SpanUtils(
            context
        ).append(symbol).setFontSize(DensityUtil.sp2px(13f))
            .append(data.money!!).setFontSize(
                DensityUtil.sp2px(20f)
            ).append(
                    if (data.sub_category == "2") {
                        // An empty unit falls back to the default unit text.
                        if (data.card_unit.isEmpty()) "升" else data.card_unit
                    } else ""
            ).setFontSize(DensityUtil.sp2px(13f)).create()
        binding.tvMoney.text = createRich

        binding.tvMsg.text = data.msg
        // 底部菜单栏展示状态判断以及详情列表的展示状态
        val val1 = data.isShowMenu && data.isVisibleMoneyView
        binding.ivMenu.visibility = if (val1) VISIBLE else GONE
        binding.groupDetail.visibility =
            if (data.isVisibleRecyclerView) VISIBLE else GONE
        binding.ivMenu.isSelected = data.isVisibleRecyclerView
        // A new adapter is built on each bind, holding the current bean's rows.
        val adapter = BottomAdapter()
        adapter.replaceItems(data.bottomDataList)
        binding.recyclerviewDetail.adapter = adapter
        //底部分割线的展示状态
        binding.hintLine.visibility = if (data.isVisibleBottomView) VISIBLE else GONE
        //底部充值栏的展示状态
        binding.tvRecharge.visibility =
            if (data.isVisibleRechargeView && !CheckPermissionUtil.forbidVisible("收银-卡支付-卡充值", 1438)) VISIBLE else GONE
        //列表最下方的提示文案
        binding.tvTopHint.visibility = if (data.isVisibleBottomView) VISIBLE else GONE
        // The hint shares isVisibleBottomView with the divider, so both appear together.
        binding.tvTopHint.text = data.hint

        // 将列表中的卡号信息设置到标题内容逻辑如下：
        // 1. 实体卡卡号存在的话，就显示实体卡的卡号
        // 2. 没有实体卡卡号的话,再显示云端卡卡号, 如果都无的话,取消卡号的展示
        binding.tvCardId.visibility = GONE
        // Filled from the detail rows by matching their titles; the header card id stays hidden
        // when neither is found.
        var realCardId: String? = null
        var virtualCardId: String? = null
        // Each matching row overwrites the earlier one, so the last match wins; a title containing
        // both keywords counts as the physical card, because that check runs first.
        data.bottomDataList?.forEach { bottomData ->
            if (bottomData.title?.contains("实体卡") == true) {
                realCardId = bottomData.msg
            } else if (bottomData.title?.contains("云端卡") == true) {
                virtualCardId = bottomData.msg
            }
        }
        // The physical card number is preferred over the cloud card number; emptiness is tested
        // before trimming.
        if (!TextUtils.isEmpty(realCardId)) {
            binding.tvCardId.visibility = VISIBLE
            binding.tvCardId.text = realCardId?.trim()
        } else if (!TextUtils.isEmpty(virtualCardId)) {
            binding.tvCardId.visibility = VISIBLE
            binding.tvCardId.text = virtualCardId?.trim()
        }
    }

    /**
     * An empty or null url loads the defaultImage resource instead. On a load error it shows
     * defaultImage, or card_bg_default when that is null.
     */
    fun loadImage(
        imageView: ImageView,
        styleUrl: String?,
        defaultImage: Int?,
        isVisibleMoneyView: Boolean
    ) {
        // 创建圆角变换，但未应用到图片加载中
        val round = MultiTransformation(
            RoundedCornersTransformation(
                DensityUtil.dp2px(4f).toInt(),
                0,
                if (isVisibleMoneyView) CornerType.TOP else CornerType.ALL
            )
        )
        Glide.with(imageView.context)
            .load(if (TextUtils.isEmpty(styleUrl)) defaultImage else styleUrl)
            .error(defaultImage ?: R.drawable.card_bg_default)
            .into(imageView)
    }

    /**
     * StateListDrawable uses the first state set that matches, so pressed and selected are added
     * before enabled, and the empty set goes last as the catch-all. A null pressedDrawable leaves
     * only the normal states.
     */
    fun createStateDrawable(normalDrawable: Drawable?, pressedDrawable: Drawable?): StateListDrawable {
        val states = StateListDrawable()
        if (pressedDrawable != null) {
            states.addState(
                intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled),
                pressedDrawable
            )
            states.addState(
                intArrayOf(android.R.attr.state_selected, android.R.attr.state_enabled),
                pressedDrawable
            )
        }
        if (normalDrawable != null) {
            states.addState(intArrayOf(android.R.attr.state_enabled), normalDrawable)
        }
        if (normalDrawable != null) {
            states.addState(intArrayOf(), normalDrawable)
        }
        return states
    }

    /**
     * Radii are in pixels and go clockwise from top-left, each used for both x and y. A null
     * solidColors leaves the shape unfilled.
     */
    fun createRoundDrawable(
        solidColors: ColorStateList?,
        strokeColor: ColorStateList?,
        strokeWidth: Int,
        ltRoundRadius: Float,
        rtRoundRadius: Float,
        rbRoundRadius: Float,
        lbRoundRadius: Float
    ): GradientDrawable {
        return GradientDrawable().apply {
            if (solidColors != null) setColor(solidColors)
            // A zero dash width draws a solid stroke line.
            if (strokeColor != null) setStroke(strokeWidth, strokeColor, 0f, 0f)
            shape = GradientDrawable.RECTANGLE
            cornerRadii = floatArrayOf(
                ltRoundRadius, ltRoundRadius,
                rtRoundRadius, rtRoundRadius,
                rbRoundRadius, rbRoundRadius,
                lbRoundRadius, lbRoundRadius
            )
        }
    }

    /**
     * Shows detail rows using BottomAdapterViewHolder, which binds each row itself.
     */
    class BottomAdapter : BaseListAdapter<Any?, ItemViewHolder>() {

        public override fun onCreateDefViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ItemViewHolder {
            return createViewHolder(parent)
        }

        fun createViewHolder(parent: ViewGroup): BottomAdapterViewHolder {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_settlement_bottom_adapter,//item布局
                parent,
                false
            )
            return BottomAdapterViewHolder(binding)
        }

        override fun convert(holder: ItemViewHolder, position: Int) {
            // The cast holds because every holder comes from createViewHolder.
            bindBottomItem(holder as BottomAdapterViewHolder, position)
        }

        fun bindBottomItem(
            holder: BottomAdapterViewHolder,
            position: Int
        ) {
            // Items must be BottomAdapterData; anything else makes this cast throw.
            val data: BottomAdapterData = getItem(position) as BottomAdapterData
            holder.bind(data)
        }
    }

    @Keep
    class DataBean {
        var cardType: String? = null
        var isShowMenu: Boolean = false
        var isVisibleBottomView: Boolean = false
        /**
         * Shared open state for the detail list, read by bindData and flipped by the menu click.
         */
        var isVisibleRecyclerView: Boolean = false
        /**
         * Controls both the balance group and, together with isShowMenu, the menu icon.
         */
        var isVisibleMoneyView: Boolean = false
        var isVisibleRechargeView: Boolean = false
        var isGrayBgForError: Boolean = false
        var isSelectFalse: Boolean = false
        var defaultImage: Int? = null
        var imageUrl: String? = null
        var bgShadowColor: String? = "D65381F0"
        /**
         * Never empty: null or empty bgShadowColor gives the fixed default.
         */
        val shadowColor: String?
            get() = if (TextUtils.isEmpty(bgShadowColor)) "29000000" else bgShadowColor
        var title: String? = null
        var content: String? = null
        var tag: List<String>? = null
        var isStore: Int? = null
        /**
         * Non-null; empty means the store tag is hidden.
         */
        var storeTag: String = ""
        var money: String? = null
        var msg: String? = null
        var hint: String? = null
        var falseContent: String? = null
        var bottomDataList: ArrayList<BottomAdapterData>? = null
        var is_allow_recharge: Int? = 0
        var category: String? = null
        /**
         * The default "" is not "2", so the symbol is prefixed and no unit is appended.
         */
        var sub_category: String? = ""
        var symbol : String? = null
        /**
         * Used only when sub_category is "2"; empty gives the default unit text.
         */
        var card_unit: String = ""
    }
}
