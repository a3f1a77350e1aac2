/*
 * Shows a single tip string in the tip_base layout and applies the binding at once.
 */
package app.ui.adapter

import app.databinding.TipBaseBinding
import app.ui.holder.ItemViewHolder

class TipsViewHolder(val binding:TipBaseBinding):ItemViewHolder(binding.root){
    fun bind(tips:String){
        binding.mTipTv.text=tips
        binding.executePendingBindings()
    }
}
