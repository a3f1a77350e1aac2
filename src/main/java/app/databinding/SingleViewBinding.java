/*
 * Binding for a layout with a single LinearLayout root and no variables. The constructor maps one
 * slot, passes the root to the parent, clears the tag on the parent's tvLoad view and requests a
 * rebind through invalidateAll(). setVariable() and onFieldChange() always return false, and
 * executeBindings() only clears the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class SingleViewBinding extends LoadingBinding {

    public long mDirtyFlags = -1L;

    public SingleViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 1 with no id map fills only slot 0, the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    public SingleViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.tvLoad.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From here until executeBindings() runs, hasPendingBindings() returns true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // Always false, because the layout declares no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
