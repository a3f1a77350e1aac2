package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.R
import app.databinding.VoiceContentBinding3
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.viewmodels.VoiceSettingViewModel
import androidx.databinding.DataBindingUtil

class VoiceSettingAdapter(viewModel: VoiceSettingViewModel) : BaseListAdapter<Any?, ItemViewHolder>() {

    private var viewModel = viewModel

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createHolder(parent)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder as TextTagViewHolder, position)
    }

    private fun bindItem(holder: TextTagViewHolder, position: Int) {
        // voice is force-unwrapped below, so a null item throws.
        val voice = getItem(position) as String?

        holder.bindBean(voice!!, viewModel.voiceContent.contains(voice))

        // Toggles voice inside viewModel.voiceContent. Selection is tested by substring
        // containment; removal replaces every occurrence with "", and adding goes through
        // addVoiceContent. Text color and background are then recomputed from the new state.
        holder.binding.voiceContent.setOnClickListener {
            if (viewModel.voiceContent.contains(voice)) {
                viewModel.voiceContent = viewModel.voiceContent.replace(voice, "")
            } else {
                viewModel.addVoiceContent(voice)
            }
            holder.binding.voiceContent.setTextColor(
                    ContextCompat.getColor(
                            holder.context,
                            if (viewModel.voiceContent.contains(voice))
                                R.color.color_FFFFFF
                            else
                                R.color.color_00AF6B
                    )
            )
            // it is the clicked view, the same voiceContent view whose text color was just set.
            it.setBackgroundResource(
                    when {
                        viewModel.voiceContent.contains(voice) -> R.drawable.bg_round_8_0064
                        else -> R.drawable.bg_round_8_ffffff
                    }
            )

            // Tracked after the new state has been applied to the view.
            AutoTrackDispatcher.trackView(it)
        }
    }

    private fun createHolder(parent: ViewGroup): TextTagViewHolder {
        val binding = DataBindingUtil.inflate<VoiceContentBinding3>(
                LayoutInflater.from(parent.context),
                R.layout.item_voice_content_edit, parent, false)

        return TextTagViewHolder(binding)
    }
}
