/*
 * Renders each item, a list of strings, into a nested title row. The background alternates by
 * position: even indexes get content_item_bg and odd ones content_item_bg_white, so the second row
 * (index 1) is white.
 */
package app.settlement.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import app.R
import app.databinding.CommRvTitleBinding

/**
 * 订单大类明细
 */
class SettlementTitleAdapter : BaseQuickAdapter<List<String>, BaseDataBindingHolder<CommRvTitleBinding>>(R.layout.comm_rv_title) {

    override fun convert(holder: BaseDataBindingHolder<CommRvTitleBinding>, item: List<String>) {
        if (getItemPosition(item) % 2 == 0) {
            holder.dataBinding?.rvTitle?.setRecyclerViewBg(R.drawable.content_item_bg)
        } else {
            holder.dataBinding?.rvTitle?.setRecyclerViewBg(R.drawable.content_item_bg_white)
        }

        holder.dataBinding?.rvTitle?.setDataList(item)
    }
}
