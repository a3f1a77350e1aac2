package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * There are no bound variables, so u() just clears the flags. The 0x1 set by G() leads to no view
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
     * All bits are set at construction, so E() returns true until the first u() pass.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout llContent;

    @Override
    public void u() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean E() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void G() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        P();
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
        G();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
