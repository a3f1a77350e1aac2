/*
 * Binds turnover records to rows and decides whether the detail and print actions are shown. Odd
 * positions are marked selected to give the rows an alternating background.
 */
package app.settlement.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import app.R
import app.databinding.TurnOverBinding

class TurnOverAdapter : BaseQuickAdapter<TurnOverBean, BaseDataBindingHolder<TurnOverBinding>>(R.layout.turn_over) {

    override fun convert(holder: BaseDataBindingHolder<TurnOverBinding>, item: TurnOverBean) {
        holder.dataBinding?.setTurnOver(item)
        holder.dataBinding?.executePendingBindings()

        // 背景
        holder.dataBinding?.llRoot?.isSelected = getItemPosition(item) % 2 != 0

        // 是否数据异常，异常就不显示详情和打印了
        if (item.data_error == 1) {
            holder.dataBinding?.tvDetail?.visibility = View.INVISIBLE
            holder.dataBinding?.tvPrint?.visibility = View.INVISIBLE
        } else {
            holder.dataBinding?.tvDetail?.visibility = View.VISIBLE
            holder.dataBinding?.tvPrint?.visibility = View.VISIBLE
        }


        // 无权限打印
        if (CheckPermissionUtil.forbidVisible("班结-打印班结小票", 1419)) {
            holder.dataBinding?.tvPrint?.visibility = View.INVISIBLE
        }

        // 无权限查看
        if (CheckPermissionUtil.forbidVisible("班结-查看班结详情", 1418)) {
            holder.dataBinding?.tvDetail?.visibility = View.INVISIBLE
        }
    }
}
