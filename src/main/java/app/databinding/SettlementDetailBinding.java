/*
 * Binds a fifteen-slot settlement detail layout with no data variables. The fourteen id-mapped
 * views (a ConstraintLayout, an ImageView, ten TextViews and two plain Views) go to
 * ReceiptPreviewBinding2. The FrameLayout root from slot 0 stays in this class. Dirty bit 0x1
 * marks a pending pass, which only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettlementDetailBinding  extends ReceiptPreviewBinding2{

    // ids of views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static { sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 are each used exactly once; slot 0 is the root.
        sViewsWithIds.put(2131364149, 1);
        sViewsWithIds.put(2131362776, 2);
        sViewsWithIds.put(2131362222, 3);
        sViewsWithIds.put(2131363974, 4);
        sViewsWithIds.put(2131363973, 5);
        sViewsWithIds.put(2131363976, 6);
        sViewsWithIds.put(2131363975, 7);
        sViewsWithIds.put(2131363956, 8);
        sViewsWithIds.put(2131363955, 9);
        sViewsWithIds.put(2131363958, 10);
        sViewsWithIds.put(2131363957, 11);
        sViewsWithIds.put(2131364052, 12);
        sViewsWithIds.put(2131362606, 13);
        sViewsWithIds.put(2131364148, 14); }


    // views
    public final FrameLayout rootLayout0;

    public SettlementDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen entries: the root plus fourteen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    public SettlementDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot numbers. The first view passed
        // is slot 3 and the last is slot 1, so changing a slot in sViewsWithIds changes which
        // parent field receives which view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (View) bindings[14]
            , (View) bindings[1]
            );
        // The FrameLayout cast fails if the layout's root is another type.
        this.rootLayout0 = (FrameLayout) bindings[0];
        this.rootLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never dirty the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared, and no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
