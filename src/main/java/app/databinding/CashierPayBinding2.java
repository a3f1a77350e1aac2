/*
 * Concrete data binding for a payment-type layout. It maps views from the inflated tree into the
 * parent binding's fields and records in a bit mask which of two observed view models changed.
 * Construction walks the view tree, tags the root and marks everything dirty, so a first rebind is
 * requested. Change callbacks from the observed view models each set one bit, and executeBindings
 * later consumes the mask under the same lock the writers use.
 */
package app.databinding;

import android.view.View;

import com.eldaza.utils.R;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.eldaza.wisdomcashier.viewmodels.PayViewModel;

public class CashierPayBinding2 extends PayTypeBinding5  {

    /**
     * Maps view resource ids to slots in the array that mapBindings fills. Slot 0 holds the root,
     * so these entries start at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363916, 1);
        sViewsWithIds.put(2131363218, 2);
        sViewsWithIds.put(R.id.guideline, 3);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Dirty bit mask: 0x1 is the pay view model, 0x2 the cash register view model and 0x4 a full
     * invalidation. It starts at -1 (all bits set) and the constructor's invalidateAll call resets
     * it to 0x4.
     */
    public long mDirtyFlags = -1L;
    public CashierPayBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // An array size of 4 covers the root plus the three id-mapped views. No include layouts
        // are passed (null).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public CashierPayBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observable slots handled in onFieldChange. Each
        // cast follows the slot number given in sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing it, so only the invalidate-all bit remains;
                // for example, 0x3 becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending, including 0x4 right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is recognized here, so every call returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setPayViewModel(@androidx.annotation.Nullable PayViewModel PayViewModel) {
        this.mPayViewModel = PayViewModel;
    }
    @Override
    public void setCashRegisterViewModel(@androidx.annotation.Nullable CashRegisterViewModel CashRegister) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                PayViewModel payViewModel = (PayViewModel) object;
                // Slot 0 is the pay view model. The change is delegated with only its field id.
                return onChangePayViewModel(fieldId);
            }
            case 1 : {
                CashRegisterViewModel cashRegisterViewModel = (CashRegisterViewModel) object;
                return onChangeCashRegisterViewModel(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangePayViewModel(int fieldId) {
        switch (fieldId) {
            // 0: the whole observable changed
            case 0: {
                synchronized(this) {
                        // Field id 0 means the whole observable changed. ORing keeps other pending
                        // bits; for example, 0x4 becomes 0x5.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Changes to individual properties are not tracked, so the caller is told nothing needs
        // rebinding.
        return false;
    }
    public final boolean onChangeCashRegisterViewModel(int fieldId) {
        switch (fieldId) {
            // 0: the whole observable changed
            case 0: {
                synchronized(this) {
                        // Follows the same pattern for slot 1, using bit 0x2; for example, 0x1
                        // becomes 0x3.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask inside one lock. A change that arrives during binding
            // therefore sets a fresh bit for the next pass, and hasPendingBindings reports false
            // until then.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): payViewModel
        flag 1 (0x2L): cashRegisterViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
