/*
 * Abstract data-binding base that forwards the binding component, root view and local field count
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {

    public ButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
