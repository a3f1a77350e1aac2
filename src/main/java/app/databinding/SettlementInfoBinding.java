package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Settlement summary binding with ten views and no variables. u() writes nothing and only clears
 * the dirty flags.
 */
public class SettlementInfoBinding extends SettlementInfoBaseBinding {

    /**
     * Nine child ids map to slots 1 through 9. The root takes slot 0 and is not in the table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363873, 1);
        sViewsWithIds.put(2131363768, 2);
        sViewsWithIds.put(2131364032, 3);
        sViewsWithIds.put(2131363736, 4);
        sViewsWithIds.put(2131363934, 5);
        sViewsWithIds.put(2131363629, 6);
        sViewsWithIds.put(2131364010, 7);
        sViewsWithIds.put(2131363876, 8);
        sViewsWithIds.put(2131364009, 9);
    }

    public SettlementInfoBinding(f.j.f_2 bindingComponent, View root) {
        // Ten slots, the same count as the views cast below.
        this(bindingComponent, root, ViewDataBinding.J(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public SettlementInfoBinding(f.j.f_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Each index must still
        // match its view id in the table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        V(root);
        G();
    }

    @Override
    public void G() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        P();
    }

    @Override
    public boolean E() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    

    @Override
    public boolean L(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void u() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
