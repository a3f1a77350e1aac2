/*
 * Works like SettlementTabAdapter as a single-choice tab row, and adds helpers to select or rename
 * the last tab. Clicking an unselected tab invokes the callback before any flags change, then
 * moves the selection to that tab and redraws all rows.
 */
package app.settlement.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.SettlementDetailTabBean
import com.chad.library.adapter.base.BaseQuickAdapter
import app.R
import app.databinding.TabItemBinding
import app.logtracker.auto.AutoTrackDispatcher

class SettlementTabWithCountAdapter(
    callShowMore: (Int, Int, List<String>) -> Unit
) : BaseQuickAdapter<SettlementDetailTabBean, BaseDataBindingHolder<TabItemBinding>>(R.layout.tab_item) {

    val showMoreCallback: (Int, Int, List<String>) -> Unit = callShowMore

    override fun convert(holder: BaseDataBindingHolder<TabItemBinding>, item: SettlementDetailTabBean) {
        holder.dataBinding?.executePendingBindings()
        holder.dataBinding?.tvTab?.text = item.name

        // 选中样式
        holder.dataBinding?.rlRoot?.isSelected = item.isSelect

        holder.dataBinding?.rlRoot?.setOnClickListener { onTabClick(item, this, holder, it) }
    }

    private fun onTabClick(item: SettlementDetailTabBean, adapter: SettlementTabWithCountAdapter, holder: BaseDataBindingHolder<TabItemBinding>, view: View) {
        if (!item.isSelect) {
            // The arguments differ from SettlementTabAdapter: the tab code comes first and the tab
            // count second, and no position is passed.
            showMoreCallback.invoke(item.code, adapter.data.size, item.contentTitle)

            for (tab in adapter.data) {
                if (tab.isSelect) {
                    tab.isSelect = false
                }
            }
            item.isSelect = true
            holder.dataBinding?.rlRoot?.isSelected = true

            adapter.notifyDataSetChanged()
        }
        AutoTrackDispatcher.trackViewOnClick(view)
    }

    fun markLastSelected() {
        // Only the last index stays selected. For example, with three tabs index 2 is selected and
        // 0 and 1 are cleared.
        data.forEachIndexed { index, item ->
            item.isSelect = index == data.size - 1
        }
        notifyDataSetChanged()
    }

    fun renameLastTab(text: String) {
        // Requires a non-empty list, because data.size - 1 is -1 when data is empty. Only the last
        // row is redrawn.
        data[data.size - 1].name = text
        notifyItemChanged(data.size - 1)
    }
}
