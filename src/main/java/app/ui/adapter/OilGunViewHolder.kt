/*
 * Binds an oil gun bean, plus a label built from its VOL: the value goes through
 * PriceUtils.formatDivide100, and the unit from OilGunUtil is appended.
 */
package app.ui.adapter

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.OilGunUtil
import com.eldaza.wisdomcashier.utils.PriceUtils
import app.databinding.OilGunItemBinding2
import app.ui.holder.ItemViewHolder

class OilGunViewHolder(val binding: OilGunItemBinding2) : ItemViewHolder(binding.root) {
    fun bind(bean: FccOilGunBean?) {
        binding.oilGun = bean
        val unit: String = OilGunUtil.getOilUnit(bean)
        binding.label =
            PriceUtils.formatDivide100(bean?.VOL?.toLong()) + unit
        binding.executePendingBindings()
    }
}
