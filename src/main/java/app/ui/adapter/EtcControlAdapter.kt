/*
 * Binds ETCControlBean rows into the etc_control layout. A shared open flag decides whether each
 * row's connect badge shows the item's own connected or disconnected background or a single
 * neutral one; setOpen flips the flag and redraws every row.
 */
package app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.ETCControlBean
import app.databinding.EtcControlBinding

/**
 * Description: etc控制适配器
 */

class EtcControlAdapter :
    BaseQuickAdapter<ETCControlBean, BaseDataBindingHolder<EtcControlBinding>>(R.layout.etc_control) {

    //标记是否打开
    private var open = false

    override fun convert(holder: BaseDataBindingHolder<EtcControlBinding>, item: ETCControlBean) {
        holder.dataBinding?.apply {
            setEtcControlBean(item)
            // Example: with open true and item.connect false the badge gets bg_disconnect, while
            // with open false every row gets bg_connect_neg.
            if (open) {
                tvConnect.setBackgroundResource(if (item.connect) R.drawable.bg_connect else R.drawable.bg_disconnect);
            } else {
                tvConnect.setBackgroundResource(R.drawable.bg_connect_neg)
            }

            // Applies the bindings now, so a recycled row does not briefly show the previous item.
            executePendingBindings()
        }
    }

    fun setOpen(open: Boolean) {
        this.open = open
        // Every row depends on the flag, so the whole list is refreshed rather than single rows.
        notifyDataSetChanged()
    }
}
