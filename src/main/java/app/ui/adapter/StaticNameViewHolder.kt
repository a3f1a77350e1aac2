/*
 * Holder for a settlement binding. Its bind only flushes pending bindings and does not read the
 * list argument.
 */
package app.ui.adapter

import app.databinding.SettlementBinding
import com.eldaza.wisdomcashier.data.bean.StaticName

class StaticNameViewHolder(val binding: SettlementBinding) :
    PlainViewHolder(binding.root) {

    fun bind(bean: ArrayList<StaticName>) {
        binding.executePendingBindings()
    }

}
