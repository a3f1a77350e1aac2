/*
 * Binds a list of ButtonChoiceTypeBean items and marks only the row at selectedPosition as
 * enabled, working this out again each time a row is bound. selectPosition refreshes the new and
 * the previous row so the highlight moves. selectFirst and clearSelection only change the field
 * without notifying, so the caller has to refresh the list before the change shows.
 */
package app.choice

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.bean.ButtonChoiceTypeBean
import app.databinding.OilChoiceBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class ButtonChoiceAdapter :
    BaseQuickAdapter<ButtonChoiceTypeBean, BaseDataBindingHolder<OilChoiceBinding>>(R.layout.oil_choice) {
    /**
     * -1 means nothing is selected, because no row has layoutPosition -1 and so every row binds
     * with enable false.
     */
    var selectedPosition: Int = -1

    override fun convert(holder: BaseDataBindingHolder<OilChoiceBinding>, item: ButtonChoiceTypeBean) {
        val binding = holder.dataBinding ?: return
        // Recomputed on every bind, so whatever enable the item held before is always
        // overwritten.
        item.enable = (selectedPosition == holder.layoutPosition)
        binding.setButtonChoiceType(item)
        binding.typeLayout.layoutParams
    }

    fun selectPosition(position: Int) {
        notifyItemChanged(position)
        val previousPosition = selectedPosition
        if (previousPosition != position) {
            notifyItemChanged(previousPosition)
        }
        selectedPosition = position
    }

    fun selectFirst() {
        selectedPosition = 0
    }

    fun clearSelection() {
        selectedPosition = -1
    }
}
