/*
 * Shows pay modes as a single-choice list of icon rows. Each row's selected state mirrors the
 * item's enable flag. A click clears enable on every item, sets it on the clicked one and redraws
 * the whole list, so only the clicked row appears selected.
 */
package app.settlement.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.BitmapUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import app.R
import app.databinding.ContentIconBinding
import app.logtracker.auto.AutoTrackDispatcher

class PayModeAdapter : BaseQuickAdapter<PayModeBean, BaseDataBindingHolder<ContentIconBinding>>(R.layout.content_icon) {

    override fun convert(holder: BaseDataBindingHolder<ContentIconBinding>, item: PayModeBean) {
        holder.dataBinding?.llRoot?.isSelected = item.enable
        holder.dataBinding?.llRoot?.setOnClickListener { onPayModeClick(this, item, it) }

        holder.dataBinding?.tvContent?.text = item.name

        // 图标
        val drawable = BitmapUtils.getPayTypeIcon(item.type)
        holder.dataBinding?.ivImg?.setImageResource(drawable)
    }

    private fun onPayModeClick(adapter: PayModeAdapter, item: PayModeBean, view: View) {
        // Clearing every flag first keeps at most one item enabled. notifyDataSetChanged is needed
        // because the previously enabled row may be anywhere in the list.
        adapter.data.forEach { it.enable = false }
        item.enable = true

        adapter.notifyDataSetChanged()
        AutoTrackDispatcher.trackViewOnClick(view)
    }
}
