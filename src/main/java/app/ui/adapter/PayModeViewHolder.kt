/*
 * Binds a pay mode's name and enabled flag. The checkbox can be toggled only for types other than
 * CASH, MOBILE and MIX; those three get a disabled-check icon instead.
 */
package app.ui.adapter

import android.graphics.drawable.Drawable
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.PayType
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import app.databinding.TypeCheckBinding
import app.ui.holder.ItemViewHolder

class PayModeViewHolder(val binding: TypeCheckBinding) : ItemViewHolder(binding.root) {
    var icon: Drawable? = null
    fun bind(bean: PayModeBean) {
        binding.setName(bean.name)
        binding.setChecked(bean.enable)
        if (bean.type != PayType.CASH
            && bean.type != PayType.MOBILE && bean.type != PayType.MIX
        ) {
            binding.cbType.isEnabled = true
            icon = AppUtils.getContext().resources.getDrawable(R.drawable.select_pay_mode_el)
        } else {
            binding.cbType.isEnabled = false
            icon = AppUtils.getContext().resources.getDrawable(R.drawable.ic_check_disable)
        }
        // Bounds are set by hand because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, uses the bounds as given; here they form a 20dp square.
        val size = DensityUtil.dp2px(20f).toInt()
        icon!!.setBounds(0, 0, size, size)
        binding.cbType.setCompoundDrawables(icon, null, null, null)
        binding.executePendingBindings()
    }
}
