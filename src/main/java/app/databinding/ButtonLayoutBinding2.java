/*
 * Binds a layout holding a ConstraintLayout and a Button to the PayButtonBinding parent type, with
 * no variables and no expressions to evaluate. The static view-id map fills a two-slot array, the
 * constructor passes both views up and marks the binding dirty, and executeBindings only clears
 * that dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonLayoutBinding2 extends PayButtonBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 1, and any
     * nonzero value makes hasPendingBindings report true.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131363902, 1);
    }

    public ButtonLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 1 is the view whose id the static map assigns to slot 1, and index 0 is
        // cast to ConstraintLayout and passed up as the first view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }
    public ButtonLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view.
        this.clPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // No variable ids are recognised, so every call returns false and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
