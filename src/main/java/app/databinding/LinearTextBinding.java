/*
 * Concrete binding for a linear-layout root that holds three text views. The text views go to the
 * abstract parent, and the root is stored here. With no variables or observables, invalidateAll
 * sets one dirty bit and executeBindings clears it, so this binding never changes the views'
 * contents.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LinearTextBinding extends TopUpTypeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three text views are found by id, at slots 1 to 3; the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362295, 1);
        sViewsWithIds.put(2131364137, 2);
        sViewsWithIds.put(2131362298, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    public LinearTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public LinearTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 go to the parent in its parameter order; swapping them would give each
        // parent field the wrong text view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The root is stored only here, because the parent takes just the three text views.
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is refused, since there are no variables to store.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is all that a pass does here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
