/*
 * Shows VoiceContentBean rows. Every view type inflates voice_content into a
 * VoiceContentViewHolder, and convert passes the item at each position to that holder's bind.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.R
import app.databinding.VoiceContentBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.VoiceContentBean
import androidx.databinding.DataBindingUtil

class VoiceContentAdapter : BaseListAdapter<VoiceContentBean, VoiceContentViewHolder>() {
    fun createViewHolder(parent: ViewGroup): VoiceContentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<VoiceContentBinding>(
            inflater, R.layout.voice_content, parent, false
        )
        return VoiceContentViewHolder(binding)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createViewHolder(parent)
    }

    override fun convert(holder: VoiceContentViewHolder, position: Int) {
        // getItem may return null, and the null is passed to bind unchanged, which sets it on the
        // binding as it is.
        val item = getItem(position)
        holder.bind(item)
    }
}
