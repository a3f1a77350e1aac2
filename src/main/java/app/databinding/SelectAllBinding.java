/*
 * Abstract binding for a select-all checkbox row; it keeps the checkbox and an mSelectedItem
 * adapter field, whose setter subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import checkout.discountcoupon.adapter.MultiSelectAdapter;

public abstract class SelectAllBinding extends ViewDataBinding {
    public final CheckBox cbAll;

    public MultiSelectAdapter mSelectedItem;

    public SelectAllBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
    }

    public abstract void setSelectedItem(MultiSelectAdapter multiSelectAdapter);
}
