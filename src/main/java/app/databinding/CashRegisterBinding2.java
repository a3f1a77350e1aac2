/*
 * Concrete RecyclerViewBinding for a layout with a LinearLayout root and a RecyclerView. The short
 * constructor resolves views through ViewDataBinding.mapBindings with idMap, and the long one
 * casts the array slots into fields, registers the root and calls invalidateAll. All state lives
 * in one dirtyFlags bitmask guarded by synchronized(this). onFieldChange ORs in 0x1 or 0x2 for
 * local fields 0 and 1, invalidateAll resets the mask to 0x4, and executeBindings reads it and
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;

public class CashRegisterBinding2 extends RecyclerViewBinding {

    /**
     * Maps the rv_data view id to slot 1 of the bindings array. Slot 0 is read by the constructor
     * as the root LinearLayout.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.rv_data, 1);
    }

    // views
    public final LinearLayout rootLayout;

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public CashRegisterBinding2(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of binding slots: index 0 for the root and index 1 for rv_data.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idMap));
    }

    public CashRegisterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 2 is the local field count. It matches the two observed fields, ids 0 and 1, that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is flag 2, which no observed field sets. It marks a full rebind request.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x4 set by invalidateAll.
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
        // Local field 0 is payViewModel and 1 is cashRegisterViewModel, per the flag mapping
        // below. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePayViewModel(fieldId);
            case 1 :
                return onChangeCashRegisterViewModel(fieldId);
        }
        return false;
    }
    /**
     * Example: fieldId 0 ORs 0x1 into dirtyFlags and returns true. Any other fieldId, such as 5,
     * returns false and leaves the flags unchanged.
     */
    public final boolean onChangePayViewModel(int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCashRegisterViewModel(int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A change that arrives during the rebind
            // therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): payViewModel
        flag 1 (0x2L): cashRegisterViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
