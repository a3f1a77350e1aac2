/*
 * Binds payment modes into icon_name rows, creating a PayModeViewHolder2 for each and filling it
 * from its PayModeBean.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.IconNameBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.PayModeBean

class PayModeAdapter2: BaseListAdapter<Any?, PayModeViewHolder2>() {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createViewHolder(parent)
    }

    override fun convert(holder: PayModeViewHolder2, position: Int) {
        // Items are stored untyped; each must be a non-null PayModeBean, since it is cast and then
        // asserted with !!.
        val bean = getItem(position) as PayModeBean?
        holder.bind(bean!!)
    }

    fun createViewHolder(parent: ViewGroup): PayModeViewHolder2 {
        val binding = DataBindingUtil.inflate<IconNameBinding>(
            LayoutInflater.from(parent.context), R.layout.icon_name, parent, false
        )
        return PayModeViewHolder2(binding)
    }
}
