/*
 * Binds a ConstraintLayout row that holds a Flow helper, a nested ConstraintLayout and six
 * TextViews, with no bound variables. The constructor resolves eight views by ID into slots 1 to 8
 * and hands them to ItemRowBinding in an order that does not follow the slot numbers. The flag
 * methods share mDirtyFlags under a lock on this, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlowLayoutBinding extends ItemRowBinding {

    /**
     * Each entry maps a view ID to a slot. Slots 1 to 8 are all filled this way and slot 0 is the
     * root, hence the count of 9.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362451, 1);
        sViewsWithIds.put(2131362753, 2);
        sViewsWithIds.put(2131364006, 3);
        sViewsWithIds.put(2131363717, 4);
        sViewsWithIds.put(2131364008, 5);
        sViewsWithIds.put(2131364007, 6);
        sViewsWithIds.put(2131364005, 7);
        sViewsWithIds.put(2131364004, 8);
    }

    public FlowLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    public FlowLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The arguments come from slots 1, 2, 4, 8, 7, 3, 6 and 5, in that order. The superclass
        // constructor decides which TextView goes into which field, so reordering them here would
        // move views between fields.
        super(dataBindingComponent, view, 0, (Flow) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
