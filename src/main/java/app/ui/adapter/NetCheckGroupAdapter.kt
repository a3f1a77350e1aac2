/*
 * Lists network-check groups, each row showing a title and a nested list whose rows come from
 * item.items through a NetCheckItemAdapter.
 */
package app.ui.adapter

import app.R
import app.databinding.DetailListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.SettingNetCheckBean

class NetCheckGroupAdapter : BaseQuickAdapter<SettingNetCheckBean, BaseDataBindingHolder<DetailListBinding>>(
    R.layout.detail_list
) {

    override fun convert(holder: BaseDataBindingHolder<DetailListBinding>, item: SettingNetCheckBean) {
        holder.dataBinding?.tvTitle?.text = item.title
        // A new inner adapter is built on every bind, so a recycled row does not keep the previous
        // group's entries.
        holder.dataBinding?.rvDetail?.also { list ->
            val adapter = NetCheckItemAdapter()
            adapter.setList(item.items)
            list.adapter = adapter
        }
    }
}
