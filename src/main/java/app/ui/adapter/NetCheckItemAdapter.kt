/*
 * Binds each network-check entry to the setting_net_check_item layout through its item
 * data-binding variable.
 */
package app.ui.adapter

import app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.SettingNetCheckItem
import app.databinding.SettingNetCheckItemBinding

class NetCheckItemAdapter : BaseQuickAdapter<SettingNetCheckItem, BaseDataBindingHolder<SettingNetCheckItemBinding>>(
    R.layout.setting_net_check_item
) {
    override fun convert(holder: BaseDataBindingHolder<SettingNetCheckItemBinding>, item: SettingNetCheckItem) {
        holder.dataBinding?.setItem(item)
        holder.dataBinding?.executePendingBindings()
        // tvContent is selected exactly when item.status is false, and this is set after the
        // pending bindings have run.
        holder.dataBinding?.tvContent?.isSelected = !item.status
    }
}
