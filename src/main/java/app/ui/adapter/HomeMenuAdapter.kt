/*
 * Shows home menu buttons through BaseQuickAdapter. Each item click passes the clicked bean and
 * view to the onItermClick callback. Each row gets the menu name, an icon picked by actionType and
 * a red-point badge.
 */
package app.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.HomeMenuBean
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

class HomeMenuAdapter(cashRegisterViewModel:CashRegisterViewModel, onItermClick:(HomeMenuBean, View)->Unit)
    : BaseQuickAdapter<HomeMenuBean, BaseViewHolder>(R.layout.item_home_button){

    init {
        this.setOnItemClickListener { _, view, position ->
            run {
                // Looks the bean up by the clicked position in the adapter's current data list.
                onItermClick(data[position], view)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: HomeMenuBean) {
        holder.setText(R.id.item_tv, item.name)
        // Counts above 99 show "99+"; for example, 150 displays "99+" and 42 displays "42".
        holder.setText(R.id.icon_state_tv, if (item.redPointCount > 99) "99+" else item.redPointCount.toString())
        // Action types without a case, such as 4 and 10, fall back to the "more" icon.
        val icon = when(item.actionType){
            1 -> R.drawable.home_cashregister
            2 -> R.drawable.sel_home_shiftbtn
            3 -> R.drawable.sel_home_bunkqueue
            5 -> R.drawable.sel_home_tankattached
            6 -> R.drawable.sel_home_cardintegral
            7 -> R.drawable.sel_home_fuelcurrency
            8 -> R.drawable.sel_home_bunkstatus
            9 -> R.drawable.sel_home_localpos
            11 -> R.drawable.sel_home_bunktag
            12 -> R.drawable.sel_home_shiftmachine
            13 -> R.drawable.sel_home_magnetstripecardrecharge
            else -> R.drawable.home_more
        }

        holder.setImageResource(R.id.item_iv, icon)

        // The badge hides for zero or negative counts, so its text is only seen when the count is
        // at least 1.
        holder.setGone(R.id.icon_state_tv, item.redPointCount <= 0)
    }
}
