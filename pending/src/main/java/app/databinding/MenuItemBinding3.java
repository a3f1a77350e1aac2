/*
 * Binds a nine-slot menu item layout that has no binding variables. The view tree is scanned once
 * into an array, each entry is cast and handed to MenuItemBinding2 as a typed view, and then a
 * full rebind is scheduled. One dirty-flag word, guarded by the object's lock, records whether a
 * pass is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it. No variable or observable field exists, so setVariable and onFieldChange report every input
 * as unhandled, and executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MenuItemBinding3  extends MenuItemBinding2 {

    // ids of views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static { sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to the array slot it is written into. Slots 1 to 8 are used
        // here, and slot 0 is left for the root view.
        sViewsWithIds.put(2131363868, 1);
        sViewsWithIds.put(2131362612, 2);
        sViewsWithIds.put(2131362585, 3);
        sViewsWithIds.put(2131363741, 4);
        sViewsWithIds.put(2131362622, 5);
        sViewsWithIds.put(2131363770, 6);
        sViewsWithIds.put(2131363866, 7);
        sViewsWithIds.put(2131363864, 8); }

    public MenuItemBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-element array: index 0 holds the root and indices 1 to 8 come from
        // sViewsWithIds. The size must exceed the largest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public MenuItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list, not slot order. Each cast assumes
        // the widget type found at that id, so a layout change to another widget throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // The root's plain tag is cleared, then setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, marking the binding dirty and scheduling its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Assigning instead of OR-ing replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked block, so a flag raised after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
