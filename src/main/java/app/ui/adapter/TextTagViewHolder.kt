/*
 * Binds one text tag. When contains is true, it gets color_4B8CFF text on shape_tag_14; otherwise
 * color_B2B6BD text on background_shop_settle_unselect. Pending bindings are applied at once so a
 * recycled holder shows the new state.
 */
package app.ui.adapter

import androidx.core.content.ContextCompat
import com.eldaza.wisdomcashier.R
import app.databinding.VoiceContentBinding3
import app.ui.holder.ItemViewHolder

class TextTagViewHolder(val binding: VoiceContentBinding3) : ItemViewHolder(binding.root) {

    fun bindBean(bean: String, contains: Boolean) {
        binding.run {
            voiceContent.text = bean
            voiceContent.setTextColor(ContextCompat.getColor(context, if (contains) R.color.color_4B8CFF else R.color.color_B2B6BD))
            voiceContent.setBackgroundResource(if (contains) R.drawable.shape_tag_14 else R.drawable.background_shop_settle_unselect)
            executePendingBindings()
        }
    }

}
