/*
 * Binding for a payment-success layout with a frame root and six child views, which it passes to
 * the parent type. It tracks two observable inputs: a pay view model in local slot 0 and a cash
 * register view model in slot 1. A whole-object change on either sets its own dirty bit,
 * invalidateAll sets bit 0x4, and executeBindings takes and clears all bits under the lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.eldaza.wisdomcashier.viewmodels.PayViewModel;

public class CashierPaySuccessBinding2 extends CashierPaySuccessBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362724, 1);
        sViewsWithIds.put(2131362582, 2);
        sViewsWithIds.put(2131364059, 3);
        sViewsWithIds.put(2131363740, 4);
        sViewsWithIds.put(2131364003, 5);
        sViewsWithIds.put(2131364175, 6);
    }
    // views
    public final android.widget.FrameLayout frameRoot;

    public CashierPaySuccessBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six keyed views at 1 to 6, in the order given by the
        // id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public CashierPaySuccessBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to reserve two observed-field slots, matching the two cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView) bindings[6]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 belongs to no particular input, so the input bits 0x1 and 0x2 start clear
            // after construction.
            mDirtyFlags = 0x4L;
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
        // Each case hands only fieldId to its handler; any other slot returns false, meaning no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                PayViewModel payViewModel = (PayViewModel) object;
                return onChangePayViewModel(fieldId);
            case 1 :
                CashRegisterViewModel cashRegister = (CashRegisterViewModel) object;
                return onChangeCashRegister(fieldId);
        }
        return false;
    }
    public final boolean onChangePayViewModel(int fieldId) {
        // A fieldId of 0 means the whole object changed; only then is bit 0x1 set and true
        // returned so a rebind follows, while any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onChangeCashRegister(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payViewModel
        flag 1 (0x2L): cashRegister
        flag 2 (0x4L): null
    flag mapping end*/
}
