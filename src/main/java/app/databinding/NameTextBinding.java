/*
 * Base binding that exposes a single TextView as nameView; subclasses pass it in with the binding
 * component, root view and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NameTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    public NameTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }
}
