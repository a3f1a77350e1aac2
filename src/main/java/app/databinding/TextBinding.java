/*
 * Abstract data binding base that passes the binding component, root view and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding{
    public TextBinding(Object bindingComponent, View root, int localFieldCount, TextView tv) {
        super(bindingComponent, root, localFieldCount);
    }
}
