/*
 * Shows lock authorization rows with alternating backgrounds and a 1-based row number written into
 * each item before it is bound.
 */
package app.cashier.adapter

import app.R
import app.databinding.LockAuthItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.LockAuthInfo

class LockAuthAdapter : BaseQuickAdapter<LockAuthInfo, BaseDataBindingHolder<LockAuthItemBinding>>(R.layout.lock_auth_item) {
    override fun onBindViewHolder(holder: BaseDataBindingHolder<LockAuthItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    override fun convert(holder: BaseDataBindingHolder<LockAuthItemBinding>, item: LockAuthInfo) {
        holder.dataBinding?.let {
            // The parity of the layout position picks the color: positions 0, 2 and 4 get ffffe4,
            // and odd positions get the common item background.
            val resId = if (holder.layoutPosition % 2 == 0) R.color.ffffe4 else R.color.common_item_bg
            it.itemRoot.setBackgroundResource(resId)
            item.apply {
                // The number is stored on the item itself, so position 0 shows "1". It is set
                // before setAuthInfo so the binding sees it.
                num = "${holder.layoutPosition + 1}"
            }
            it.setAuthInfo(item)
        }
    }
}
