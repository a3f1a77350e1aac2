/*
 * Shows summary rows built from string triples. The first value fills the title, the second the
 * count and the third the unit, with no formatting or defaults applied.
 */
package app.settlement.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import app.R
import app.databinding.CheckMsgBinding

/**
 * 订单汇总
 */
class SettlementSummaryAdapter : BaseQuickAdapter<Triple<String, String, String>, BaseDataBindingHolder<CheckMsgBinding>>(R.layout.check_msg) {

    override fun convert(holder: BaseDataBindingHolder<CheckMsgBinding>, item: Triple<String, String, String>) {
        // 订单类型
        holder.dataBinding?.titleText?.text = item.first
        // 数量
        holder.dataBinding?.countText?.text = item.second
        // 单位
        holder.dataBinding?.unitText?.text = item.third
    }
}
