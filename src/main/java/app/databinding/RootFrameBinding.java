/*
 * Abstract binding that exposes only a layout's FrameLayout root, passed in as layoutRoot and
 * stored as rootLayout; it declares no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RootFrameBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;

    public RootFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = layoutRoot;
    }
}
