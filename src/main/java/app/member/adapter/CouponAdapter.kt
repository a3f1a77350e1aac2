/*
 * Lists the coupons picked in a grant dialog, and each row is bound to its coupon bean. Each row
 * has buttons to raise or lower the coupon's count or to drop the coupon. Every change edits the
 * bean itself, redraws the row and passes the bean to onCouponChanged so the caller can redo its
 * totals. Each tap is also sent to the auto-tracker. selectedCoupons returns the adapter's items
 * list.
 */
package app.member.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.DiscountCouponBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.BaseListAdapter
import app.ui.adapter.BindingViewHolder
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.DiscountCouponsBean

/**
 * 发券弹窗中已选的券：每行可加减张数或删除，变化后交给 onCouponChanged（重新计算合计）
 */
class CouponAdapter(private val onCouponChanged: (DiscountCouponsBean) -> Unit) :
    BaseListAdapter<DiscountCouponsBean, ItemViewHolder>() {

    val selectedCoupons: MutableList<DiscountCouponsBean>
        get() = items

    fun add(coupon: DiscountCouponsBean) {
        // Duplicates are found with the bean's equals. A coupon already shown is not added again,
        // and its count is left unchanged.
        if (!items.contains(coupon)) {
            addItems(listOf(coupon))
        }
    }

    fun remove(coupon: DiscountCouponsBean) {
        remove2(coupon)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<DiscountCouponBinding>(
            LayoutInflater.from(parent.context), R.layout.item_grant_coupon, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = (holder as? BindingViewHolder)?.binding as? DiscountCouponBinding ?: return
        val coupon = getItem(position) ?: return
        binding.setCoupon(coupon)
        binding.tvAdd.setOnClickListener {
            // A null count is treated as 0, so the first tap on such a coupon sets it to 1.
            coupon.count = (coupon.count ?: 0) + 1
            notifyItemChanged(position)
            onCouponChanged(coupon)
            AutoTrackDispatcher.trackView(it)
        }
        binding.tvReduce.setOnClickListener {
            // 至少保留 1 张，去掉整张券用删除
            if ((coupon.count ?: 0) > 1) {
                coupon.count = (coupon.count ?: 0) - 1
                notifyItemChanged(position)
                onCouponChanged(coupon)
            }
            // The tap is tracked even when the count was already 1 and nothing changed.
            AutoTrackDispatcher.trackView(it)
        }
        binding.tvOptionalDelete.setOnClickListener {
            // The flag is set before removal, so onCouponChanged receives a bean marked as deleted
            // rather than one with a changed count.
            coupon.optionalDelete = true
            remove(coupon)
            onCouponChanged(coupon)
            AutoTrackDispatcher.trackView(it)
        }
        binding.executePendingBindings()
    }
}
