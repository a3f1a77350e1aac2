/*
 * Displays settlement tabs as a single-choice row. Clicking an unselected tab first reports its
 * list position, code and content titles to the constructor callback. It then clears the previous
 * selection, marks the clicked tab and redraws every row. Clicking the tab that is already
 * selected only records the click.
 */
package app.settlement.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.SettlementDetailTabBean
import com.chad.library.adapter.base.BaseQuickAdapter
import app.R
import app.databinding.TabItemBinding
import app.logtracker.auto.AutoTrackDispatcher

class SettlementTabAdapter(
    callShowMore: (Int, Int, List<String>) -> Unit)
    : BaseQuickAdapter<SettlementDetailTabBean, BaseDataBindingHolder<TabItemBinding>>(R.layout.tab_item) {

    val showMoreCallback: (Int, Int, List<String>) -> Unit = callShowMore

    override fun convert(holder: BaseDataBindingHolder<TabItemBinding>, item: SettlementDetailTabBean) {
        holder.dataBinding?.executePendingBindings()
        holder.dataBinding?.tvTab?.text = item.name

        // 选中样式
        holder.dataBinding?.rlRoot?.isSelected = item.isSelect

        holder.dataBinding?.rlRoot?.setOnClickListener { onTabClick(item, this, holder, it) }
    }

    private fun onTabClick(item: SettlementDetailTabBean, adapter: SettlementTabAdapter, holder: BaseDataBindingHolder<TabItemBinding>, view: View) {
        if (!item.isSelect) {
            // The callback runs before the flags change, so during the callback the previously
            // selected tab still reads as selected.
            showMoreCallback.invoke(adapter.getItemPosition(item), item.code, item.contentTitle)
            adapter.data.forEach { 
                if (it.isSelect) {
                    it.isSelect = false
                }
            }
            item.isSelect = true
            holder.dataBinding?.rlRoot?.isSelected = true

            adapter.notifyDataSetChanged()
        }
        AutoTrackDispatcher.trackViewOnClick(view)
    }

}
