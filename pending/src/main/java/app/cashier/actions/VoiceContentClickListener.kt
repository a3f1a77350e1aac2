package app.cashier.actions

import android.view.View
import app.ui.adapter.OnItemClickListener
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.viewmodels.VoiceSettingViewModel

class VoiceContentClickListener(private val viewModel: VoiceSettingViewModel) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.rl_voice_content) {
            // The selection is stored before navigating; throws if the list is null or position is
            // out of range.
            viewModel.selectedContent = viewModel.getVoiceContents2()!![position]
            f.u.n0.a(view).o(R.id.action_voiceSettingFragment_to_voiceContentSettingFragment)
        }
    }
}
