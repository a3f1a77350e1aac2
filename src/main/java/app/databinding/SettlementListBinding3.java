package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * There are no bound variables, so executeBindings() just clears the flags. The 0x1 set by invalidateAll() leads to no view
 * writes.
 */
public class SettlementListBinding3 extends SettlementListBinding2 {

    // view ids without binding expressions, mapped to their slot in bindings[]
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363598, 1);
        sViewsWithIds.put(2131363317, 2);
        sViewsWithIds.put(2131363588, 3);
    }
    /**
     * All bits are set at construction, so hasPendingBindings() returns true until the first executeBindings() pass.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout llContent;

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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public SettlementListBinding3(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // There are four slots. Slot 0 is llContent, and slots 1 to 3 come from sViewsWithIds and
        // are passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public SettlementListBinding3(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (com.eldaza.wisdomcashier.view.settlementlist.CommSettlementList) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.llContent = (android.widget.LinearLayout) bindings[0];
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
