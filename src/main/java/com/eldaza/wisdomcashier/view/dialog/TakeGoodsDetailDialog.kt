/*
 * Shows a pickup order or a coupon write-off in a dialog fragment and sends the matching confirm
 * request. setupViews chooses the title and button text from detailBean.type ("coupon" or
 * "store"), fills the info rows and the total, and fills the list through setDetailData into the
 * adapter made by initRecyclerView. A confirm click launches a request block on the main
 * dispatcher and passes it this dialog. showWriteOffResult switches the dialog to its result
 * panel, and showOutOfStack replaces the list with coupon data. Both depend on setupViews having
 * created the adapter.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TakeGoodsDetailBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogFragment
import app.ui.dialog2.CombinationAdapter
import app.ui.dialog2.CombinationHolder
import app.ui.dialog2.LaunchTakeGoodsRequestLambda
import app.ui.dialog2.ResultCountDownLambda
import app.ui.dialog2.TakeGoodsDetailLoader
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.CombinationItem
import com.eldaza.wisdomcashier.data.bean.TakeGoodsDetailBean
import com.eldaza.wisdomcashier.data.bean.WriteOffCouponBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.launch
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.Dispatchers

@NBSInstrumented
class TakeGoodsDetailDialog(manager: FragmentManager, val detailBean: TakeGoodsDetailBean?) :
    BaseDialogFragment<TakeGoodsDetailBinding>(manager), View.OnClickListener {

    /**
     * Set in setupViews and null before that, so list updates made earlier are skipped by the safe
     * calls.
     */
    var adapter: BaseQuickAdapter<CombinationHolder?, BaseViewHolder>? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_take_goods_detail
    }

    override fun onClick(v: View?) {
        // The enter and exit calls bracket the click handling, so an early return placed between
        // them would skip the exit call.
        NBSActionInstrumentation.onClickEventEnter(v, this)
        val viewId = v?.id
        if (viewId != null) {
            if (viewId == R.id.close) {
                dismiss()
            } else if (viewId == R.id.tv_confirm) {
                // A null bean or any other type makes the confirm button do nothing.
                when (detailBean?.type) {
                    "coupon" -> {
                        // The coupon path needs only the scanned content, while the store path
                        // sends both the pickup code and the order code.
                        scanCoupon(detailBean?.data?.scan_content)
                    }
                    "store" -> {
                        pickUpGoods(detailBean?.data?.code, detailBean?.data?.order_code)
                    }
                }
            }
        }
        NBSActionInstrumentation.onClickEventExit()
        AutoTrackDispatcher.trackClick(v)
    }

    override fun setupViews() {
        // The dialog starts on the content panel; showWriteOffResult later reveals clResult.
        binding.clContent.visibility = View.VISIBLE
        binding.clResult.visibility = View.GONE
        binding.close.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)

        // The adapter must exist before setDetailData runs at the end of this method, or the list
        // stays empty.
        adapter = initRecyclerView(binding.rlvTakeGoodsDetail)

        // An unknown type leaves both the title and the confirm text blank.
        var result = ""
        var confirm = ""
        when (detailBean?.type) {
            "coupon" -> {
                result = "券码核销"
                confirm = "确定核销"
                // Coupon mode hides the contact, time, order number and amount rows, while store
                // mode keeps them visible.
                binding.tvMobile.visibility = View.GONE
                binding.tvCreateTime.visibility = View.GONE
                binding.tvPayTime.visibility = View.GONE
                binding.tvOrderNo.visibility = View.GONE
                binding.tvOrderAmount.visibility = View.GONE
            }
            "store" -> {
                result = "取货"
                confirm = "立即取货"
            }
        }
        binding.tvTitle.text = result
        binding.tvConfirm.text = confirm
        // Loaded from the app assets on every setupViews; createFromAsset throws if the font file
        // is missing.
        val boldTypeFace = Typeface.createFromAsset(
            AppUtils.getContext().assets,
            "fonts/roboto_bold.ttf"
        )
        val yellowColor = ContextCompat.getColor(requireContext(), R.color.save_money)
        val uselcolor = ContextCompat.getColor(requireContext(), R.color.black_4d)
        // Each row is a label line followed by its value, and a missing value shows "--".
        binding.tvMobile.text = SpanUtils(requireContext())
            .append("联系电话\n")
            .append(detailBean?.data?.phone ?: "--")
            .setTypeface(boldTypeFace).create()

        binding.tvCreateTime.text = SpanUtils(requireContext())
            .append("下单时间\n")
            .append(detailBean?.data?.create_time ?: "--")
            .setTypeface(boldTypeFace).create()

        binding.tvPayTime.text = SpanUtils(requireContext())
            .append("付款时间\n")
            .append(detailBean?.data?.pay_time ?: "--")
            .setTypeface(boldTypeFace).create()

        binding.tvOrderNo.text = SpanUtils(requireContext())
            .append("订单号\n")
            .append(detailBean?.data?.order_code ?: "--")
            .setTypeface(boldTypeFace).create()
        // Missing credit or price counts as 0, which selects the zero-total branch below.
        val credit = detailBean?.data?.goods_credit ?: 0
        val price = detailBean?.data?.goods_price ?: 0

        // Each part appends an empty string when it does not apply, so only the matching pieces
        // appear. For example, credit 200 and price 0 gives "200积分" with no " + "; credit 200 and
        // price 1550 gives "200积分 + " followed by formatDivide100(1550.0) and "元"; both zero gives
        // "0元".
        binding.tvOrderAmount.text = SpanUtils(requireContext())
            .append("共${detailBean?.data?.goods_number ?: 0}件商品，合计 ")
            .setForegroundColor(uselcolor)
            .setFontSize(13, true)
            .append(if (credit > 0) credit.toString() else "")
            .setForegroundColor(yellowColor)
            .setFontSize(32, true)
            .setBold()
            .append(if (credit > 0) "积分" else "")
            .setForegroundColor(uselcolor)
            .setFontSize(16, true)
            .append(if (credit > 0 && price > 0) " + " else "")
            .setForegroundColor(uselcolor)
            .setFontSize(13, true)
            .append(if (price > 0) (PriceUtils.formatDivide100(price.toDouble())) else "")
            .setForegroundColor(yellowColor)
            .setFontSize(32, true)
            .setBold()
            .append(if (price > 0) "元" else "")
            .setForegroundColor(uselcolor)
            .setFontSize(16, true)
            .append(if (price <= 0 && credit <= 0) "0" else "")
            .setForegroundColor(yellowColor)
            .setFontSize(32, true)
            .setBold()
            .append(if (price <= 0 && credit <= 0) "元" else "")
            .setForegroundColor(uselcolor)
            .setFontSize(16, true)
            .create()

        setDetailData(detailBean)
    }

    /**
     * The cast requires the animator to be null or a SimpleItemAnimator, otherwise it throws.
     * Turning off change animations keeps rows from cross-fading when items are refreshed.
     */
    fun initRecyclerView(recyclerView: RecyclerView): BaseQuickAdapter<CombinationHolder?, BaseViewHolder> {
        val baseQuickAdapter: BaseQuickAdapter<CombinationHolder?, BaseViewHolder> =
            CombinationAdapter()
        (recyclerView.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = baseQuickAdapter
        return baseQuickAdapter
    }

    /**
     * Builds one holder per coupon or goods entry, with its name as key and "x<count>" as value.
     * The built list replaces the adapter contents entirely.
     */
    fun setDetailData(takeGoods: TakeGoodsDetailBean?) {
        val data = takeGoods?.data
        val list = mutableListOf<CombinationHolder?>()
        when (takeGoods?.type) {
            "coupon" -> {
                // Each coupon carries its write-off goods as sub-items, and a null coupon name
                // becomes an empty key.
                data?.list?.forEach { couponInfo ->
                    val holder = CombinationHolder(
                        key = couponInfo.coupon_name ?: "",
                        value = "x${couponInfo.number}"
                    )
                    val combinationList = mutableListOf<CombinationItem>()
                    couponInfo.write_off_goods?.forEach {
                        combinationList.add(
                            CombinationItem(
                                goods_name = it.goods_name,
                                num = it.goods_num,
                                attr = it.attr_info
                            )
                        )
                    }
                    holder.combinationList = combinationList
                    list.add(holder)
                }
            }

            "store" -> {
                // Spec strings are joined with a trailing space each, so ["L","hot"] gives "L hot
                // ". No specs gives "-". Combinations come straight from goods_combination.
                data?.goods?.forEach { goods ->
                    val strb = StringBuffer()
                    if (goods.info?.isNotEmpty() == true) {
                        goods.info?.forEach {
                            strb.append("$it ")
                        }
                    }
                    val holder = CombinationHolder(
                        key = goods.name ?: "",
                        value = "x${goods.goods_number}",
                        norms = if (strb.isEmpty()) "-" else strb,
                        combinationList = goods.goods_combination
                    )
                    list.add(holder)
                }
            }
        }
        // An unknown type gives an empty list and clears any rows already shown.
        adapter?.setNewInstance(list)
    }

    /**
     * 该函数用于扫描代金券二维码。
     * 参数:
     * - scanContent: 扫描到的二维码内容。
     */
    fun scanCoupon(scanContent: String?) {
        // A null scan content is sent as an empty string, and the loader gets this dialog so it
        // can report back.
        launch(
            context = Dispatchers.Main,
            block = TakeGoodsDetailLoader(scanContent.orEmpty(), this@TakeGoodsDetailDialog)
        )
    }


    /**
     * 该函数用于提交提货请求。
     * 参数:
     * - code: 提货码或类似的用户标识。
     * - orderCode: 订单码，用于标识具体订单。
     */
    fun pickUpGoods(code: String?, orderCode: String?) {
        // Null codes are sent as empty strings.
        launch(
            context = Dispatchers.Main,
            block = LaunchTakeGoodsRequestLambda(code.orEmpty(), orderCode.orEmpty(), this@TakeGoodsDetailDialog)
        )
    }

    /**
     * 展示取货或者劵码核销的结果
     */
    fun showWriteOffResult(result: Boolean) {
        // Hiding the confirm and cancel buttons keeps the request from being sent again from this
        // dialog.
        binding.tvConfirm.visibility = View.GONE
        binding.tvCancel.visibility = View.GONE
        binding.clResult.visibility = View.VISIBLE

        // The icon follows the result for every type, but the text is set only for "coupon" or
        // "store"; any other type keeps the layout's default text.
        binding.ivResult.setImageResource(if (result) R.mipmap.icon_width_order_dui else R.mipmap.icon_width_order_cuo)
        if (detailBean?.type == "coupon") {
            binding.tvResult.text = if (result) "核销成功" else "核销失败"
        }
        if (detailBean?.type == "store") {
            binding.tvResult.text = if (result) "取货成功" else "取货失败"
        }
        // A failed result stops here and leaves the result panel showing.
        if (!result) return
        if ("beta" == "release") {
            val countDown = 5
            launch(block = ResultCountDownLambda(countDown, this@TakeGoodsDetailDialog))
        }
    }

    /**
     * Mirrors the coupon branch of setDetailData but reads coupon_info from the write-off
     * response.
     */
    fun showOutOfStack(couponList: WriteOffCouponBean?) {
        val list = mutableListOf<CombinationHolder?>()
        couponList?.coupon_info?.forEach { couponInfo ->
            val holder = CombinationHolder(
                key = couponInfo.coupon_name ?: "",
                value = "x${couponInfo.number}"
            )
            val combinationList = mutableListOf<CombinationItem>()
            couponInfo.write_off_goods?.forEach {
                combinationList.add(
                    CombinationItem(
                        goods_name = it.goods_name,
                        num = it.goods_num,
                        attr = it.attr_info
                    )
                )
            }
            holder.combinationList = combinationList
            list.add(holder)
        }
        // A null or empty coupon list leaves the current rows in place instead of clearing them.
        if (list.isEmpty()) {
            return
        }
        adapter?.setNewInstance(list)
    }
}
