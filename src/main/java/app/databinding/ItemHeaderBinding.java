/*
 * Wraps a layout whose FrameLayout root holds four id-mapped views and hands those views, typed,
 * to the base class. The public constructor has mapBindings fill a five-slot array from the view
 * tree, and the private one casts each slot, clears the root tag and starts the first rebind. The
 * dirty flag is the only state: invalidateAll sets it under the lock and schedules a rebind,
 * executeBindings takes and clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.BR;
import com.eldaza.wisdomcashier.R;

/**
 * The binding of the pay success view (layout layout_pay_success_view): maps its views by id; the layout binds no expression.
 */
public class ItemHeaderBinding extends PayDoneBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 goes to the root, found by its
        // layout tag, so the ids use slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_pay_done, 1);
        sViewsWithIds.put(R.id.iv_pay_done, 2);
        sViewsWithIds.put(R.id.tv_count_timer, 3);
        sViewsWithIds.put(R.id.tv_pay_done, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that id, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the flags from all ones to 0x1 and schedules the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable that BR names.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout binds no expression: its views are reached by id.
    }

    /**
     * All 64 bits are set, so a rebind counts as pending from the moment the object exists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
