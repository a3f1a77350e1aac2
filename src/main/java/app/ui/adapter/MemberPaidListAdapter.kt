/*
 * Lists member payment records in member_paid rows. Items are held untyped, and binding casts each
 * one to MemberPaidBean before handing it to MemberPaidViewHolder.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.R
import app.databinding.MemberPaidBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.business.member.bean.MemberPaidBean
import androidx.databinding.DataBindingUtil

class MemberPaidListAdapter : BaseListAdapter<Any?, ItemViewHolder>() {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createHolder(parent)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder as MemberPaidViewHolder, position)
    }

    private fun createHolder(parent: ViewGroup): MemberPaidViewHolder {
        val binding = DataBindingUtil.inflate<MemberPaidBinding>(
                LayoutInflater.from(parent.context), R.layout.member_paid,
                parent, false)

        return MemberPaidViewHolder(binding)
    }

    private fun bindItem(holder: MemberPaidViewHolder, position: Int) {
        // A null item stays null through the nullable cast, but a non-null item of another type
        // throws ClassCastException.
        holder.bind(getItem(position) as MemberPaidBean?)
    }
}
