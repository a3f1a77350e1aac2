/*
 * Binds a dialog layout with a FrameLayout root and two TextViews, which mapBindings finds and
 * which are passed to the base binding in slot order 0, 1, 2. Nothing is bound from data, so
 * executeBindings clears the single dirty bit that invalidateAll sets and updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class FrameTextBinding3 extends DialogBaseBinding {
    /**
     * Two ids fill slots 1 and 2. mapBindings is asked for 3 slots, so slot 0 holds the root.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long dirtyFlags;

    static {
        indexByViewId.put(2131363644, 1);
        indexByViewId.put(2131363675, 2);
    }

    public FrameTextBinding3(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, indexByViewId));
    }

    public FrameTextBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        // The -1 set here lasts only until invalidateAll below replaces it with 1.
        this.dirtyFlags = -1L;
        this.dialogRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are zeroed under the lock even though no branch reads them afterwards.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }
}
