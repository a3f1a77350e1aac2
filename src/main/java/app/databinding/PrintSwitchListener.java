/*
 * Carries a print checkbox's checked state back into a config object held by the binding it was
 * built with.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean;

public class PrintSwitchListener implements InverseBindingListener {
        /**
         * The binding whose mConfig and cbPrint are read on each change. Both are read at call
         * time, so a config replaced later is still picked up.
         */
        public final PrintSwitchBinding2 mValue;
        public PrintSwitchListener(PrintSwitchBinding2 value) {
            this.mValue = value;
        }
        @Override
        public void onChange() {
            // Writes the checkbox state back into the bound config
            ConfigPrintSwitchBean config = mValue.mConfig;
            // config != null
            boolean configJavaLangObjectNull = false;
            // cbPrint.isChecked()
            boolean cbPrintChecked = false;
            // cbPrint
            android.widget.CheckBox cbPrint = mValue.cbPrint;


            cbPrintChecked = cbPrint.isChecked();
            configJavaLangObjectNull = (config) != (null);
            // With no config bound, the checkbox change is dropped and stored nowhere.
            if (configJavaLangObjectNull) {




                config.setSwitchPrint(cbPrintChecked);
            }
        }
}
