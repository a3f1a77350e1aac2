/*
 * Binds each settlement detail item into a settlement_list row: a title notice, a nested list fed
 * with titles and content, and a see-more link. A tap on that link first runs the callShowMore
 * callback the owner passed in, then reports the tapped view to AutoTrackDispatcher.
 */
package app.settlement.adapter2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.SettlementDetailItem
import app.databinding.SettlementListBinding2
import app.logtracker.auto.AutoTrackDispatcher

class SettlementDetailAdapter(private val callShowMore: () -> Unit) :
    BaseQuickAdapter<SettlementDetailItem, BaseDataBindingHolder<SettlementListBinding2>>(
        R.layout.settlement_list
    ) {
    override fun convert(holder: BaseDataBindingHolder<SettlementListBinding2>, item: SettlementDetailItem) {
        holder.dataBinding?.titleText?.text = item.titleNotice
        holder.dataBinding?.settlementList?.setTitleList(item.titleList)
        holder.dataBinding?.settlementList?.setContentList(item.content)
        holder.dataBinding?.seeMoreText?.let {
            // Both branches are set on every bind, because rows are recycled and would otherwise
            // keep the previous item's visibility.
            if (item.showMoreView) it.visibility = View.VISIBLE else it.visibility = View.GONE
            it.setOnClickListener (::onShowMoreClicked)
        }
    }

    private fun onShowMoreClicked(v: View) {
        callShowMore()
        AutoTrackDispatcher.trackView(v)
    }
}
