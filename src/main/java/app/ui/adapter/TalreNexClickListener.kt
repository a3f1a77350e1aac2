package app.ui.adapter

import app.databinding.TalreNexItemBinding9
import com.eldaza.wisdomcashier.view.TalreNexItemView
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel

class TalreNexClickListener(
    private val listener: TalreNexListener?, private val receiver: TalreNexAdapter.CardViewHolder
) : TalreNexItemView.OnCardActionListener {
    /**
     * Nothing happens when no listener is set.
     */
    override fun onRechargeClicked() {

        listener?.let {
            // The binding must be an TalreNexItemBinding9 and the listener an TalreNexClickCallback;
            // any other type throws ClassCastException.
            val clickedCard = (receiver.binding as TalreNexItemBinding9).talreNex
            (it as TalreNexPayViewModel.TalreNexClickCallback).onCardClick(clickedCard)
        }
    }

    override fun onDetailCollapsed() {
    }
}
