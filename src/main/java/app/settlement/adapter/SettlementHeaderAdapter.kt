/*
 * Binds each settlement header item to its row through data binding. executePendingBindings
 * applies the values at once, so a reused row does not briefly show the previous item's data.
 */
package app.settlement.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.SettlementTopHeaderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import app.R
import app.databinding.SettlementTopHeaderBinding

class SettlementHeaderAdapter : BaseQuickAdapter<SettlementTopHeaderBean, BaseDataBindingHolder<SettlementTopHeaderBinding>>(R.layout.item_settlement_topbasic) {

    override fun convert(holder: BaseDataBindingHolder<SettlementTopHeaderBinding>, item: SettlementTopHeaderBean) {
        holder.dataBinding?.setSettlementHeader(item)
        holder.dataBinding?.executePendingBindings()
    }
}
