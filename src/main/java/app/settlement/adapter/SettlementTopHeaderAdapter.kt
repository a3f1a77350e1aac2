/*
 * Binds settlement header beans into rows and marks a row selected when its isRed flag is set. The
 * constructor's type picks the layout variant for every row. A type of 0 shows the large block and
 * hides the small one, and any other value does the reverse.
 */
package app.settlement.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.SettlementTopHeaderBean
import app.R
import app.databinding.SettlementTopHeaderBinding2

class SettlementTopHeaderAdapter(private val type: Int = 0) :
    BaseQuickAdapter<SettlementTopHeaderBean, BaseDataBindingHolder<SettlementTopHeaderBinding2>>(R.layout.settlement_top_header) {

    override fun convert(
        holder: BaseDataBindingHolder<SettlementTopHeaderBinding2>,
        item: SettlementTopHeaderBean
    ) {
        holder.dataBinding?.header = item
        holder.dataBinding?.executePendingBindings()
        // The selected state is set on every bind, so a recycled row never keeps the previous
        // item's flag.
        holder.dataBinding?.llRoot?.isSelected = item.isRed
        if (type == 0) {
            holder.dataBinding?.llBig?.visibility = View.VISIBLE
            holder.dataBinding?.llSmall?.visibility = View.GONE
        } else {
            holder.dataBinding?.llBig?.visibility = View.GONE
            holder.dataBinding?.llSmall?.visibility = View.VISIBLE
        }
    }
}
