/*
 * Binds each key-value item to the key_value layout by passing it to the generated binding, which
 * does all the display work.
 */
package app.cashier.adapter

import app.R
import app.databinding.KeyValueBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

class KeyValueAdapter(showAdd: Boolean) : BaseQuickAdapter<KeyValueBean, BaseDataBindingHolder<KeyValueBinding>>(R.layout.key_value) {
    override fun convert(holder: BaseDataBindingHolder<KeyValueBinding>, item: KeyValueBean) {
        holder.dataBinding?.let {
            it.setItem(item)
        }
    }
}
