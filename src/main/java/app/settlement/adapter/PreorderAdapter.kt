/*
 * Lists preorders with a check box on each row and an optional bound select-all view. The isSelect
 * flag on each Preorder holds the selection. Row clicks and the select-all toggle change it, then
 * refreshSelection redraws the rows, syncs the select-all view with allSelected and passes the
 * full list to the selection listener.
 */
package app.settlement.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.Preorder
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import app.R
import app.databinding.PreorderItemBinding
import app.logtracker.auto.AutoTrackDispatcher

class PreorderAdapter : BaseQuickAdapter<Preorder, BaseDataBindingHolder<PreorderItemBinding>>(R.layout.preorder_item) {

    var allSelected = false

    var selectAllView: View? = null

    /**
     * Defaults to the shared no-op callback, so refreshSelection can invoke it before
     * setSelectionListener is ever called.
     */
    private var selectionListener: (List<Preorder>) -> Unit = NoOpPreorderListCallback.INSTANCE

    override fun convert(holder: BaseDataBindingHolder<PreorderItemBinding>, item: Preorder) {
        // The position in data drives both the shown index and the alternating background: even
        // rows use main_bg and odd rows the white drawable.
        val position = getItemPosition(item)

        holder.dataBinding?.indexText?.text = position.toString()
        holder.dataBinding?.setPreorder(item)
        holder.dataBinding?.executePendingBindings()

        // 根据角标设置不同的颜色
        if (position % 2 == 0) {
            holder.dataBinding?.rootLayout?.setBackgroundResource(R.color.main_bg)
        } else {
            holder.dataBinding?.rootLayout?.setBackgroundResource(R.drawable.white_radius_4)
        }

        // 创建时间
        val createDate = TimeUtils.ms2DataSettlement(item.create_time * 1000).replace("-", "\n")
        holder.dataBinding?.createTimeText?.text = createDate

        // 支付时间
        val payDate = TimeUtils.ms2DataSettlement(item.pay_time * 1000).replace("-", "\n")
        holder.dataBinding?.payText?.text = payDate

        // 是否选中
        holder.dataBinding?.image?.setSelected(item.isSelect)

        holder.dataBinding?.checkLayout?.setOnClickListener { onItemClick(item, this, it) }
    }

    private fun onItemClick(item: Preorder, adapter: PreorderAdapter, view: View) {
        item.isSelect = !item.isSelect

        // 判断是否全选
        adapter.allSelected = adapter.data.all { it.isSelect }

        adapter.refreshSelection()
        AutoTrackDispatcher.trackViewOnClick(view)
    }

    /**
     * 全选和取消按钮
     */
    fun toggleSelectAll() {
        // Every item takes the new flag, so a partly selected list becomes fully selected when
        // allSelected was false.
        allSelected = !allSelected
        data.forEach { it.isSelect = allSelected }

        refreshSelection()
    }

    fun refreshSelection() {
        // The listener receives the whole data list, not only the selected items.
        notifyDataSetChanged()
        selectAllView?.isSelected = allSelected
        selectionListener.invoke(data)
    }

    fun setSelectionListener(block: (List<Preorder>) -> Unit) {
        selectionListener = block
    }

    fun bindSelectAllView(view: View) {
        selectAllView = view
        view.setOnClickListener { onSelectAllClick(this, it) }
    }

    private fun onSelectAllClick(adapter: PreorderAdapter, view: View) {
        adapter.toggleSelectAll()
        AutoTrackDispatcher.trackViewOnClick(view)
    }

    /**
     * 获取选中的数据
     */
    fun getSelectedItems(): ArrayList<Preorder> {
        // Returns a new list in data order, which is empty when nothing is selected.
        val selectDataList = ArrayList<Preorder>()
        data.forEach {
            if (it.isSelect) {
                selectDataList.add(it)
            }
        }
        return selectDataList
    }
}
