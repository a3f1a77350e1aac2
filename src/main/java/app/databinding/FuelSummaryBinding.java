package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the oil card item layout with no variables or observables, so it only holds the views.
 */
public class FuelSummaryBinding extends TalreNexItemBinding5 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to binding slots 1 to 7. Slot 0 is the root LinearLayout, giving the 8
        // slots passed to mapBindings.
        sViewsWithIds.put(2131363106, 1);
        sViewsWithIds.put(2131362560, 2);
        sViewsWithIds.put(2131363604, 3);
        sViewsWithIds.put(2131363603, 4);
        sViewsWithIds.put(2131363605, 5);
        sViewsWithIds.put(2131363602, 6);
        sViewsWithIds.put(2131363601, 7);
    }

    public FuelSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public FuelSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the root's layout tag once the views are mapped.
        this.llUncheckTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No observable slots exist (count 0), so no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here; a pass only clears the flag so hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
