/*
 * Inverse binding listener that copies the text of its owner's edit field into the owner's
 * VoiceSettingViewModel as the supplement value each time onChange fires.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.viewmodels.VoiceSettingViewModel;

public class VoiceSettingListener implements InverseBindingListener {
    public final VoiceContentEditBinding owner;

    public VoiceSettingListener(VoiceContentEditBinding voiceContentEditBinding) {
        this.owner = voiceContentEditBinding;
    }

    // Pushes the edited text back into the view model.
    @Override
    public void onChange() {
        // The text is read before the view model is checked, so it is read even when no view model
        // is set.
        String text = TextViewBindingAdapter.getTextString(VoiceContentEditBinding.getEditText(this.owner));
        VoiceSettingViewModel voiceSettingViewModel = this.owner.voiceSettingViewModel;
        // With no view model bound, the edit is dropped rather than stored.
        if (voiceSettingViewModel != null) {
            voiceSettingViewModel.setSupplement(text);
        }
    }
}
