/*
 * Binds a layout whose root is a FrameLayout over a CheckBox, a RecyclerView and a plain View,
 * with no bound variables. The constructor resolves the three views by ID into slots 1 to 3 and
 * passes them to SettlementBinding in the order CheckBox, View, RecyclerView, which differs from
 * their slot order. The dirty-flag methods share mDirtyFlags under a lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CheckListLayoutBinding extends SettlementBinding {

    /**
     * Maps a view ID to a slot index; slots 1 to 3 are filled by ID lookup and slot 0 is the root,
     * hence the count of 4.
     */
    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout rootLayout;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362126, 1);
        sViewsWithIds.put(2131363229, 2);
        sViewsWithIds.put(2131362670, 3);
    }

    public CheckListLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    public CheckListLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 feeds the View argument and slot 2 the RecyclerView argument; casting the wrong
        // slot to RecyclerView would throw ClassCastException.
        super(dataBindingComponent, view, 0, (CheckBox) bindings[1], (View) bindings[3], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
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
