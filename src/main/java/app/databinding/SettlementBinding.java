/*
 * Abstract binding for a list with a select-all control. It initializes ViewDataBinding, then
 * keeps final references to a CheckBox, a divider View and a RecyclerView, exposed as selectAll,
 * divider and settlementItems.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettlementBinding extends ViewDataBinding {
    public final android.widget.CheckBox selectAll;
    public final android.view.View divider;
    public final androidx.recyclerview.widget.RecyclerView settlementItems;

    public SettlementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbSettlementAll
        , android.view.View line
        , androidx.recyclerview.widget.RecyclerView rvSettlementItems
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAll = cbSettlementAll;
        this.divider = line;
        this.settlementItems = rvSettlementItems;
    }
}
