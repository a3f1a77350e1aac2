/*
 * Binds a layout whose root is a single frame and which declares no variables, so binding only
 * clears dirty state.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyFrameBinding extends RootFrameBinding {
    /**
     * Bit 1 marks a pending full bind; the constructor's call to invalidateAll replaces the
     * initial -1.
     */
    public long mDirtyFlags = -1L;

    public EmptyFrameBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    public EmptyFrameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound; zeroing the flags under the lock is what makes hasPendingBindings
        // report false afterward.
        synchronized (this) {
            long pendingFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
