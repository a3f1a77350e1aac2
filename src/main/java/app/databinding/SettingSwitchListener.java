/*
 * Inverse-binding listener tied to a SettlementItemBinding2 host that is fixed at construction.
 * onChange reads host.mConfig afresh on each call, so a config assigned to the host later receives
 * the next change.
 */
package app.databinding;

import com.eldaza.wisdomcashier.data.bean.ConfigBean;

/**
 * Copies the checkbox state into the bound ConfigBean each time onChange() is called.
 */
public class SettingSwitchListener implements androidx.databinding.InverseBindingListener {
  public final SettlementItemBinding2 host;

  public SettingSwitchListener(SettlementItemBinding2 host) {
    this.host = host;
  }

  @Override
  public void onChange() {
    boolean callbackArg0 = host.settlementCheckBox.isChecked();
    // When the config is null, the checked state is read but stored nowhere.
    ConfigBean config = host.mConfig;
    // config != null
    boolean configJavaLangObjectNull = false;
    // config.setSetting(callbackArg0)
    boolean configSetSettingCallbackArg0 = false;

    configJavaLangObjectNull = (config) != (null);
    if (configJavaLangObjectNull) {
      configSetSettingCallbackArg0 = true;
    }
    if (configSetSettingCallbackArg0) {
      config.setSetting(callbackArg0);
    }
  }
}
