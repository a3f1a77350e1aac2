/*
 * Fills one menu cell from a HomeMenuBean: the name goes into the text view, and actionType picks
 * the icon drawable.
 */
package app.ui.adapter

import app.R
import app.databinding.IconRowBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.HomeMenuBean

class HomeMenuViewHolder2(private val binding: IconRowBinding) : ItemViewHolder(binding.root){

    fun bind(bean:HomeMenuBean){
        binding.nameTv.text=bean.name
        // Codes 1 to 3, 5 to 9 and 11 to 13 each have their own icon. Any other code, such as 4 or
        // 10, falls back to icon_default.
        binding.iconIv.setImageResource(
            when(bean.actionType){
                1->R.drawable.icon_oil
                2->R.drawable.yschuli2
                3->R.drawable.yhome_order
                5->R.drawable.home_oil_gun
                6->R.drawable.ic_home_card_recharge
                7->R.drawable.home_oil_car
                8->R.drawable.home_shopping
                9->R.drawable.yhuiyuanchongzhi
                12->R.drawable.home_sign_icon
                13->R.drawable.add_jifen
                11->R.drawable.icon_break_oil
                else->R.drawable.icon_default
            }
        )
        // Applies pending binding changes now rather than on the next frame.
        binding.executePendingBindings()
    }
}
