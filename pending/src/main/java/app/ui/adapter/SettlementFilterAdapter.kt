package app.ui.adapter

import android.view.View
import app.R
import app.databinding.SettlementFilterItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.SettlementOrderFilterBean
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Entry 0 of U() acts as an "all" entry. Its isSelect is kept equal to allSelect by both branches
 * of F0.
 */
class SettlementFilterAdapter() :
    BaseQuickAdapter<SettlementOrderFilterBean, BaseDataBindingHolder<SettlementFilterItemBinding>>(
    R.layout.settlement_filter_item) {

    /**
     * 记录第一个选项是否选中
     */
    var allSelect = false

    override fun N(holder: BaseDataBindingHolder<SettlementFilterItemBinding>, item: SettlementOrderFilterBean) {
        holder.b()?.filterBean = item
        holder.b()?.x()
        holder.b()?.ivImg?.isSelected = item.isSelect
    }

    override fun F0(v: View, position: Int) {
        super.F0(v, position)
        // Toggling any other entry recomputes allSelect as the AND of entries 1..n, then copies it
        // onto entry 0.
        if (position != 0) {
            U()[position].isSelect = !U()[position].isSelect
            allSelect = true
            U().forEachIndexed { index, settlementOrderFilterBean ->
                if (0 != index) {
                    allSelect = allSelect && settlementOrderFilterBean.isSelect
                }
            }
            U()[0].isSelect = allSelect
        } else {
            // Tapping entry 0 flips allSelect and copies the new value onto every entry, entry 0
            // included.
            allSelect = !allSelect
            U().forEach {
                it.isSelect = allSelect
            }
        }
        l()
    }

    fun getSelectedItems(): List<SettlementOrderFilterBean> {
        // With allSelect set, the whole U() is returned, entry 0 included. Otherwise the result is
        // a new list of the flagged entries.
        return if (allSelect) {
            U()
        } else {
            val tempData = ArrayList<SettlementOrderFilterBean>()
            U().forEach {
                if (it.isSelect) {
                    tempData.add(it)
                }
            }
            tempData
        }
    }

    fun clearSelection(){
        allSelect = false
        U().forEach {
            it.isSelect = false
        }
        l()
    }
}
