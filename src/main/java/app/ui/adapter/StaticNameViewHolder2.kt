/*
 * Shows a StaticName's type_name in a settlement row and sets the bottom margin of cbItem to zero.
 */
package app.ui.adapter

import android.widget.FrameLayout
import app.databinding.SettlementItemBinding
import com.eldaza.wisdomcashier.data.bean.StaticName

class StaticNameViewHolder2(val binding: SettlementItemBinding) : SimpleViewHolder(binding.root){

    fun bind(bean: StaticName?){
        // A null bean sets a null name.
        binding.setName(bean?.type_name)
        // The cast requires cbItem's parent to give FrameLayout params, and any other kind throws
        // ClassCastException.
        val layoutParams=binding.cbItem.layoutParams as FrameLayout.LayoutParams
        layoutParams.bottomMargin=0
        binding.cbItem.layoutParams=layoutParams
        binding.executePendingBindings()
    }
}
