package app.ui.adapter

import app.databinding.VoiceContentBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.VoiceContentBean
import com.eldaza.wisdomcashier.data.dao.VoiceContentDao
import com.eldaza.wisdomcashier.utils.AppUtils

class VoiceContentViewHolder(
    val binding: VoiceContentBinding,
) : ItemViewHolder(binding.root) {

    /**
     * Resolved once per holder at construction, from the app context.
     */
    var voiceContentDao: VoiceContentDao = AppDatabase.getInstance(AppUtils.getContext()).voiceContent()

    /**
     * A null bean is handed to the binding as is, followed by x().
     */
    fun bind(data: VoiceContentBean?) {
        // the setter binds the row (the binding's public field of that name binds nothing)
        binding.setVoiceContent(data)
        binding.executePendingBindings()
    }
}
