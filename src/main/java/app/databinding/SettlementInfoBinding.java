/*
 * Binds a settlement summary layout: a LinearLayout root with nine text views found by id. The
 * constructor reorders the array slots to fit the base class parameters, registers this binding on
 * the root and sets one dirty bit. setVariable() rejects every id and onFieldChange() ignores
 * every change, so the dirty bit only comes from invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Settlement summary binding with ten views and no variables. executeBindings() writes nothing and only clears
 * the dirty flags.
 */
public class SettlementInfoBinding extends PumpItemBinding {

    /**
     * Each of the nine ids gets its own slot from 1 to 9; slot 0 is the root, so the bindings
     * array needs length 10.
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

    public SettlementInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public SettlementInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order, e.g. slot 6 comes second and slot 1 fifth,
        // because the order must follow the base class constructor's parameters rather than the id
        // table.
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
        // Only llRoot has its tag cleared; the nine text views were located by id through
        // sViewsWithIds rather than by tag.
        this.llRoot.setTag(null);
        setRootTag(root);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
