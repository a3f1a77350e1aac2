/*
 * Puts a payment record into the memberPaid layout variable and runs pending bindings so the row
 * updates immediately.
 */
package app.ui.adapter

import app.databinding.MemberPaidBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.business.member.bean.MemberPaidBean

class MemberPaidViewHolder(val binding: MemberPaidBinding) : ItemViewHolder(binding.root) {

    fun bind(bean: MemberPaidBean?) {
        binding.memberPaid = bean
        binding.executePendingBindings()
    }
}
