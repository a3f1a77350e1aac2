/*
 * Item click handler for the voice settings list: only clicks on rl_voice_content act, storing the
 * clicked entry of voiceContents as selectBean and navigating to the voice content setting screen.
 */
package app.cashier.actions

import android.view.View
import androidx.navigation.Navigation
import app.ui.adapter.OnItemClickListener2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.viewmodels.VoiceSettingViewModel

class VoiceContentClickListener(private val viewModel: VoiceSettingViewModel) : OnItemClickListener2 {
    override fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.rl_voice_content) {
            viewModel.selectBean = viewModel.voiceContents!![position]
            Navigation.findNavController(view).navigate(R.id.action_voiceSettingFragment_to_voiceContentSettingFragment)
        }
    }
}
