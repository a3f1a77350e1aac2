/*
 * Builds a view binding for a layout with nine views and no bound variables. The two-argument
 * constructor asks ViewDataBinding.mapBindings to fill a nine-slot array: slot 0 is the tagged
 * root, and slots 1 to 8 come from the id table in sViewsWithIds. The three-argument constructor
 * passes those slots to the superclass in the order it expects, then clears the root tag, attaches
 * the binding to the root and calls invalidateAll() to schedule the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This binding has no bound variables. Every view is found by id, so executeBindings() only clears the dirty
 * flags.
 */
public class CashierItemBinding extends OilGunStatusBinding {

    // view ids without binding expressions, mapped to their slot in bindings[]
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a layout view id to its index in the bindings array; slot 0 is not
        // listed because mapBindings finds the root by its tag.
        sViewsWithIds.put(2131362612, 1);
        sViewsWithIds.put(2131362585, 2);
        sViewsWithIds.put(2131363868, 3);
        sViewsWithIds.put(2131362622, 4);
        sViewsWithIds.put(2131363741, 5);
        sViewsWithIds.put(2131363770, 6);
        sViewsWithIds.put(2131363866, 7);
        sViewsWithIds.put(2131363864, 8);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the first executeBindings() pass.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * Assigns 1 rather than OR-ing into the flags; any non-zero value is enough for
     * hasPendingBindings() to report work.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public CashierItemBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // The size 9 covers slot 0 plus the eight ids in sViewsWithIds, so every index the next
        // constructor reads exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public CashierItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The slots are passed out of numeric order (2 before 1, 8 before 7) because the
        // superclass parameter order decides which field each view lands in; reordering them here
        // would swap views of the same type.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        // itemRoot is set by the superclass constructor; its layout tag is cleared once the view
        // has been mapped.
        this.itemRoot.setTag(null);
        // Stores this binding on the root view, so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // Runs last, so every field is set before a rebind is requested.
        invalidateAll();
    }
    /**
     * With localFieldCount 0 no observable fields are registered, so no change is ever reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
