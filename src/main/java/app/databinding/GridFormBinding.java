/*
 * Binding for a report layout under a linear root. The root holds a check box, a grid, a linear
 * header, a recycler view and nine text views, all found in one mapBindings pass and handed to the
 * parent type. With no variables and zero observed fields, its dirty bits come only from
 * invalidateAll, and executeBindings clears them under the lock without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class GridFormBinding extends ReportBusinessBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362752, 1);
        sViewsWithIds.put(2131363873, 2);
        sViewsWithIds.put(2131363768, 3);
        sViewsWithIds.put(2131364032, 4);
        sViewsWithIds.put(2131363736, 5);
        sViewsWithIds.put(2131363934, 6);
        sViewsWithIds.put(2131363629, 7);
        sViewsWithIds.put(2131364010, 8);
        sViewsWithIds.put(2131363876, 9);
        sViewsWithIds.put(2131364009, 10);
        sViewsWithIds.put(2131362123, 11);
        sViewsWithIds.put(2131363226, 12);
        sViewsWithIds.put(2131362476, 13);
    }
    // views
    public final android.widget.LinearLayout root;

    public GridFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0 plus thirteen keyed views; mapBindings fills each slot
        // whose key it finds under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    public GridFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, the check
        // box is slot 11 and the grid is slot 13.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.GridLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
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
        // Reads the flags under the same lock executeBindings uses, so it sees the value from
        // before or after a rebind, never a half-written long. It returns true right after
        // construction because invalidateAll left 0x1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
