package app.cashier.adapter

import app.R
import app.databinding.MenuItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.MenuBean

class MenuAdapter : BaseQuickAdapter<MenuBean, BaseDataBindingHolder<MenuItemBinding>>(R.layout.menu_item) {
    override fun convert(holder: BaseDataBindingHolder<MenuItemBinding>, item: MenuBean) {
        holder.dataBinding?.let {
            // Name and icon both mirror isSelect(), so both follow the same selected state.
            it.tvName.isSelected = item.isSelect()
            it.ivRightIcon.isSelected = item.isSelect()
            it.menuBean = item
            // Applies the binding now, so a recycled row never shows the previous bean for a
            // frame.
            it.executePendingBindings()
        }
    }
}
