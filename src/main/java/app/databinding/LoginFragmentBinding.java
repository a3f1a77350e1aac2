/*
 * Binding for a layout that holds a FragmentContainerView; it passes the binding component, root
 * and field count to ViewDataBinding and keeps no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class LoginFragmentBinding extends ViewDataBinding {

    public LoginFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            FragmentContainerView fragmentLogin) {
        super(bindingComponent, root, localFieldCount);
    }

}
