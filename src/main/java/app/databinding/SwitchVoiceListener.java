/*
 * Works with a PrintSwitchBinding given once at construction. Each onChange reads the cbVoice
 * checkbox and the binding's mConfig at call time, so a config set after this listener was made
 * still receives the value.
 */
package app.databinding;

import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean;

/**
 * Writes the voice switch's checked state back into the bound ConfigPrintSwitchBean.
 */
public class SwitchVoiceListener implements androidx.databinding.InverseBindingListener {
    public final PrintSwitchBinding binding;

    public SwitchVoiceListener(PrintSwitchBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean isChecked0 = binding.cbVoice.isChecked();
        ConfigPrintSwitchBean configPrintSwitchBean2 = binding.mConfig;
        // With no config bound, the checked state is dropped and nothing else happens.
        boolean isNotNull1 = configPrintSwitchBean2 != null;
        if (isNotNull1) {
            configPrintSwitchBean2.setSwitchVoice(isChecked0);
        }
    }
}
