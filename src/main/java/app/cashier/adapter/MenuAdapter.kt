/*
 * Binds menu entries and marks the name and the right icon as selected to match each entry's
 * isSelect flag.
 */
package app.cashier.adapter

import app.R
import app.databinding.MenuItemBinding4
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.MenuBean

class MenuAdapter : BaseQuickAdapter<MenuBean, BaseDataBindingHolder<MenuItemBinding4>>(R.layout.card_manage_item_menu) {
    override fun convert(holder: BaseDataBindingHolder<MenuItemBinding4>, item: MenuBean) {
        holder.dataBinding?.let {
            // Name and icon both mirror isSelect, so both follow the same selected state.
            it.tvName.isSelected = item.isSelect
            it.ivRightIcon.isSelected = item.isSelect
            it.setMenuBean(item)
            // Applies the binding immediately rather than on the next frame, so the row already
            // shows this item when convert returns.
            it.executePendingBindings()
        }
    }
}
