/*
 * Abstract binding for one settlement check box that also keeps a ConfigBean and a checked-change
 * listener in public fields. Subclasses implement both setters. The constructor only forwards
 * component, root and field count to ViewDataBinding before storing the check box.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.ConfigBean;

public abstract class SettlementItemBinding2 extends ViewDataBinding {
    public ConfigBean mConfig;
    public CompoundButton.OnCheckedChangeListener mCheckedChangeListener;

    public final CheckBox settlementCheckBox;

    public SettlementItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox settlementCheckBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settlementCheckBox = settlementCheckBox;
    }
    public abstract void setConfig(ConfigBean config);

    public abstract void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener);

}
