/*
 * Fills one pump detail row. It picks a striped background from the item's position and writes
 * each field as text into its view.
 */
package app.ui.adapter

import androidx.core.content.ContextCompat
import app.R
import app.databinding.PumpItemBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.DetailX
import com.eldaza.wisdomcashier.utils.AppUtils

class DetailViewHolder2(private val binding: PumpItemBinding) :
    ItemViewHolder(binding.root) {

    fun bind(bean: DetailX?) {
        // A null bean counts as position 0, so it gets the grey stripe.
        val myPosition = bean?.myPosition ?: 0
        //根据奇偶刷新背景颜色
        if (myPosition % 2 == 0) {
            // Even positions such as 0, 2 and 4 get F2F2F2. Odd positions such as 1 and 3 get
            // white.
            binding.llRoot.setBackgroundColor(
                ContextCompat.getColor(AppUtils.getContext(), R.color.F2F2F2)
            )
        } else {
            binding.llRoot.setBackgroundColor(
                ContextCompat.getColor(AppUtils.getContext(), R.color.color_white)
            )
        }
        // If the bean or a field is null, calling toString on the nullable value produces the text
        // "null".
        binding.tvGunName.text = bean?.gun_num.toString()
        binding.tvPump.text = bean?.pump_added_value.toString()
        binding.tvBackPump.text = bean?.back_tank_volume.toString()
        binding.tvSale.text = bean?.volume.toString()
        binding.tvStartPump.text = bean?.pump_code_start.toString()
        binding.tvEndPump.text = bean?.pump_code_end.toString()
        binding.tvOilPrice.text = bean?.price.toString()
        binding.tvSalePump.text = bean?.amount.toString()

        binding.executePendingBindings()
    }
}
