/*
 * Abstract binding base that exposes one CheckBox, stored as a final field from the constructor
 * argument, and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiptItemBinding extends ViewDataBinding {

    public final CheckBox cbReceiptItem;

    public ReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbReceiptItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbReceiptItem = cbReceiptItem;
    }
}
