/*
 * Listener for two-way binding. When invoked, it reads the checked state of the owning binding's
 * cbSettlementItem and, if the owner's mConfig is present, stores that state with setSetting.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean;

public class PrintSwitchListener2 implements InverseBindingListener {
    /**
     * The owner is read afresh on each onChange, so the listener always sees whatever mConfig the
     * binding holds at that moment.
     */
    public final PrintSwitchBinding2 mOwner;

    public PrintSwitchListener2(PrintSwitchBinding2 binding) {
        mOwner = binding;
    }

    // Two-way binding: copies the checkbox state back into the bound config.
    @Override
    public void onChange() {
        boolean setting = mOwner.cbSettlementItem.isChecked();
        ConfigPrintSwitchBean config = mOwner.mConfig;
        // A null config means there is nowhere to store the value, so the checkbox state is
        // dropped.
        boolean savedIt = config != null;
        if (savedIt) {
            config.setSetting(setting);
        }
    }
}
