package app.databinding;

import androidx.databinding.InverseBindingListener;

import com.eldaza.wisdomcashier.data.bean.ConfigBean;

/**
 * Inverse listener for the switch check box. It is invoked when the checked state changes and
 * reads the new value from the binding.
 */
public class SettingCheckListener implements InverseBindingListener {
    public final ConfigSwitchBinding binding;

    public SettingCheckListener(ConfigSwitchBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        boolean checked = this.binding.turnOverCheckBox.isChecked();
        // no config bean is bound, so the checked state is not written back
        ConfigBean configBean = null;
        boolean ifNotNull = (configBean) != (null);
        if (ifNotNull) {
            configBean.setSetting(checked);
        }
    }
}
