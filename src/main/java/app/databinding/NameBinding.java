/*
 * Abstract binding that keeps a final reference to one TextView, exposed as name, after
 * ViewDataBinding is initialized.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NameBinding extends ViewDataBinding {
    public final android.widget.TextView name;

    public NameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = tvName;
    }
}
