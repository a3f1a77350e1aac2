/*
 * Concrete binding for a layout with a ConstraintLayout root, a GridLayout, a TextView and no
 * bound variables. mapBindings fills a three-slot array, with sViewsWithIds placing the two
 * id-matched views at slots 1 and 2. The GridLayout from slot 2 and the TextView from slot 1 go to
 * the ReportGridBinding constructor, and slot 0 becomes rootLayout. mDirtyFlags, guarded by the
 * instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class GridBinding extends ReportGridBinding  {

    /**
     * Maps view ids to bindings-array slots for mapBindings; slot 0 is read as the root layout in
     * the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363545, 1);
        sViewsWithIds.put(2131362475, 2);
    }
    public final ConstraintLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll() stores 1.
     */
    public long mDirtyFlags = -1L;

    public GridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public GridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the layout tag from the root once mapBindings has processed it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
                // Nothing here is bindable, so every variable id yields false.
                boolean variableSet = false;
                return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot and reset happen under one lock, so a invalidateAll() arriving after this block leaves the bit
     * set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
