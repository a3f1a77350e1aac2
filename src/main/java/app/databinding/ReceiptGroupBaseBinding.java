/*
 * Abstract binding base whose one field exposes the CheckBox passed to its constructor; subclasses
 * supply it along with two ImageViews.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiptGroupBaseBinding extends ViewDataBinding {
    public final android.widget.CheckBox mCheckBox;

    public ReceiptGroupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbReceiptGroup
        , android.widget.ImageView ivReceiptStyleDown
        , android.widget.ImageView ivReceiptStyleUp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCheckBox = cbReceiptGroup;
    }

}
