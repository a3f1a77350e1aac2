/*
 * Draws one pay-mode button: its name, an icon for the mode's type placed above the text at 24dp
 * square, and a usable or unusable look.
 */
package app.pay.adapter

import androidx.core.content.ContextCompat
import app.databinding.PayButtonBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.BitmapUtils
import com.eldaza.wisdomcashier.utils.DensityUtil

class PayModeViewHolder(
    val binding: PayButtonBinding,
    private val isUsable: (PayModeBean) -> Boolean
) : ItemViewHolder(binding.root) {

    fun bind(bean: PayModeBean) {
        binding.btnPay.text = bean.name
        val payTypeIcon = BitmapUtils.getPayTypeIcon(bean.type)
        val drawable = ContextCompat.getDrawable(context, payTypeIcon)
        val dp = DensityUtil.dp2px(24f).toInt()
        // Bounds are required because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws the drawable at its current bounds.
        drawable?.setBounds(0, 0, dp, dp)
        // A disabled clPay does not deliver clicks, so unusable modes never reach the adapter's
        // onItemClick. isUsable is called again below for the alpha.
        binding.clPay.isEnabled = isUsable(bean)
        binding.btnPay.setCompoundDrawables(null, drawable, null, null)
        // Usable buttons are fully opaque; unusable ones are dimmed to 40% opacity.
        binding.clPay.alpha = if (isUsable(bean)) 1f else 0.4f
        binding.executePendingBindings()
    }
}
