/*
 * Draws one payment-mode button: its name, an icon chosen by type and placed above the text, and a
 * dimmed, disabled look when isUsable rejects the bean.
 */
package app.ui.adapter

import androidx.core.content.ContextCompat
import app.databinding.PayButtonBinding3
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.BitmapUtils
import com.eldaza.wisdomcashier.utils.DensityUtil

class PayModeViewHolder3(
        defaultMobilePay: Int,
        val binding: PayButtonBinding3,
        private val isUsable: (PayModeBean) -> Boolean) : ItemViewHolder(binding.root) {

    fun bind(bean: PayModeBean) {

        binding.btnPay.text = bean.name
        val drawableResId = BitmapUtils.getPayTypeIcon(bean.type)
        val drawable = ContextCompat.getDrawable(context, drawableResId)
        // The icon is sized to a 30dp square, because setCompoundDrawables uses the drawable's
        // bounds as they are and does not set them itself.
        val defaultSize = DensityUtil.dp2px(30F).toInt()
        drawable?.setBounds(0, 0, defaultSize, defaultSize)

        //竖起图标
        binding.btnPay.setCompoundDrawables(null, drawable, null, null)
        // Unusable modes get a disabled background and 40% opacity. Both lines call isUsable, so
        // they agree only if it returns the same result each time.
        binding.bgView.isEnabled = isUsable(bean)
        binding.btnPay.alpha = if (isUsable(bean)) 1F else 0.4F
        binding.executePendingBindings()
    }
}
