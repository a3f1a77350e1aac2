package app.ui.adapter

import android.view.View
import app.R
import app.databinding.SettlementFilterItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.SettlementOrderFilterBean
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Entry 0 of data acts as an "all" entry. Its isSelect is kept equal to allSelect by both branches
 * of setOnItemClick.
 */
class SettlementFilterAdapter() :
    BaseQuickAdapter<SettlementOrderFilterBean, BaseDataBindingHolder<SettlementFilterItemBinding>>(
    R.layout.settlement_filter_item) {

    /**
     * 记录第一个选项是否选中
     */
    var allSelect = false

    override fun convert(holder: BaseDataBindingHolder<SettlementFilterItemBinding>, item: SettlementOrderFilterBean) {
        holder.dataBinding?.setFilterBean(item)
        holder.dataBinding?.executePendingBindings()
        holder.dataBinding?.ivImg?.isSelected = item.isSelect
    }

    override fun setOnItemClick(v: View, position: Int) {
        super.setOnItemClick(v, position)
        // Toggling any other entry recomputes allSelect as the AND of entries 1..n, then copies it
        // onto entry 0.
        if (position != 0) {
            data[position].isSelect = !data[position].isSelect
            allSelect = true
            data.forEachIndexed { index, settlementOrderFilterBean ->
                if (0 != index) {
                    allSelect = allSelect && settlementOrderFilterBean.isSelect
                }
            }
            data[0].isSelect = allSelect
        } else {
            // Tapping entry 0 flips allSelect and copies the new value onto every entry, entry 0
            // included.
            allSelect = !allSelect
            data.forEach {
                it.isSelect = allSelect
            }
        }
        notifyDataSetChanged()
    }

    fun getSelectedItems(): List<SettlementOrderFilterBean> {
        // With allSelect set, the whole data is returned, entry 0 included. Otherwise the result is
        // a new list of the flagged entries.
        return if (allSelect) {
            data
        } else {
            val tempData = ArrayList<SettlementOrderFilterBean>()
            data.forEach {
                if (it.isSelect) {
                    tempData.add(it)
                }
            }
            tempData
        }
    }

    fun clearSelection(){
        allSelect = false
        data.forEach {
            it.isSelect = false
        }
        notifyDataSetChanged()
    }
}
