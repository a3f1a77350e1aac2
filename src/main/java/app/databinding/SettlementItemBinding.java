/*
 * Abstract base for one settlement row built around a CheckBox, passed as cbSettlementItem and
 * stored as cbItem, with an mName string that subclasses set through setName().
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class SettlementItemBinding extends ViewDataBinding {
    public String mName;
    public final CheckBox cbItem;
    public SettlementItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSettlementItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbItem = cbSettlementItem;
    }
    public abstract void setName(String name);
}
