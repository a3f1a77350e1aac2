/*
 * Abstract binding whose single exposed view is a FrameLayout, held as fragmentRoot and supplied
 * by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRootBinding extends ViewDataBinding {
    public final FrameLayout fragmentRoot;

    public FragmentRootBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRoot = fragmentRoot;
    }
}
