/*
 * Binds a list-title layout that has no bound variables. The constructor maps the views, tags the
 * root and marks everything dirty. Later binding passes only take and clear the dirty flags,
 * because no view here is given a value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommRvTitleBinding2 extends CommRvTitleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps one view ID to slot 1 of the bindings array; the constructor casts that slot and
        // hands it to the superclass, while slot 0 is the root layout.
        sViewsWithIds.put(2131362261, 1);
    }
    public final android.widget.LinearLayout itemLayout;

    /**
     * Only bit 0x1 is ever set, by invalidateAll. Any nonzero value means a pass is still pending.
     */
    public long mDirtyFlags = -1L;

    public CommRvTitleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    public CommRvTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            0, (com.eldaza.wisdomcashier.view.settlementlist.CommRvTitle) bindings[1]
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, so every id is rejected and false is returned.
        boolean variableSet = false;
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
