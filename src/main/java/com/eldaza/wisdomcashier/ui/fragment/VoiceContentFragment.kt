/*
 * Lists the voice prompt texts by binding the activity-scoped VoiceSettingViewModel it shares with
 * VoiceContentEditFragment, so edits saved there appear here.
 */
package com.eldaza.wisdomcashier.ui.fragment

import androidx.fragment.app.activityViewModels
import app.databinding.VoiceSettingBinding2
import app.base.fragment.BaseBindingFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.viewmodels.VoiceSettingViewModel

/**
 * 播报话术
 *
 */
class VoiceContentFragment : BaseBindingFragment<VoiceSettingBinding2>() {
    private val viewModel: VoiceSettingViewModel by activityViewModels()
    override fun getLayoutId() = R.layout.fragment_voice_content
    override fun onLazyInitView() {
        binding.setVoiceSettingViewModel(viewModel)
        // Pending bindings run now rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.run {
            // The click listener and adapter are cleared so the removed view keeps neither.
            clickLayout.setOnClickListener(null)
            recycler.adapter = null
        }
    }

}
