/*
 * Binds one discount-detail row through data binding. It styles a label badge from the row's
 * fatherBean and, when that parent has detail entries, sets the title, amount text and expanded
 * state from the row itself. Header rows show the badge, and other rows keep it INVISIBLE so it
 * still takes up its space. The badge background is a fixed drawable for two labels and a colour
 * parsed from background_color for every other label.
 */
package app.ui.adapter

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.databinding.OrderDiscountBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.DiscountDetailInfo
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.DrawableUtil

class DiscountDetailAdapter : BaseQuickAdapter<DiscountDetailInfo, BaseDataBindingHolder<OrderDiscountBinding>>(R.layout.order_discount) {

    init {
        // Registers ll_top so that taps on it reach the child-click listener set on this adapter.
        addChildClickViewIds(R.id.ll_top)
    }

    override fun convert(holder: BaseDataBindingHolder<OrderDiscountBinding>, bean: DiscountDetailInfo) {
        holder.dataBinding?.apply {
            goodNameText.visibility = if (bean.isHeader) View.VISIBLE else View.INVISIBLE
            val discountInfo = bean.fatherBean
            if (discountInfo != null) {
                discountInfo.field_label?.let {
                    goodNameText.text = " $it "
                }
                // For free_gift_discount_detail with a non-empty field_value, every detail entry
                // is flagged isDetail. This changes the parent bean itself on each bind.
                if(discountInfo.field_name == "free_gift_discount_detail" && !discountInfo.field_value.isNullOrEmpty()
                ) {
                    discountInfo.detail?.forEach { it.isDetail = true }
                }
                when(discountInfo.field_label) {
                    "优惠券" -> {
                        // The coupon label replaces the text set just above with a padded short
                        // form, so this when must run after that let.
                        goodNameText.text = " 券     "
                        goodNameText.background = ContextCompat.getDrawable(context, R.drawable.ic_loh_coupon_s)
                    }
                    "线下" -> {
                        goodNameText.background = ContextCompat.getDrawable(context, R.drawable.ic_loh_offline)
                    }
                    else -> {
                        discountInfo.background_color?.let {
                            // Color.parseColor throws on a malformed string, for example one
                            // missing the leading '#'. The catch then leaves the badge background
                            // as it was.
                            try {
                                val drawable = DrawableUtil.DrawableBuilder(context).setGradientRoundRadius(DensityUtil.dp2px(2f).toInt()) //设置矩形的  radius
                                        .setColor(Color.parseColor(it))
                                    .createGradientDrawable()
                                ViewCompat.setBackground(goodNameText, drawable)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                // The title, amount and expanded state are only set when the parent has detail
                // entries. Other rows leave them as they were.
                if (!discountInfo.detail.isNullOrEmpty()) {
                    setTitle(bean.rule)
                    setTitleText(bean.discount_amt)
                    setExpanded(bean.isDetail)
                }
            }
            // Applies pending binding changes immediately, so the row has its final content before
            // it is laid out.
            executePendingBindings()
        }
    }

}
