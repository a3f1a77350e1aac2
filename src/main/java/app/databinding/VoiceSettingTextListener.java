/*
 * Writes edited text back into the view model: on each change it reads supplementText from the
 * held binding and passes that string to setVoiceContent, dropping the edit when the binding has
 * no VoiceSettingViewModel set.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.viewmodels.VoiceSettingViewModel;

public class VoiceSettingTextListener implements InverseBindingListener {
    public final VoiceContentEditBinding holder;

    public VoiceSettingTextListener(VoiceContentEditBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        String supplementText = TextViewBindingAdapter.getTextString(holder.supplementText);
        VoiceSettingViewModel voiceSettingViewModel = holder.voiceSettingViewModel;
        boolean voiceSettingViewModelNotNull = voiceSettingViewModel != null;
        if (voiceSettingViewModelNotNull) {
            voiceSettingViewModel.setVoiceContent(supplementText);
        }
    }
}
