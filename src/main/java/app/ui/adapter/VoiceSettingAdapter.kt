/*
 * Lists voice phrases as toggleable tags, each item a String. A tag shows as selected when
 * viewModel.voiceContent contains it, and a tap edits voiceContent and records the view with
 * AutoTrackDispatcher.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.R
import app.databinding.VoiceContentBinding3
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.viewmodels.VoiceSettingViewModel
import androidx.databinding.DataBindingUtil

class VoiceSettingAdapter(viewModel: VoiceSettingViewModel) : BaseListAdapter<Any?, ItemViewHolder>() {

    /**
     * voiceContent is read again on every bind and click, so changes made elsewhere show up at the
     * next bind.
     */
    private var viewModel = viewModel

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createHolder(parent)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder as TextTagViewHolder, position)
    }

    private fun bindItem(holder: TextTagViewHolder, position: Int) {
        // Every item must be a non-null String, or the !! below throws.
        val voice = getItem(position) as String?

        holder.bindBean(voice!!, viewModel.voiceContent.contains(voice))

        // Toggles voice inside viewModel.voiceContent. Selection is tested by substring
        // containment; removal replaces every occurrence with "", and adding goes through
        // addVoiceContent. The tag is then redrawn through bindBean.
        holder.binding.voiceContent.setOnClickListener {
            // For example, with voiceContent "AB" the "A" tag shows selected and a tap leaves "B".
            // A "B" tag stays selected the whole time, because the test is substring containment.
            if (viewModel.voiceContent.contains(voice)) {
                viewModel.voiceContent = viewModel.voiceContent.replace(voice, "")
            } else {
                viewModel.addVoiceContent(voice)
            }
            holder.bindBean(voice, viewModel.voiceContent.contains(voice))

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
