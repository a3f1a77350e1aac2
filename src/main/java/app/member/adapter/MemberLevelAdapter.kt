/*
 * Shows member levels as rows of the shared one-text layout, and each row's text is the item's
 * level_name. A holder whose binding is not a NameTextBinding is left untouched.
 */
package app.member.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.NameTextBinding
import app.ui.adapter.BaseListAdapter
import app.ui.adapter.BindingViewHolder
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.member.bean.MemberLevelItem

/**
 * 固定会员等级列表：每行显示一个等级名，点击交给 setItemClickListener 设置的监听
 */
class MemberLevelAdapter : BaseListAdapter<MemberLevelItem, ItemViewHolder>() {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<NameTextBinding>(
                LayoutInflater.from(parent.context), R.layout.item_member_sign, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = (holder as? BindingViewHolder)?.binding as? NameTextBinding ?: return
        // A missing item or a null name sets the text to null, which clears it. A recycled row
        // therefore never keeps an earlier level's name.
        binding.nameView.text = getItem(position)?.level_name
    }
}
