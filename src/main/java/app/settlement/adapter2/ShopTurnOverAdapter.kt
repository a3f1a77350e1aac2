/*
 * Binds shop turnover rows into the shop_turn_over layout and decides which actions each row
 * offers. Binding runs first. Then the data_error flag hides or shows the detail and print links.
 * Last, the permission checks may hide each link again, so a missing permission overrides a row
 * without errors.
 */
package app.settlement.adapter2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.ShopTurnOverBean
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import app.databinding.ShopTurnOverBinding

class ShopTurnOverAdapter : BaseQuickAdapter<ShopTurnOverBean, BaseDataBindingHolder<ShopTurnOverBinding>>(
        R.layout.shop_turn_over){

    override fun convert(holder: BaseDataBindingHolder<ShopTurnOverBinding>, item: ShopTurnOverBean) {
        holder.dataBinding?.let {
            it.setTurnOver(item)
            it.executePendingBindings()
            // Odd positions are marked selected, so rows alternate: position 0 is unselected, 1 is
            // selected and 2 is unselected.
            it.rootLayout?.isSelected = getItemPosition(item) % 2 != 0
        }
        // INVISIBLE keeps the links' space, so the layout of error rows stays the same.
        if (item.data_error == 1){
            holder.dataBinding?.detailText?.visibility = View.INVISIBLE
            holder.dataBinding?.printText?.visibility = View.INVISIBLE
        }else{
            holder.dataBinding?.detailText?.visibility = View.VISIBLE
            holder.dataBinding?.printText?.visibility = View.VISIBLE
        }
        // hide the entries whose functions the user has no permission for
        if (CheckPermissionUtil.forbidVisible("班结-打印班结小票", 1419))
            holder.dataBinding?.printText?.visibility = View.INVISIBLE
        if (CheckPermissionUtil.forbidVisible("班结-查看班结详情", 1418))
            holder.dataBinding?.detailText?.visibility = View.INVISIBLE

    }
}
