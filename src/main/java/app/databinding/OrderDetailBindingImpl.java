/*
 * Binds a dialog layout with no variables: it maps sixteen views into slots, passes them to
 * CombineShopDialogBinding and keeps only dirty-flag bookkeeping. invalidateAll sets flag 0x1 and
 * requests a rebind, hasPendingBindings reports any nonzero flag, and executeBindings clears the
 * flags without touching a view.
 */
package app.databinding;

import android.view.View;

public class OrderDetailBindingImpl extends CombineShopDialogBinding {

    /**
     * Fifteen view ids map to slots 1 through 15; slot 0 is filled with the root found by its
     * layout tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363130, 1);
        sViewsWithIds.put(2131363644, 2);
        sViewsWithIds.put(2131362723, 3);
        sViewsWithIds.put(2131362755, 4);
        sViewsWithIds.put(2131362167, 5);
        sViewsWithIds.put(2131362234, 6);
        sViewsWithIds.put(2131364059, 7);
        sViewsWithIds.put(2131363715, 8);
        sViewsWithIds.put(2131362117, 9);
        sViewsWithIds.put(2131362670, 10);
        sViewsWithIds.put(2131363229, 11);
        sViewsWithIds.put(2131362232, 12);
        sViewsWithIds.put(2131363231, 13);
        sViewsWithIds.put(2131363645, 14);
        sViewsWithIds.put(2131363675, 15);
    }

    public OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter types, not slot order; a cast that disagrees
     * with the inflated view type throws ClassCastException.
     */
    public OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the tag data binding used to find this view while mapping.
        this.dialog.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
        // No variables exist in this layout, so every variable id returns false.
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
        // Read and reset happen under one lock so a flag set during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
