/*
 * Shows a list of KeyValueBean rows. Each row is inflated from the title layout into a
 * KeyValueViewHolder that displays only the bean's value. Every view type gets the same holder, so
 * convert can cast it without checking.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.TitleBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

class KeyValueAdapter: BaseListAdapter<Any?, ItemViewHolder>() {
    override fun convert(holder: ItemViewHolder, position: Int) {
        bindKeyValue(holder as KeyValueViewHolder, position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createKeyValueHolder(parent)
    }

    fun bindKeyValue(holder: KeyValueViewHolder, position: Int) {
        // Items are typed Any?. An item that is not a KeyValueBean fails this cast, and a null
        // item fails the !! on the next line.
        val bean = getItem(position) as KeyValueBean?
        holder.bindKeyValue(bean!!)
    }

    fun createKeyValueHolder(parent: ViewGroup): KeyValueViewHolder {
        val binding = DataBindingUtil.inflate<TitleBinding>(LayoutInflater.from(parent.context), R.layout.title, parent, false)
        return KeyValueViewHolder(binding)
    }

}
