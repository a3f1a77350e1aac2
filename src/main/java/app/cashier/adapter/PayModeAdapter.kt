/*
 * Binds payment modes so each shows its type icon above its label, and dims and disables modes
 * whose enable flag is false.
 */
package app.cashier.adapter

import androidx.core.content.ContextCompat
import app.R
import app.databinding.PayModeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.BitmapUtils
import com.eldaza.wisdomcashier.utils.DensityUtil

class PayModeAdapter : BaseQuickAdapter<PayModeBean, BaseDataBindingHolder<PayModeBinding>>(R.layout.pay_mode) {
    override fun convert(holder: BaseDataBindingHolder<PayModeBinding>, item: PayModeBean) {
        holder.dataBinding?.let {
            it.payMode = item

            // The icon is chosen by pay type and drawn as a 24dp square. setCompoundDrawables uses
            // the drawable's own bounds, so setBounds must run first.
            val iconId = BitmapUtils.getPayTypeIcon(item.type)
            it.clPayType.isEnabled = item.enable
            val drawable = ContextCompat.getDrawable(context, iconId)
            val width = DensityUtil.dp2px(24f).toInt()
            drawable?.setBounds(0, 0, width, width)
            it.tvPay.setCompoundDrawables(null, drawable, null, null)
            // Disabled modes are drawn at 40% opacity; a null drawable leaves the top slot empty.
            it.tvPay.alpha = if (item.enable) 1f else 0.4f
        }
    }
}
