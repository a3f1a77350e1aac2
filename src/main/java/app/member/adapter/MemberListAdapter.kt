/*
 * Shows the member list, binds each row to its MemberListItem and marks at most one row as
 * selected. A row click stores its position as selected and redraws the whole list so that the
 * previous row loses its highlight. It then tells the item click listener, if one is set, about
 * that position.
 */
package app.member.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.MemberListItemBinding
import app.ui.adapter.BaseListAdapter
import app.ui.adapter.BindingViewHolder
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.member.bean.MemberListItem

/**
 * 会员列表：手机号、昵称、等级；点中的一行显示为选中
 */
class MemberListAdapter : BaseListAdapter<MemberListItem, ItemViewHolder>() {

    /**
     * -1 means nothing is selected, since no adapter position equals it.
     */
    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // The whole list is refreshed because the previously selected row is not tracked, and it
        // must be redrawn as unselected too.
        notifyDataSetChanged()
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<MemberListItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_member_info, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = (holder as? BindingViewHolder)?.binding as? MemberListItemBinding ?: return
        binding.setMemberListItem(getItem(position))
        // Selection is set on every bind, so a recycled row never carries another row's highlight.
        binding.root.isSelected = position == selectedPosition
        binding.root.setOnClickListener {
            setSelectedPosition(position)
            getItemClickListener()?.onItemClick(it, position)
        }
        binding.executePendingBindings()
    }
}
