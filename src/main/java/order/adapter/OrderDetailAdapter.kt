/*
 * Binds an order-detail list that mixes section headers, label/value rows and multi-column table
 * rows, all described by OrderItem entries. The caller hands in the whole order through
 * setOrderDetail, and convert reads that stored bean at bind time to decide which value rows get a
 * highlighted value and an action label. Clicks are never handled inside the adapter: each one
 * goes to one of the constructor callbacks, chosen by the row's keyType and value. canEditInvoice
 * is shared by the value colouring and the action label, so the two always agree on invoice rows.
 */
package order.adapter

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.R
import app.databinding.HeaderBinding
import app.databinding.ItemControlRowBinding
import app.databinding.ItemRowBinding
import app.ui.dialog2.CombinationPopupWindow
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.utils.PriceUtils

/**
 * The layout passed to the base class is used for header items, which convertHeader binds; the
 * callbacks are only invoked from click listeners set up in convert.
 */
class OrderDetailAdapter(
    private val callBack_editCashiers : () -> Unit,
    private val callBack_showProAccountInfo : () -> Unit,
    private val callBack_showDiscountList : () -> Unit,
    private val callBack_showMatchingRecord : () -> Unit,
    private val callBack_showPayModeDialog : () -> Unit,
    private val callBackShowMarkInvoiceDialog : () -> Unit,
    private val callBack_addOrderRemake : (String?) -> Unit
) : BaseSectionQuickAdapter<OrderItem, BaseDataBindingHolder<ViewDataBinding>>(R.layout.item_order_detail) {
    /**
     * Stays null until setOrderDetail is called; every read falls back to a default, so with no
     * bean the discount counts as 0 and canEditInvoice returns true.
     */
    private var orderDetail : OrderDetailBean? = null

    /**
     * Each item type is tied to its layout here, and convert switches on the same two numbers, so
     * both places must change together.
     */
    init {
        // 101: control row, 102: content row
        addItemType(101, R.layout.item_order_detail_one)
        addItemType(102, R.layout.item_row)
    }

    /**
     * Only stores the bean and triggers no refresh, so rows that are already bound keep their old
     * labels and colours until they are bound again.
     */
    fun setOrderDetail(bean : OrderDetailBean?){
        this.orderDetail = bean
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: OrderItem) {
        when (item.itemType) {
            101 -> {
                holder.apply {
                    // A safe cast, so a holder whose binding is of another class is left unbound
                    // instead of throwing.
                    val mBinding = getBinding<ViewDataBinding>() as? ItemControlRowBinding
                    // Rows with no detailItem are skipped entirely.
                    item.detailItem?.let { detailItem ->
                        mBinding?.apply {
                            // Order matters: a row flagged both bottom-left and bottom-right gets
                            // both bottom corners rounded, and a top flag beats a single bottom
                            // flag, e.g. isTopLeft plus isBottomRight takes the top-left branch
                            // and leaves the value cell square.
                            if (item.isBottomLeft && item.isBottomRight) {
                                nameTv.setBackgroundResource(R.drawable.bg_gray_radius_bottom_left)
                                clValue.setBackgroundResource(R.drawable.bg_gray_l_radius_bottom_right)
                            } else if (item.isTopLeft) {
                                nameTv.setBackgroundResource(R.drawable.bg_gray_radius_top_left)
                                clValue.setBackgroundResource(R.color.bg_gray_l)
                            } else if (item.isTopRight) {
                                nameTv.setBackgroundResource(R.color.bg_order_detail_item)
                                clValue.setBackgroundResource(R.drawable.bg_gray_l_radius_top_right)
                            } else if (item.isBottomLeft) {
                                nameTv.setBackgroundResource(R.drawable.bg_gray_radius_bottom_left)
                                clValue.setBackgroundResource(R.color.bg_gray_l)
                            } else if (item.isBottomRight) {
                                nameTv.setBackgroundResource(R.color.bg_order_detail_item)
                                clValue.setBackgroundResource(R.drawable.bg_gray_l_radius_bottom_right)
                            } else {
                                nameTv.setBackgroundResource(R.color.bg_order_detail_item)
                                clValue.setBackgroundResource(R.color.bg_gray_l)
                            }

                            // The value is matched against localized strings, so it is highlighted
                            // only when its text equals that string exactly; the invoice case also
                            // requires canEditInvoice.
                            val colorValueTxt = if (detailItem.keyType == 2 && detailItem.value == context.getString(
                                    R.string.edit
                                )
                            ) {
                                ContextCompat.getColor(context, R.color.main)
                            } else if(detailItem.keyType == 5 && detailItem.value == context.getString(R.string.check)){
                                ContextCompat.getColor(context, R.color.main)
                            }
                            else if (detailItem.keyType == 6 &&
                                detailItem.value == context.getString(R.string.mark_invoice) &&
                                canEditInvoice()
                            ) {
                                ContextCompat.getColor(context, R.color.main)
                            } else {
                                ContextCompat.getColor(context, R.color.color_value)
                            }
                            valueTv.setTextColor(colorValueTxt)


                            // Computed only on the row whose key equals the payType string, so on
                            // any other row it stays false even when the order has a market_info
                            // entry with market_type "110".
                            var hasFullToGive = false
                            if (detailItem.key == context.getString(R.string.payType)) {
                                hasFullToGive = (orderDetail?.market_info?.find { it.market_type == "110" } != null)
                            }

                            // Holders are recycled, so the label is cleared before the branches
                            // below decide whether to set it again.
                            controlTv.text = ""
                            when (detailItem.keyType) {
                                -1 -> {
                                    // A remark row shows the fixed label only when a remark
                                    // exists, i.e. the value is neither "-" nor empty.
                                    if (!(detailItem.value == "-" || detailItem.value.isEmpty())){
                                        controlTv.text = "详情"
                                    }
                                }

                                1 -> {
                                    // The discount string is parsed as a whole number and anything
                                    // unparsable counts as 0: "150" shows the modify label, while
                                    // "0", null or "1.5" hide it unless hasFullToGive is true.
                                    if ((orderDetail?.discount?.toLongOrNull() ?: 0L) != 0L || hasFullToGive) {
                                        controlTv.text = context.getText(R.string.modify)
                                    }
                                }

                                6 -> {
                                    if (canEditInvoice()) {
                                        controlTv.text = context.getText(R.string.mark_invoice)
                                    }
                                }

                                3 -> {
                                    if (!orderDetail?.sync_record_invalid.isNullOrEmpty()) {
                                        controlTv.text = context.getText(R.string.modify)
                                    }
                                }

                                4 -> {
                                    // Matched by substring, so any value that contains the literal
                                    // counts, wherever it appears.
                                    if (detailItem.value.contains("混合支付")) {
                                        controlTv.text = context.getText(R.string.modify)
                                    }
                                }
                                else -> {
                                    controlTv.text = ""
                                }
                            }
                            valueTv.movementMethod = LinkMovementMethod.getInstance()
                            // This listener acts only for keyType 2 and 5; on remark rows it is
                            // replaced further down.
                            valueTv.setOnClickListener {
                                if (detailItem.keyType == 2 && detailItem.value == context.getString(R.string.edit)) {
                                    callBack_editCashiers.invoke()
                                } else if (detailItem.keyType == 5 && detailItem.value == context.getString(R.string.check) ){
                                    callBack_showProAccountInfo.invoke()
                                }
                            }
                            // Dispatches on keyType alone, regardless of whether a label was set
                            // above; keyTypes without a case do nothing.
                            controlTv.setOnClickListener {
                                when (detailItem.keyType) {
                                    1 -> {
                                        callBack_showDiscountList.invoke()
                                    }

                                    6 -> {
                                        callBackShowMarkInvoiceDialog.invoke()
                                    }

                                    3 -> {
                                        callBack_showMatchingRecord.invoke()
                                    }

                                    4 -> {
                                        callBack_showPayModeDialog.invoke()
                                    }
                                }
                            }
                            // Hands the item to the layout's data-binding variable; the views'
                            // text, colour and icon state are then adjusted by hand below.
                            setItem(detailItem)
                            valueTv.text = detailItem.value
                            // Hidden by default, and shown again only on a remark row that has no
                            // remark yet.
                            ivStartIcon.visibility = View.GONE
                            // setOnClickListener replaces the listeners set above, so remark rows
                            // open the remark callback instead of the keyType dispatch.
                            if (detailItem.keyType == -1) {
                                // 消费备注
                                var text: CharSequence? = null
                                if (detailItem.value == "-") {
                                    // 由于 控件的各个区域都可以点击， 需要对各个区域都调用该点击事件
                                    ivStartIcon.setOnClickListener {
                                        // Passes the current value, which on this branch is "-".
                                        callBack_addOrderRemake.invoke(item.detailItem?.value?.toString())
                                    }
                                    valueTv.setOnClickListener {
                                        callBack_addOrderRemake.invoke(item.detailItem?.value?.toString())
                                    }
                                    text = "添加消费备注"
                                    val color = ContextCompat.getColor(context, R.color.font_color_blue)
                                    valueTv.setTextColor(color)
                                    ivStartIcon.visibility = View.VISIBLE
                                } else {
                                    // 由于 控件的各个区域都可以点击， 需要对各个区域都调用该点击事件
                                    controlTv.setOnClickListener {
                                        callBack_addOrderRemake.invoke(item.detailItem?.value?.toString())
                                    }
                                    valueTv.setOnClickListener {
                                        callBack_addOrderRemake.invoke(item.detailItem?.value?.toString())
                                    }

                                    // Long remarks are cut to 10 characters plus "...": a
                                    // 14-character remark becomes 13 characters, while one of
                                    // exactly 10 is kept whole.
                                    text = if (detailItem.value.length > 10) {
                                        detailItem.value.subSequence(0, 10).toString() + "..."
                                    } else {
                                        detailItem.value
                                    }
                                    val color = ContextCompat.getColor(context, R.color.color_value)
                                    valueTv.setTextColor(color)
                                    ivStartIcon.visibility = View.GONE
                                }
                                valueTv.text = text
                            }
                            // Applies pending binding changes now rather than on the next frame,
                            // so a recycled row does not briefly show the previous item.
                            executePendingBindings()
                        }
                    }
                }
            }
            102 -> {
                holder.apply {
                    // Each columnStr entry pairs a visibility flag with text for one of up to five
                    // columns; a missing index gives empty text and a hidden column.
                    val mBinding = getBinding<ViewDataBinding>() as? ItemRowBinding
                    val columnStrList = item.columnStr
                    mBinding?.apply {
                        tvRowOne.text = columnStrList?.getOrNull(0)?.second ?: ""
                        tvRowTwo.text = columnStrList?.getOrNull(1)?.second ?: ""
                        tvRowThree.text = columnStrList?.getOrNull(2)?.second ?: ""
                        tvRowFour.text = columnStrList?.getOrNull(3)?.second ?: ""
                        tvRowFive.text = columnStrList?.getOrNull(4)?.second ?: ""
                        // The first column's flag hides its container, llRowOne, while the other
                        // four hide the text views themselves.
                        llRowOne.visibility = if (columnStrList?.getOrNull(0)?.first == true) View.VISIBLE else View.GONE
                        tvRowTwo.visibility = if (columnStrList?.getOrNull(1)?.first == true) View.VISIBLE else View.GONE
                        tvRowThree.visibility = if (columnStrList?.getOrNull(2)?.first == true) View.VISIBLE else View.GONE
                        tvRowFour.visibility = if (columnStrList?.getOrNull(3)?.first == true) View.VISIBLE else View.GONE
                        tvRowFive.visibility = if (columnStrList?.getOrNull(4)?.first == true) View.VISIBLE else View.GONE
                        // The detail label appears only when the row has a non-empty
                        // combinationList, and the popup is built with the tapped view as its
                        // first argument.
                        tvDetail.visibility = if (item.combinationList.isNullOrEmpty()) View.GONE else View.VISIBLE
                        tvDetail.setOnClickListener {

                            CombinationPopupWindow(it, item.combinationList)
                        }
                        val columnBgColor = item.columnBgColor
                        // Only columns one to four get LinkMovementMethod, so only their text can
                        // have clickable spans.
                        tvRowOne.movementMethod = LinkMovementMethod.getInstance()
                        tvRowTwo.movementMethod = LinkMovementMethod.getInstance()
                        tvRowThree.movementMethod = LinkMovementMethod.getInstance()
                        tvRowFour.movementMethod = LinkMovementMethod.getInstance()
                        // columnBgColor is treated as a resource id and set as the background of
                        // the whole flow.
                        flow.setBackgroundResource(columnBgColor)
                        executePendingBindings()
                    }
                }

            }
        }
    }

    /**
     * A missing invoice status counts as 0, which returns true; status 20 returns true only when
     * PriceUtils.formatDivide100 applied to pay_money gives a value not equal to invoice_money;
     * any other status returns false.
     */
    fun canEditInvoice() : Boolean{
        val invoice_status = orderDetail?.invoices?.invoice_status?:0
        val payMoney = PriceUtils.formatDivide100(orderDetail?.pay_money?.toDouble())
        return when (invoice_status) {
            20 -> {
                (payMoney != orderDetail?.invoices?.invoice_money)
            }

            0 -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Header items carry only a title, which is passed to the header layout and bound right away,
     * as for the other rows.
     */
    override fun convertHeader(helper: BaseDataBindingHolder<ViewDataBinding>, item: OrderItem) {
        helper.apply {
            val mBinding = getBinding<ViewDataBinding>() as? HeaderBinding
            mBinding?.setHeaderText(item.headerTitle)
            mBinding?.executePendingBindings()
        }
    }
}
