/*
 * Adapter that shows each item as a labelled checkbox and keeps the checked items in one set
 * shared by all rows. A checkbox change adds or removes its item, then reports to onSelectListener
 * when the count reaches or just leaves the full size. selectAll and clearSelection rewrite the
 * set and rebind every row. A row click toggles the checkbox, so it goes through the same
 * listener.
 */
package checkout.discountcoupon.adapter

import app.logtracker.auto.AutoTrackDispatcher
import app.databinding.SettlementItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 多选列表适配器
 */
class MultiSelectAdapter<T>(
    private val transformer: (T) -> CharSequence,
    initSelectPositionList: List<T>?,
    /**
     * 全选状态变化时的回调（全选、取消全选方法不触发）
     */
    private val onSelectListener: (isAllSelect: Boolean) -> Unit
) : BaseQuickAdapter<T, BaseDataBindingHolder<SettlementItemBinding>>(
    R.layout.settlement_item
) {
    /**
     * Items are matched by equals and hashCode, duplicates collapse, and insertion order is kept.
     */
    private val selectedItems = LinkedHashSet(initSelectPositionList ?: emptyList())

    /**
     * Returns the set itself, so callers see later changes to the selection.
     */
    fun getSelectedItems() = selectedItems
    /**
     * 全选
     */
    fun selectAll() {
        selectedItems.apply {
            clear()
            data.forEach { item: T ->
                add(item)
            }
        }
        // Rebinding makes every checkbox match the rewritten set.
        notifyDataSetChanged()
    }

    /**
     * 取消全选
     */
    fun clearSelection() {
        selectedItems.clear()
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<SettlementItemBinding>, item: T) {
        holder.dataBinding?.apply {
            setName(transformer(item).toString())

            // The listener is replaced before isChecked is set, so a recycled view updates this
            // row's item, not the one it showed before.
            cbItem.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedItems.add(item)
                    // 如果数量达到总数的话，则处理全选状态
                    if (selectedItems.size == this@MultiSelectAdapter.itemCount)
                        onSelectListener(true)
                } else {
                    selectedItems.remove(item)
                    // 如果数量减一则取消全选状态
                    if (selectedItems.size == this@MultiSelectAdapter.itemCount - 1)
                        onSelectListener(false)
                }
            }
            // 设置默认选中
            cbItem.isChecked = selectedItems.contains(item)
        }
        // 条目点击事件
        holder.itemView.setOnClickListener {
            // Toggling isChecked fires the checkbox listener above.
            holder.dataBinding?.cbItem?.apply { isChecked = !isChecked }
            AutoTrackDispatcher.trackView(it)
        }
    }
}
