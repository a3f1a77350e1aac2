/*
 * Binds SettlementTopHeaderBean items into the settlement_top_header layout and picks its large or
 * small sub-layout from the adapter-wide style value. Because convert reads style at bind time,
 * changing this public var affects only rows bound afterwards, unless the list is refreshed.
 */
package app.settlement.adapter2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.SettlementTopHeaderBean
import app.databinding.SettlementTopHeaderBinding2

class SettlementTopHeaderAdapter( var style: Int): BaseQuickAdapter<SettlementTopHeaderBean, BaseDataBindingHolder<SettlementTopHeaderBinding2>>(
        R.layout.settlement_top_header
) {


    override fun convert(holder: BaseDataBindingHolder<SettlementTopHeaderBinding2>, item: SettlementTopHeaderBean) {
        holder.dataBinding?.setHeader(item)
        // Applies the header binding at once, so the bound views are current before the selection
        // state and visibilities below are set.
        holder.dataBinding?.executePendingBindings()
        holder.dataBinding?.llRoot?.isSelected = item.isRed
        // style 0 shows the large layout, any other style the small one
        if (style == 0){
            holder.dataBinding?.llBig?.visibility = View.VISIBLE
            holder.dataBinding?.llSmall?.visibility = View.GONE
        }else {
            holder.dataBinding?.llBig?.visibility = View.GONE
            holder.dataBinding?.llSmall?.visibility = View.VISIBLE
        }
    }
}
